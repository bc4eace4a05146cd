/*
 * Shows the favourite chat groups in a pull-to-refresh list backed by GroupFavoriteViewModel.
 * onCreateView sets up the adapter and observes two LiveData values. The stub text swaps the list
 * for an error message, and the group list goes to the adapter. Pulling to refresh, or resuming
 * after the profile id changed, calls the view model's update. A tapped row opens the group screen
 * with the group's id.
 */
package ru.pelvovia.app.employee.ui.chat.group.favorites;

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
import ru.pelvovia.app.employee.databinding.FragmentListChatFavoritesGroupsBinding;
import ru.pelvovia.app.employee.ui.base.activity.support.FabProvider;
import ru.pelvovia.app.employee.ui.base.fragment.ModelViewDataBindingFragment;
import ru.pelvovia.app.employee.ui.chat.group.favorites.support.IGroupListController;
import ru.pelvovia.app.employee.ui.chat.group.view.favorites.FavoritesGroupViewActivity;

public class FragmentGroupFavorite extends ModelViewDataBindingFragment<GroupFavoriteViewModel, FragmentListChatFavoritesGroupsBinding> implements IGroupListController, SwipeRefreshLayout.OnRefreshListener {

    /**
     * A new adapter and layout manager are made on each onCreateView, so they never outlive the
     * view they are attached to.
     */
    protected GroupFavoriteAdapter adapter;
    protected LinearLayoutManager layoutManager;

    public FragmentGroupFavorite() {
        super(GroupFavoriteViewModel.class, R.layout.fragment_list_chat_favorites_groups);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        adapter = new GroupFavoriteAdapter(this);
        layoutManager = new LinearLayoutManager(getContext());

        binding.groupsList.setAdapter(adapter);
        binding.groupsList.setLayoutManager(layoutManager);

        // Both observers are tied to the view's lifecycle, so they stop when the view is destroyed
        // and are registered again with the next view.
        viewModel.getStubData().observe(getViewLifecycleOwner(), this::updateStub);
        viewModel.getChatGroups().observe(getViewLifecycleOwner(), this::receiveGroups);

        binding.groupsRefresh.setOnRefreshListener(this);

        return view;
    }


    /**
     * While a stub is set, incoming lists are dropped and only the spinner is stopped. Otherwise a
     * non-empty list stops the spinner and an empty one leaves it running.
     */
    protected void receiveGroups(List<Loadable<ChatGroupMessageRelation>> received) {
        if (viewModel.getStub() != null) {
            binding.groupsRefresh.setRefreshing(false);
            return;
        }

        if (received.size() > 0)
            binding.groupsRefresh.setRefreshing(false);

        // Posting runs setItems later from the view's message queue rather than inside the
        // observer callback.
        requireView().post(() -> adapter.setItems(received));
    }

    protected void updateStub(String stub) {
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

        // The list reloads only when the view model reports a changed profile id, so a plain
        // return to this screen keeps what is shown.
        if (viewModel.isProfileIdChanged())
            viewModel.update();

        // hide is passed as the action to FabProvider, so the shared floating button is hidden
        // each time this screen resumes.
        FabProvider.provideFab(this, FloatingActionButton::hide);
    }

    @Override
    public void onItemClick(ChatGroup group) {
        // The opened activity receives the group id under the key EXTRA_GROUP_ID.
        start(FavoritesGroupViewActivity.class, "EXTRA_GROUP_ID", group.getId());
    }
}
