/*
 * Hosts the appeals screen: a ViewPager2 fed by AppealAdapter and a TabLayout that a
 * TabLayoutMediator keeps in step with it, with tab titles chosen by position in initTab. It also
 * exposes its primary floating action button through FabProvider.
 */
package ru.pelvovia.app.employee.ui.appeals;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.support.Helper;
import ru.pelvovia.app.employee.databinding.FragmentRootAppealsBinding;
import ru.pelvovia.app.employee.ui.base.activity.support.FabProvider;
import ru.pelvovia.app.employee.ui.base.fragment.BindingFragment;

public class FragmentAppeals extends BindingFragment<FragmentRootAppealsBinding> implements FabProvider {

    protected AppealAdapter appealAdapter;
    protected TabLayoutMediator tabLayoutMediator;


    public FragmentAppeals() {
        super(R.layout.fragment_root_appeals);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // super.onCreateView runs before binding is touched, and the lines below rely on binding
        // being set by then.
        var result = super.onCreateView(inflater, container, savedInstanceState);
        appealAdapter = new AppealAdapter(this);
        binding.pager.setAdapter(appealAdapter);
        tabLayoutMediator = new TabLayoutMediator(binding.tabs, binding.pager, this::initTab);
        // attach must follow setAdapter, because TabLayoutMediator reads the pager's adapter when
        // attached and fails if there is none; after that it keeps tab count and selection in step
        // with the pages.
        tabLayoutMediator.attach();
        // Makes swipes between the two lists harder to trigger, using a factor of 4.
        Helper.reducePagerSensitivity(binding.pager, 4);
        return result;
    }

    /**
     * Positions 0 and 1 match AppealAdapter's common and favorites pages, and any other position
     * would leave the tab without text.
     */
    protected void initTab(TabLayout.Tab tab, int position) {
        switch (position) {
            case 0 -> tab.setText("Все");
            case 1 -> tab.setText("Избранное");
        }
    }

    @Override
    public FloatingActionButton getFloatActionButton() {
        return binding.primaryFab;
    }

}
