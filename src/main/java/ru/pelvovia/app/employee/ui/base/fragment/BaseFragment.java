package ru.pelvovia.app.employee.ui.base.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import ru.pelvovia.app.employee.common.ActivityManager;
import ru.pelvovia.app.employee.common.support.Helper;
import ru.pelvovia.app.employee.di.ApplicationComponent;

/**
 * Create base Fragment and use it as base for other fragments
 */
public class BaseFragment extends Fragment {

    /**
     * Notified when this fragment is attached and detached.
     */
    protected ActivityManager activityManager;

    /**
     * Fetches activityManager, as the layout constructor does.
     */
    public BaseFragment() {
        activityManager = ApplicationComponent.getInstance().activityManager();
    }

    /**
     * @param contentViewResource layoutId used as this fragment's content view
     */
    public BaseFragment(@LayoutRes int contentViewResource) {
        super(contentViewResource);

        // Fetched at construction, so it is ready before onAttach uses it.
        activityManager = ApplicationComponent.getInstance().activityManager();
    }

    /**
     * Navigates with the given directions from this fragment's view.
     */
    public void navigate(NavDirections actionTo) {
        // requireView throws if this is called before the view is created or after it is
        // destroyed.
        Navigation.findNavController(requireView()).navigate(actionTo);
    }

    public Intent intent(Class<?> activity, Object... extras) {
        Intent intent = new Intent(requireActivity(), activity);
        intent.putExtras(Helper.applyBundleArgs(extras));

        return intent;
    }

    public void start(Class<?> activity, Object... extras) {
        // Starts with an empty options Bundle.
        start(activity, new Bundle(), extras);
    }

    public void start(Class<?> activity, Bundle options, Object... extras) {
        startActivity(intent(activity, extras), options);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The manager is told only after the fragment is attached.
        activityManager.onFragmentAttached(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The manager is told only after the fragment is detached.
        activityManager.onFragmentDetached(this);
    }
}
