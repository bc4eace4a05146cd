/*
 * Base screen with a custom toolbar, an optional left drawer and a right-hand icon in the app bar.
 * When the base class sets the layout, onCreate wires the toolbar and then the drawer. Otherwise a
 * subclass sets the layout and calls initAppToolbar and initLeftMenu itself, in that order, since
 * the drawer toggle uses the toolbar field. Taps on the right icon are routed by rightIconMode to
 * overridable handlers, and back or the up button first closes an open drawer.
 */
package ru.pelvovia.app.employee.ui.base.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.drawable.support.BadgeDrawerToggle;

public abstract class AppbarActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Тулбар экрана
     */
    protected Toolbar toolbar;
    /**
     * Верхний заголовок вместо элемента Action Bar
     */
    protected TextView appbarTitle;
    /**
     * Переключатель бокового Drawer Layout меню
     */
    protected BadgeDrawerToggle actionBarDrawerToggle;
    /**
     * Заголовок бокового меню
     */
    protected View headerView;
    /**
     * Правая иконка в Title или Toolbar
     */
    protected RightIconMode rightIconMode;
    /**
     * Layout id kept for subclasses that set the layout themselves. requireCreateView records
     * whether the base class set it and whether onCreate should wire the toolbar.
     */
    protected final int contentViewResource;
    protected final boolean requireCreateView;


    /**
     * Decides which handler a tap on the right icon calls. GONE, like a mode that was never set,
     * makes the tap do nothing.
     */
    public enum RightIconMode {
        FILTER,
        ACTION,
        GONE
    }

    public AppbarActivity(int contentViewResource, boolean requireCreateView) {
        // Passing 0 keeps the base class from setting any layout, which leaves that to the
        // subclass.
        super(requireCreateView ? contentViewResource : 0);
        this.contentViewResource = contentViewResource;
        this.requireCreateView = requireCreateView;
    }

    public AppbarActivity(int contentViewResource) {
        // A zero layout id means no layout and no toolbar wiring in onCreate.
        this(contentViewResource, contentViewResource != 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (requireCreateView) {
            initAppToolbar();
            initLeftMenu();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow goes through onBackPressed, so it closes an open drawer before leaving the
        // screen.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawerLayout = getDrawerLayout();
        // A layout without a drawer, or a closed drawer, falls through to the normal back
        // behaviour.
        if (drawerLayout != null && drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }

    public void openDrawer() {
        DrawerLayout drawerLayout = getDrawerLayout();
        if (drawerLayout != null) {
            drawerLayout.openDrawer(Gravity.START);
        }
    }

    public void closeDrawer() {
        DrawerLayout drawerLayout = getDrawerLayout();
        if (drawerLayout != null) {
            drawerLayout.closeDrawer(Gravity.START);
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Marks every item as handled and does nothing else.
        return true;
    }

    protected void initAppToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar field is assigned here, and initLeftMenu reads it for the drawer toggle.
        setSupportActionBar(this.toolbar = toolbar);
        this.appbarTitle = (TextView) findViewById(R.id.appbarTitle);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            if (this.appbarTitle != null) {
                // Copies the action bar's title into the custom title view, then hides the
                // built-in title so only the custom one shows.
                this.appbarTitle.setText(getAppbarTitle());
            }
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        View rightIcon = findViewById(R.id.appbarRightIcon);
        if (rightIcon != null) {
            // The mode is read at tap time, so later mode changes need no new listener. With no
            // mode set yet, the tap is ignored.
            rightIcon.setOnClickListener(v -> {
                if (rightIconMode == RightIconMode.FILTER) {
                    onFilterIconClick();
                } else if (rightIconMode == RightIconMode.ACTION) {
                    onActionIconClick();
                }
            });
        }
    }

    protected void initLeftMenu() {
        DrawerLayout drawerLayout = getDrawerLayout();
        if (drawerLayout != null) {
            // Runs only when the layout has a drawer, which must then also contain the navigation
            // view.
            actionBarDrawerToggle = new BadgeDrawerToggle(this, drawerLayout, toolbar,
                    R.string.navigation_drawer_open,
                    R.string.navigation_drawer_close);
            drawerLayout.addDrawerListener(actionBarDrawerToggle);
            actionBarDrawerToggle.syncState();
            NavigationView navView = getNavView();
            navView.setNavigationItemSelectedListener(this);
            headerView = navView.inflateHeaderView(R.layout.navigation_root_left_menu_view);
        } else {
            // Without a drawer, the up arrow is hidden.
            denyNavigationBack();
        }
    }

    public void setAppbarTitle(CharSequence charSequence) {
        if (appbarTitle == null) {
            setTitle(charSequence);
        } else {
            // Custom titles longer than 32 characters are cut to 32 and ended with "...", so a
            // 40-character title becomes 35 characters.
            if (charSequence.length() > 32) {
                charSequence = charSequence.subSequence(0, 32) + "...";
            }
            appbarTitle.setText(charSequence);
        }
    }

    public CharSequence getAppbarTitle() {
        // Null when there is no support action bar.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            return actionBar.getTitle();
        }
        return null;
    }

    public void denyNavigationBack() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
        }
    }

    public void allowNavigationBack() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    public void showActionIcon(int drawableResource) {
        // The mode changes even if the layout has no right icon.
        this.rightIconMode = RightIconMode.ACTION;
        ImageButton rightButton = (ImageButton) findViewById(R.id.appbarRightIcon);
        if (rightButton != null) {
            rightButton.setImageResource(drawableResource);
            rightButton.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Изменяет кнопку в тайтле или appbar на иконку фильтра
     */
    public void showFilterIcon() {
        this.rightIconMode = RightIconMode.FILTER;
        ImageButton rightButton = (ImageButton) findViewById(R.id.appbarRightIcon);
        if (rightButton != null) {
            rightButton.setImageResource(R.drawable.ic_filter);
            rightButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Отключает отображение кнопки в Appbar или Title
     */
    public void hideRightButton() {
        this.rightIconMode = RightIconMode.GONE;
        View rightButton = findViewById(R.id.appbarRightIcon);
        if (rightButton != null) {
            rightButton.setVisibility(View.GONE);
        }
    }

    /**
     * Обработчик кнопки или иконки, вызываемый при нажатии действия. Если она скрыта,
     * то событие не доходит
     */
    protected void onActionIconClick() {
    }

    /**
     * Обработчик кнопки или иконки, вызываемый при нажатии фильтра. Если она скрыта,
     * то событие не доходит
     */
    protected void onFilterIconClick() {
    }

    protected NavigationView getNavView() {
        return (NavigationView) findViewById(R.id.navView);
    }

    protected DrawerLayout getDrawerLayout() {
        return (DrawerLayout) findViewById(R.id.drawerLayout);
    }

    public View getHeaderView() {
        return headerView;
    }
}
