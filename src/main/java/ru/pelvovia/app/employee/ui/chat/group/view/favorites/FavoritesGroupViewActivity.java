/*
 * Screen for the favorites group chat that shows only a message list fragment, with no input
 * fragment and no search icon. onCreate loads the group id that get returns for EXTRA_GROUP_ID
 * into the base activity. It passes the same id to the list fragment as its ARGUMENT_GROUP_ID
 * argument.
 */
package ru.pelvovia.app.employee.ui.chat.group.view.favorites;

import android.os.Bundle;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.databinding.ActivityChatGroupViewBinding;
import ru.pelvovia.app.employee.ui.chat.group.base.BaseChatActivity;
import ru.pelvovia.app.employee.ui.chat.messages.input.FragmentMessageInput;
import ru.pelvovia.app.employee.ui.chat.messages.list.modes.favorites.FragmentFavoritesMessageList;

public class FavoritesGroupViewActivity extends BaseChatActivity<FavoritesGroupViewViewModel, ActivityChatGroupViewBinding> {
    public static final String EXTRA_GROUP_ID = "EXTRA_GROUP_ID";

    protected FragmentMessageInput input;
    protected FragmentFavoritesMessageList list;

    public FavoritesGroupViewActivity() {
        super(FavoritesGroupViewViewModel.class, R.layout.activity_chat_group_view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        load((String) get(EXTRA_GROUP_ID));

        loadMessagesList();

        allowNavigationBack();
    }

    protected void loadMessagesList() {
        list = new FragmentFavoritesMessageList();
        Bundle args = new Bundle();
        args.putString("ARGUMENT_GROUP_ID", (String) get(EXTRA_GROUP_ID));
        list.setArguments(args);

        // replace swaps out any fragment already in the container rather than adding a second list
        // on top of it.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragmentMessagesList, list)
                .commit();
    }
}
