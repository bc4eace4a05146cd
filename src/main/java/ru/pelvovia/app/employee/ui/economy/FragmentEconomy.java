/*
 * Hosts the economy module's nested navigation. Once the layout is inflated, it binds the side
 * navigation view to the inner nav controller and copies each destination's label into the main
 * activity's app bar title. It also hands its own floating action button to callers through
 * FabProvider.
 */
package ru.pelvovia.app.employee.ui.economy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.databinding.FragmentRootEconomyBinding;
import ru.pelvovia.app.employee.ui.base.activity.support.FabProvider;
import ru.pelvovia.app.employee.ui.base.fragment.ModelViewDataBindingFragment;
import ru.pelvovia.app.employee.ui.system.main.MainActivity;

public class FragmentEconomy extends ModelViewDataBindingFragment<EconomyViewModel, FragmentRootEconomyBinding> implements FabProvider {

    public FragmentEconomy() {
        super(EconomyViewModel.class, R.layout.fragment_root_economy);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // This lookup needs the view returned by super.onCreateView, so it has to run after that
        // call.
        NavController navController = Navigation.findNavController(view.findViewById(R.id.moduleEconomyNavigationHostFragment));
        NavigationUI.setupWithNavController(binding.moduleEconomyNavigationView, navController);
        // On every destination change, this reaches the activity through getMainActivity, so it
        // needs the fragment to be attached to a MainActivity.
        navController.addOnDestinationChangedListener((controller, destination, arguments)
                -> getMainActivity().setAppbarTitle(destination.getLabel()));
        return view;
    }

    @Override
    public FloatingActionButton getFloatActionButton() {
        return binding.primaryFab;
    }

    public MainActivity getMainActivity() {
        // The cast fails with ClassCastException under any other activity type, and
        // requireActivity throws IllegalStateException when the fragment is detached.
        return (MainActivity) requireActivity();
    }

}
