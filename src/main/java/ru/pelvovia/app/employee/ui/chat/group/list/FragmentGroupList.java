/*
 * Shows the user's chat groups in a pull-to-refresh RecyclerView backed by GroupListAdapter, and
 * reacts to three LiveData streams from GroupListViewModel: stub text, the create-group permission
 * and the group list. Stub text replaces the list, the permission shows or hides the floating add
 * button, and each new list is diffed into the adapter. Both pull-to-refresh and a resume after a
 * profile change call viewModel.update(), which reloads both streams. Row taps come back through
 * onItemClick and open CommonGroupViewActivity for that group, while the add button opens
 * GroupAddActivity.
 */
package ru.pelvovia.app.employee.ui.chat.group.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.database.chat.groups.entities.ChatGroup;
import ru.pelvovia.app.employee.database.chat.groups.entities.relations.ChatGroupMessageRelation;
import ru.pelvovia.app.employee.databinding.FragmentListChatGroupsBinding;
import ru.pelvovia.app.employee.ui.base.activity.support.FabProvider;
import ru.pelvovia.app.employee.ui.base.fragment.ModelViewDataBindingFragment;
import ru.pelvovia.app.employee.ui.chat.group.add.GroupAddActivity;
import ru.pelvovia.app.employee.ui.chat.group.list.support.IGroupListController;
import ru.pelvovia.app.employee.ui.chat.group.view.common.CommonGroupViewActivity;

public class FragmentGroupList
        extends ModelViewDataBindingFragment<GroupListViewModel, FragmentListChatGroupsBinding>
        implements IGroupListController, SwipeRefreshLayout.OnRefreshListener {

    protected GroupListAdapter adapter;
    protected LinearLayoutManager layoutManager;

    public FragmentGroupList() {
        super(GroupListViewModel.class, R.layout.fragment_list_chat_groups);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding and viewModel are used right after this call, so they must be ready once the
        // superclass returns.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        adapter = new GroupListAdapter(this);
        layoutManager = new LinearLayoutManager(getContext());
        binding.groupsList.setAdapter(adapter);
        binding.groupsList.setLayoutManager(layoutManager);

        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and
        // are attached again on the next onCreateView.
        viewModel.getStubData().observe(getViewLifecycleOwner(), this::updateStub);
        viewModel.getCanCreateGroup().observe(getViewLifecycleOwner(), this::updateCanCreateChat);
        viewModel.getChatGroups().observe(getViewLifecycleOwner(), this::receiveGroups);
        binding.groupsRefresh.setOnRefreshListener(this);

        return view;
    }

    protected void doAddChat() {
        start(GroupAddActivity.class);
    }

    protected void updateCanCreateChat(Boolean can) {
        // requireParentFragment throws IllegalStateException if this fragment is not hosted inside
        // another fragment. The first value seen here is false, so the button starts hidden.
        FabProvider.provideFab(requireParentFragment(), button -> {
            if (can) {
                button.show();
            } else {
                button.hide();
            }
        });
    }

    protected void receiveGroups(List<Loadable<ChatGroupMessageRelation>> received) {
        // While a stub is shown the list is hidden, so the result only stops the spinner and the
        // adapter keeps its old items.
        if (viewModel.getStub() != null) {
            binding.groupsRefresh.setRefreshing(false);
            return;
        }
        // Any result, an empty one too, stops the refresh indicator.
        binding.groupsRefresh.setRefreshing(false);
        // requireView is evaluated now and throws if the view is already gone, and the adapter
        // update runs later from the view's message queue.
        requireView().post(() -> adapter.setItems(received));
    }

    protected void updateAddFab(FloatingActionButton fab) {
        // Reads the latest value instead of waiting for the observer, and a null value counts as
        // no permission.
        if(Boolean.TRUE.equals(viewModel.getCanCreateGroup().getValue())) {
            fab.show();
        } else {
            fab.hide();
        }
    }

    protected void updateStub(String stub) {
        // A null stub means normal state, and any text replaces the list with that message.
        if (stub == null) {
            binding.stubErrorText.setVisibility(View.GONE);
            binding.groupsList.setVisibility(View.VISIBLE);
        } else {
            binding.stubErrorText.setVisibility(View.VISIBLE);
            binding.stubErrorText.setText(stub);
            binding.groupsList.setVisibility(View.GONE);
        }
    }


    @Override
    public void onRefresh() {
        viewModel.update();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without a profile change the already loaded data is kept and nothing is requested again.
        if (viewModel.isProfileIdChanged()) {
            viewModel.update();
        }

        // The click listener is set again on every resume, and the second call then syncs the
        // button's visibility with the last known permission.
        FabProvider.provideFab(this, button -> {
            button.setOnClickListener(view -> doAddChat());
        });
        FabProvider.provideFab(this, this::updateAddFab);
    }

    @Override
    public void onItemClick(ChatGroup group) {
        // The receiving activity gets the group id under the "EXTRA_GROUP_ID" key.
        start(CommonGroupViewActivity.class, "EXTRA_GROUP_ID", group.getId());
    }
}
