/*
 * Builds the main screen after the base onCreate: the bottom navigation is tied to the nav host's
 * controller, AppbarViewModel's title, mode and action icon are forwarded to the app bar, and the
 * drawer header is bound before the profile and unread-count streams are subscribed. The
 * AppbarViewModel is scoped to this activity through ViewModelProvider(this), so any fragment that
 * asks the activity for it gets this instance and steers the bar through it. initDrawer has to run
 * before initSubscriptions because updateProfile writes into leftMenu. All subscriptions sit in
 * one CompositeDisposable that onDestroy disposes.
 */
package ru.pelvovia.app.employee.ui.system.main;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.badge.BadgeDrawable;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageTrigger;
import ru.pelvovia.app.employee.database.system.profile.entities.Profile;
import ru.pelvovia.app.employee.database.system.profile.entities.relations.ProfileCompanyRelation;
import ru.pelvovia.app.employee.databinding.ActivityMainBinding;
import ru.pelvovia.app.employee.databinding.NavigationRootLeftMenuViewBinding;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.services.workers.ChatWorker;
import ru.pelvovia.app.employee.ui.base.activity.ModelViewDataBindingAppbarActivity;
import ru.pelvovia.app.employee.ui.common.filters.FilterActivity;
import ru.pelvovia.app.employee.ui.common.filters.support.FilterData;
import ru.pelvovia.app.employee.ui.system.common.models.AppbarViewModel;
import ru.pelvovia.app.employee.ui.system.notices.list.NoticesActivity;
import ru.pelvovia.app.employee.ui.system.profile.info.ProfileActivity;

/**
 * Main screen: the five root tabs of R.navigation.root_navigation in the bottom navigation, the
 * shared app bar driven by the activity-scoped AppbarViewModel, and the left drawer with the
 * current profile and the notices link.
 */
public class MainActivity extends ModelViewDataBindingAppbarActivity<MainActivityViewModel, ActivityMainBinding> {

    /**
     * Extra naming the tab to open first; one of the NAVIGATION_* values.
     */
    public static final String EXTRA_INITIAL_NAVIGATION = "EXTRA_INITIAL_NAVIGATION";
    /**
     * Only these four tabs can be chosen through the extra; any other value opens the start tab.
     */
    public static final String NAVIGATION_APPEALS = "NAVIGATION_APPEALS";
    public static final String NAVIGATION_TICKETS = "NAVIGATION_TICKETS";
    public static final String NAVIGATION_TASKS = "NAVIGATION_TASKS";
    public static final String NAVIGATION_CHAT = "NAVIGATION_CHAT";

    protected NavController navController;
    protected AppbarViewModel appbarViewModel;
    protected NavigationRootLeftMenuViewBinding leftMenu;
    /**
     * Holds every stream this activity subscribes to, so onDestroy ends them all in one call.
     */
    protected final CompositeDisposable subscriptions = new CompositeDisposable();

    public MainActivity() {
        super(MainActivityViewModel.class, R.layout.activity_main);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        appbarViewModel = new ViewModelProvider(this).get(AppbarViewModel.class);
        // A null title is shown as an empty string.
        appbarViewModel.getTitle().observe(this, title -> setAppbarTitle(title != null ? title : ""));
        // Mode and icon may change in either order; both observers call updateRightIcon, which
        // reads the two current values together.
        appbarViewModel.getMode().observe(this, mode -> updateRightIcon());
        appbarViewModel.getActionIcon().observe(this, icon -> updateRightIcon());

        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager()
                .findFragmentById(R.id.rootNavHostFragmentContent);
        // The layout must hold a NavHostFragment under this id; otherwise the cast or the
        // getNavController call fails.
        navController = navHostFragment.getNavController();
        // Each tab sets its own icon and title when it shows; the previous tab's are dropped here.
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> appbarViewModel
                .mode(RightIconMode.GONE)
                .setTitle(destination.getLabel() != null ? destination.getLabel().toString() : null));
        // Selecting a bottom item navigates to its destination, and the listener above then resets
        // the bar for it.
        NavigationUI.setupWithNavController(binding.rootNavigation, navController);

        Integer initialTab = getInitialTab(get(EXTRA_INITIAL_NAVIGATION));
        // Applied only on first creation: after a recreation savedInstanceState is non-null and
        // the restored tab stays. For example, NAVIGATION_CHAT selects R.id.navChat.
        if (savedInstanceState == null && initialTab != null) {
            binding.rootNavigation.setSelectedItemId(initialTab);
        }

        initDrawer();
        initSubscriptions();
    }

    /**
     * Maps a NAVIGATION_* value to its tab; an unknown or missing value keeps the start tab.
     */
    @Nullable
    protected Integer getInitialTab(@Nullable String initialNavigation) {
        // Checked first because a switch on a null String throws NullPointerException.
        if (initialNavigation == null) return null;
        switch (initialNavigation) {
            case NAVIGATION_APPEALS:
                return R.id.navAppeals;
            case NAVIGATION_TICKETS:
                return R.id.navTickets;
            case NAVIGATION_TASKS:
                return R.id.navTasks;
            case NAVIGATION_CHAT:
                return R.id.navChat;
            default:
                return null;
        }
    }

    protected void initDrawer() {
        // Binds the drawer header returned by the base activity; updateProfile writes into
        // leftMenu later.
        leftMenu = NavigationRootLeftMenuViewBinding.bind(getHeaderView());
        leftMenu.leftClose.setOnClickListener(v -> closeDrawer());
        leftMenu.leftProfileContainer.setOnClickListener(v -> {
            closeDrawer();
            start(ProfileActivity.class);
        });
        leftMenu.leftNoticesLabel.setOnClickListener(v -> {
            closeDrawer();
            start(NoticesActivity.class);
        });
        // The shimmer keeps running until updateProfile receives a profile.
        leftMenu.leftProfileDataShimmer.showShimmer(true);
    }

    protected void initSubscriptions() {
        // Both streams below are keyed by the same current profile id from preferences.
        Long profileId = viewModel.getPreferences().getCurrentProfileId();
        // The empty error handler keeps a failure from reaching RxJava's global error handler; the
        // drawer then keeps its shimmer.
        subscriptions.add(viewModel.getProfileRepository().getProfile(profileId)
                .subscribe(this::updateProfile, error -> { }));
        // Each emitted count goes to the chat tab's badge.
        subscriptions.add(viewModel.getChatMessageSimpleRepository().countUnreadMessages(profileId)
                .subscribe(this::updateUnreadMessages, error -> { }));
        // The chat's STOMP connection (ChatWorker) feeds the groups and messages this count reads.
        ApplicationComponent.getInstance().backgroundManager().runOrGet(ChatWorker.class);
        // Registers this device for pushes of the signed-in profile; logout unregisters it.
        subscriptions.add(Completable.defer(() -> viewModel.getPelvoviaCommonService().registerDevice())
                .subscribe(() -> { }, error -> { }));
    }

    @Override
    protected void onDestroy() {
        // The views these streams update go with this activity.
        subscriptions.dispose();
        super.onDestroy();
    }

    protected void updateProfile(ProfileCompanyRelation relation) {
        Profile profile = relation.getProfile();
        // A relation without a profile leaves the drawer as it is, shimmer included.
        if (profile == null) return;
        leftMenu.leftProfileDataShimmer.hideShimmer();
        // The avatar is always the no-avatar drawable; no image from the profile is loaded into
        // it.
        leftMenu.avatarTarget.setImageResource(R.drawable.ic_user_no_avatar);
        leftMenu.fullNameTarget.setText(profile.getFullName());
        // A missing company position is shown as "-".
        leftMenu.roleTarget.setText(profile.getCompanyPosition() != null ? profile.getCompanyPosition() : "-");
    }

    protected void updateUnreadMessages(Integer count) {
        // getOrCreateBadge creates the badge once and returns the same badge on later calls.
        BadgeDrawable badge = binding.rootNavigation.getOrCreateBadge(R.id.navChat);
        badge.setNumber(count != null ? count : 0);
        // For example, 3 shows "3", while 0 or null hides the badge.
        badge.setVisible(count != null && count > 0);
    }

    /**
     * ACTION needs its icon, which may arrive after the mode; until then the button stays hidden.
     */
    protected void updateRightIcon() {
        RightIconMode mode = appbarViewModel.getMode().getValue();
        Integer icon = appbarViewModel.getActionIcon().getValue();
        // FILTER shows the filter icon whatever the icon value is.
        if (mode == RightIconMode.FILTER) {
            showFilterIcon();
        } else if (mode == RightIconMode.ACTION && icon != null) {
            showActionIcon(icon);
        } else {
            hideRightButton();
        }
    }

    @Override
    protected void onFilterIconClick() {
        // When no filter has been published, the click does nothing.
        FilterData filter = appbarViewModel.getFilter().getValue();
        if (filter == null) return;
        Intent intent = new Intent(this, FilterActivity.class);
        intent.putExtra(FilterActivity.EXTRA_FILTER_DATA, filter);
        startActivity(intent);
    }

    @Override
    protected void onActionIconClick() {
        // When no action has been published, the click does nothing.
        IUsageTrigger onClick = appbarViewModel.getOnActionClick().getValue();
        if (onClick != null) onClick.apply();
    }
}
