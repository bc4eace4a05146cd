/*
 * Shows the root chat screen. A ViewPager2 fed by ChatAdapter is linked to a TabLayout that labels
 * its two tabs "Dialogs" and "Favorites". When the view is created, it also sets up the settings
 * button and makes the pager less sensitive to swipes. It configures the activity's app bar with a
 * title and a search action. The screen's floating button is given to the host through
 * FabProvider.
 */
package ru.pelvovia.app.employee.ui.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.support.Helper;
import ru.pelvovia.app.employee.databinding.FragmentRootChatBinding;
import ru.pelvovia.app.employee.ui.base.activity.AppbarActivity;
import ru.pelvovia.app.employee.ui.base.activity.support.FabProvider;
import ru.pelvovia.app.employee.ui.base.fragment.BindingFragment;
import ru.pelvovia.app.employee.ui.chat.group.search.group.GroupSearchActivity;
import ru.pelvovia.app.employee.ui.chat.settings.ChatSettingsActivity;
import ru.pelvovia.app.employee.ui.system.common.models.AppbarViewModel;

public class FragmentChat extends BindingFragment<FragmentRootChatBinding> implements FabProvider {

    protected ChatAdapter chatAdapter;
    protected TabLayoutMediator tabLayoutMediator;

    public FragmentChat() {
        super(R.layout.fragment_root_chat);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding fields are used only after super.onCreateView returns.
        View view =  super.onCreateView(inflater, container, savedInstanceState);

        chatAdapter = new ChatAdapter(this);
        binding.pager.setAdapter(chatAdapter);
        binding.buttonSettings.setOnClickListener(v -> openSettings());

        // initTab is called for each page to set its tab text. attach links the tabs to the pager
        // and must come after the adapter is set.
        tabLayoutMediator = new TabLayoutMediator(binding.tabs, binding.pager, this::initTab);
        tabLayoutMediator.attach();

        Helper.reducePagerSensitivity(binding.pager, 4);
        initAction();
        return view;
    }

    protected void initAction() {
        // The view model is scoped to the activity, so this title and the search icon change the
        // activity's shared app bar, not a copy owned by the fragment.
        new ViewModelProvider(requireActivity())
                .get(AppbarViewModel.class)
                .mode(AppbarActivity.RightIconMode.ACTION)
                .setTitle("Диалоги")
                .initAction(() -> start(GroupSearchActivity.class), R.drawable.ic_loupe_white);
    }

    protected void openSettings() {
        start(ChatSettingsActivity.class);
    }

    protected void initTab(TabLayout.Tab tab, int position) {
        // The positions match ChatAdapter: 0 is the group list and 1 is favorites. Any other
        // position would leave the tab without text.
        switch(position) {
            case 0:
                tab.setText("Диалоги");
                break;

            case 1:
                tab.setText("Избранное");
                break;
        }
    }

    /**
     * Lets the host activity control the floating button from this layout. It needs the view to
     * have been created.
     */
    @Override
    public FloatingActionButton getFloatActionButton() {
        return binding.primaryFab;
    }
}
