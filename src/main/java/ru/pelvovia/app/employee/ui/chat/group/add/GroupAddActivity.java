/*
 * Screen for creating a chat group. It binds the layout to GroupAddViewModel and sends the create
 * button's clicks to the model. Once the model hands back the new group, it opens
 * CommonGroupViewActivity with that group's id under "EXTRA_GROUP_ID".
 */
package ru.pelvovia.app.employee.ui.chat.group.add;

import android.os.Bundle;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.databinding.ActivityChatGroupAddBinding;
import ru.pelvovia.app.employee.ui.base.activity.ModelViewDataBindingAppbarActivity;
import ru.pelvovia.app.employee.ui.chat.group.view.common.CommonGroupViewActivity;

public class GroupAddActivity extends ModelViewDataBindingAppbarActivity<GroupAddViewModel, ActivityChatGroupAddBinding> {
    public GroupAddActivity() {
        super(GroupAddViewModel.class, R.layout.activity_chat_group_add);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setViewModel(viewModel);
        binding.createGroupButton.setOnClickListener(view -> doCreateGroup());

        allowNavigationBack();
    }

    public void doCreateGroup() {
        viewModel.doCreateGroup(group -> {
            // This runs only on success, and the id travels under the same extra key that
            // BaseChatActivity uses.
            start(CommonGroupViewActivity.class, "EXTRA_GROUP_ID", group.getId());
        });
    }
}
