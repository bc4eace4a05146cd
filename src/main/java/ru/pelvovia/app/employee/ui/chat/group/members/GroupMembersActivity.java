/*
 * Shows the members of one chat group. onCreate hands the EXTRA_GROUP_ID value to the base
 * activity's load, then starts GroupMembersViewModel.load with the group id that baseChatModel
 * reports and observes the resulting profile list. Each emitted list goes through updateProfiles,
 * which refreshes the member count text and diffs the rows into GroupMembersAdapter on a vertical
 * RecyclerView.
 */
package ru.pelvovia.app.employee.ui.chat.group.members;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.support.StringUtils;
import ru.pelvovia.app.employee.database.chat.profile.entities.relations.ChatProfileSeenRelation;
import ru.pelvovia.app.employee.databinding.ActivityChatGroupMembersBinding;
import ru.pelvovia.app.employee.ui.chat.group.base.BaseChatActivity;

public class GroupMembersActivity
        extends BaseChatActivity<GroupMembersViewModel, ActivityChatGroupMembersBinding> {

    public final static String EXTRA_GROUP_ID = "EXTRA_GROUP_ID";

    protected LinearLayoutManager linearLayout;
    protected GroupMembersAdapter adapter;

    public GroupMembersActivity() {
        super(GroupMembersViewModel.class, R.layout.activity_chat_group_members);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        load(get(EXTRA_GROUP_ID));
        // The view model returns early when it is given the id it already holds, so a second call
        // with the same group does not subscribe again.
        viewModel.load(baseChatModel.getGroupId());

        linearLayout = new LinearLayoutManager(this);
        adapter = new GroupMembersAdapter();

        binding.membersList.setLayoutManager(linearLayout);
        binding.membersList.setAdapter(adapter);

        // The observer is tied to this activity's lifecycle, so updateProfiles runs on the main
        // thread and only while the activity is at least started.
        viewModel.getProfiles().observe(this, this::updateProfiles);

        enable(OPTION_GROUP_LEAVE, OPTION_GROUP_SETTING);
        allowNavigationBack();
    }

    protected void updateProfiles(List<ChatProfileSeenRelation> profiles) {
        // getCase chooses one of the three format strings by the count, and all put the count in
        // place of %s.
        binding.membersCount.setText(StringUtils.getCase(
                profiles.size(),
                "%s участник",
                "%s участника",
                "%s участников"
        ));
        adapter.setItems(profiles);
    }

}
