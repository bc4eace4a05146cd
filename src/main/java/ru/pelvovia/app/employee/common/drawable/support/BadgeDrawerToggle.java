package ru.pelvovia.app.employee.common.drawable.support;

import android.app.Activity;

import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Drawer toggle of the app bar: the hamburger icon in the toolbar that opens and closes the left
 * drawer.
 */
public class BadgeDrawerToggle extends ActionBarDrawerToggle {

    public BadgeDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar,
                             @StringRes int openDrawerContentDescRes, @StringRes int closeDrawerContentDescRes) {
        super(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
    }
}
