/*
 * Search screen for chat groups and people. Results observed from GroupSearchViewModel are turned
 * into sectioned rows by GroupSearchListAdapter. Tapping a group opens CommonGroupViewActivity for
 * it, and tapping a profile asks the view model to create a group with that person, then opens the
 * group passed back. Tapping a section's unwrap row passes its type to switchWrapped, and a swipe
 * refresh calls reset. Group and profile clicks are ignored while the view model's busy value is
 * TRUE.
 */
package ru.pelvovia.app.employee.ui.chat.group.search.group;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.database.chat.groups.entities.ChatGroup;
import ru.pelvovia.app.employee.database.chat.profile.entities.ChatProfile;
import ru.pelvovia.app.employee.database.chat.support.IChatSearchable;
import ru.pelvovia.app.employee.database.chat.support.SearchType;
import ru.pelvovia.app.employee.databinding.ActivityChatGroupSearchGroupsBinding;
import ru.pelvovia.app.employee.ui.base.activity.ModelViewDataBindingAppbarActivity;
import ru.pelvovia.app.employee.ui.chat.group.search.group.support.IGroupSearchController;
import ru.pelvovia.app.employee.ui.chat.group.view.common.CommonGroupViewActivity;

public class GroupSearchActivity
        extends ModelViewDataBindingAppbarActivity<GroupSearchViewModel, ActivityChatGroupSearchGroupsBinding>
        implements IGroupSearchController, SwipeRefreshLayout.OnRefreshListener {

    protected GroupSearchListAdapter adapter;
    protected RecyclerView.LayoutManager layoutManager;

    public GroupSearchActivity() {
        super(GroupSearchViewModel.class, R.layout.activity_chat_group_search_groups);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Gives the layout's data binding expressions access to the view model.
        binding.setViewModel(viewModel);

        // 3 is maxUnwrappedResult: a collapsed section keeps four results, at zero-based positions
        // 0 to 3, before its unwrap row.
        adapter = new GroupSearchListAdapter(this, 3);
        layoutManager = new LinearLayoutManager(this);

        binding.resultFoundList.setAdapter(adapter);
        binding.resultFoundList.setLayoutManager(layoutManager);
        binding.resultRefresh.setOnRefreshListener(this);

        viewModel.getResult().observe(this, this::updateResult);

        allowNavigationBack();
    }

    private void updateResult(List<IChatSearchable> received) {
        if (received.size() > 0) binding.stubErrorText.setVisibility(View.GONE);
        else binding.stubErrorText.setVisibility(View.VISIBLE);

        // The refresh spinner is cleared only here, so after onRefresh it keeps spinning until the
        // next result list is observed.
        binding.resultRefresh.setRefreshing(false);

        // The returned Completable does nothing until it is subscribed; subscribing starts the
        // sort and the diff on a computation thread.
        adapter.setItems(received, viewModel.getWrapped())
                .subscribe();
    }

    @Override
    public void onGroupClick(ChatGroup group) {
        // A null busy value counts as not busy.
        if (Boolean.TRUE.equals(viewModel.getBusy().getValue())) return;

        start(
                CommonGroupViewActivity.class,
                "EXTRA_GROUP_ID",
                group.getId()
        );
    }

    @Override
    public void onProfileClick(ChatProfile profile) {
        if (Boolean.TRUE.equals(viewModel.getBusy().getValue())) return;

        viewModel.doCreateGroup(
                profile.getId(),
                (group) -> start(
                        CommonGroupViewActivity.class,
                        "EXTRA_GROUP_ID",
                        group.getId()
                )
        );
    }

    @Override
    public void onUnwrapSection(SearchType type) {
        viewModel.switchWrapped(type);
    }

    @Override
    public void onRefresh() {
        viewModel.reset();
    }

}
