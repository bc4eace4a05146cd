/*
 * Screen for an ordinary group chat that puts a message input fragment and a message list fragment
 * into its layout, both given the same group id. onCreate loads that group into the base activity,
 * builds both fragments, shows a search icon and registers a result launcher. Tapping the icon
 * opens message search, and a message id that comes back is passed to the list's scrollTo. A
 * message id supplied under EXTRA_MESSAGE_ID is scrolled to once the list fragment's transaction
 * commits.
 */
package ru.pelvovia.app.employee.ui.chat.group.view.common;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.databinding.ActivityChatGroupViewBinding;
import ru.pelvovia.app.employee.ui.chat.group.base.BaseChatActivity;
import ru.pelvovia.app.employee.ui.chat.group.search.messages.GroupSearchMessagesActivity;
import ru.pelvovia.app.employee.ui.chat.messages.input.FragmentMessageInput;
import ru.pelvovia.app.employee.ui.chat.messages.list.modes.common.FragmentCommonMessageList;

public class CommonGroupViewActivity extends BaseChatActivity<CommonGroupViewViewModel, ActivityChatGroupViewBinding> {
    public static final String EXTRA_MESSAGE_ID = "EXTRA_MESSAGE_ID";
    public static final String EXTRA_GROUP_ID = "EXTRA_GROUP_ID";

    protected ActivityResultLauncher<Intent> searchMessageRequest;

    protected FragmentMessageInput input;
    protected FragmentCommonMessageList list;

    public CommonGroupViewActivity() {
        super(CommonGroupViewViewModel.class, R.layout.activity_chat_group_view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        load((String) get(EXTRA_GROUP_ID));

        loadMessageInput();
        loadMessagesList();

        showActionIcon(R.drawable.ic_loupe_white);

        // registerForActivityResult has to run while the activity is being created, before it
        // starts, so the launcher is registered here and not in the click handler.
        searchMessageRequest = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onMessageIdSelected);

        allowNavigationBack();
    }

    protected void onMessageIdSelected(ActivityResult activityResult) {
        // A cancelled search, or a result with no data, leaves the list where it is.
        if(activityResult.getResultCode() != RESULT_OK) {
            return;
        }

        Intent data = activityResult.getData();

        if(data == null) {
            return;
        }

        list.scrollTo(data.getStringExtra("RESULT_MESSAGE_ID"));
    }

    protected void loadMessageInput() {
        input = new FragmentMessageInput();

        Bundle args = new Bundle();

        args.putString(FragmentMessageInput.ARGUMENT_GROUP_ID, (String) get(EXTRA_GROUP_ID));

        input.setArguments(args);

        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragmentMessageInput, input)
                .commit();
    }

    protected void loadMessagesList() {
        list = new FragmentCommonMessageList();

        Bundle args = new Bundle();

        args.putString("ARGUMENT_GROUP_ID", (String) get(EXTRA_GROUP_ID));

        list.setArguments(args);

        // runOnCommit delays scrollIfNeeded until the list fragment has been added, so the list is
        // attached when scrollTo is called.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragmentMessagesList, list)
                .runOnCommit(this::scrollIfNeeded)
                .commit();
    }

    protected void scrollIfNeeded() {
        String messageId = (String) get(EXTRA_MESSAGE_ID);

        // Without EXTRA_MESSAGE_ID the list keeps its default position.
        if(messageId == null) {
            return;
        }

        list.scrollTo(messageId);
    }

    @Override
    protected void onActionIconClick() {
        searchMessageRequest.launch(intent(GroupSearchMessagesActivity.class, EXTRA_GROUP_ID, baseChatModel.getGroupId()));
    }
}
