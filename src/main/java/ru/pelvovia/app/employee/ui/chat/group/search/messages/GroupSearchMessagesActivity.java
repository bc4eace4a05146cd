/*
 * Screen for searching messages in one group. The group id comes from an intent extra and is
 * loaded into the base activity, then the view model is loaded from that group's id. Each result
 * list the view model publishes reaches receiveMessages, which switches between the stub text and
 * the adapter list and stops the refresh spinner. Tapping a result returns its message id with
 * RESULT_OK and closes the screen, and pull to refresh resets the search.
 */
package ru.pelvovia.app.employee.ui.chat.group.search.messages;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Collections;
import java.util.List;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.database.chat.message.entities.ChatMessage;
import ru.pelvovia.app.employee.database.chat.message.entities.relations.ChatMessageSearchRelation;
import ru.pelvovia.app.employee.databinding.ActivityChatGroupMessagesSearchBinding;
import ru.pelvovia.app.employee.ui.chat.group.base.BaseChatActivity;
import ru.pelvovia.app.employee.ui.chat.group.search.messages.support.IGroupMessagesSearchController;

public class GroupSearchMessagesActivity extends BaseChatActivity<GroupSearchMessagesViewModel,
        ActivityChatGroupMessagesSearchBinding>
        implements IGroupMessagesSearchController, SwipeRefreshLayout.OnRefreshListener {
    protected GroupSearchMessagesAdapter adapter;

    protected RecyclerView.LayoutManager layoutManager;

    public static final String RESULT_MESSAGE_ID = "RESULT_MESSAGE_ID";
    public static final String EXTRA_GROUP_ID = "EXTRA_GROUP_ID";

    public GroupSearchMessagesActivity() {
        super(GroupSearchMessagesViewModel.class, R.layout.activity_chat_group_messages_search);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra is handed to the base activity first. The next line reads the group id back
        // from baseChatModel rather than from the intent.
        load((String) get(EXTRA_GROUP_ID));
        viewModel.load(baseChatModel.getGroupId());
        viewModel.setOnResultUpdate(this::receiveMessages);
        binding.setViewModel(viewModel);

        adapter = new GroupSearchMessagesAdapter(this);
        layoutManager = new LinearLayoutManager(this);
        binding.messagesRefresh.setOnRefreshListener(this);

        binding.messagesFoundList.setLayoutManager(layoutManager);
        binding.messagesFoundList.setAdapter(adapter);
        allowNavigationBack();
    }

    private void receiveMessages(final List<Loadable<ChatMessageSearchRelation>> received) {
        final String stub = viewModel.getStub();
        // Results count as found only when the list is non-empty and no stub is set. For example,
        // zero items with no stub still shows the stub view, but its text is left as it was.
        final boolean found = (received.size() > 0) && (stub == null);

        if (found) {
            binding.stubErrorText.setVisibility(View.GONE);
        } else {
            binding.stubErrorText.setVisibility(View.VISIBLE);
        }

        // A stub replaces the results: its text is shown, the spinner stops and the list is
        // cleared.
        if (stub != null) {
            binding.stubErrorText.setText(stub);
            binding.messagesRefresh.setRefreshing(false);
            // The update is posted to the current thread's looper rather than applied in place.
            // The lambda reads the adapter field when it runs, so a result arriving before
            // onCreate finishes still finds the adapter created below.
            new Handler().post(() -> adapter.setItems(Collections.emptyList()));
        } else {
            new Handler().post(() -> adapter.setItems(received));
            final int loadingPagesCount = viewModel.getCurrentLoadingPagesCount();

            // The spinner stops only when no pages are still loading. If one page is still in
            // flight, the spinner keeps turning until a later update.
            if (loadingPagesCount == 0) {
                binding.messagesRefresh.setRefreshing(false);
            }
        }
    }

    /**
     * The message id goes back to the calling activity under RESULT_MESSAGE_ID, and this screen
     * finishes at once.
     */
    @Override
    public void onItemClick(final ChatMessage message) {
        final Intent resultIntent = new Intent();
        resultIntent.putExtra(RESULT_MESSAGE_ID, message.getId());
        setResult(Activity.RESULT_OK, resultIntent);
        finish();
    }

    @Override
    public void onRefresh() {
        viewModel.resetAndUpdate();
    }
}
