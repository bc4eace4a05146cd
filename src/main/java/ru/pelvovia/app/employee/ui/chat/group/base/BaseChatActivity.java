/*
 * Base screen for a single chat group. It fills the group header views from BaseChatViewModel's
 * group LiveData and opens an options menu when the avatar or initials are tapped. Subclasses
 * supply their own model and layout, must call load with a group id to start the data flow, and
 * may narrow the menu with enable after super.onCreate. A chosen option opens the members or
 * settings screen for the current id, or leaves the group and closes the screen.
 */
package ru.pelvovia.app.employee.ui.chat.group.base;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.Set;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.picasso.handlers.VectorResourceRequestHandler;
import ru.pelvovia.app.employee.common.picasso.transformers.StatusTransformation;
import ru.pelvovia.app.employee.common.support.Helper;
import ru.pelvovia.app.employee.database.chat.groups.entities.relations.ChatGroupProfilesRelation;
import ru.pelvovia.app.employee.database.chat.groups.support.GroupType;
import ru.pelvovia.app.employee.database.chat.users.entities.ChatUser;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.di.services.StorageServiceModule;
import ru.pelvovia.app.employee.ui.base.activity.ModelViewDataBindingAppbarActivity;
import ru.pelvovia.app.employee.ui.chat.group.base.models.BaseChatViewModel;
import ru.pelvovia.app.employee.ui.chat.group.members.GroupMembersActivity;
import ru.pelvovia.app.employee.ui.chat.group.settings.GroupSettingsActivity;
import ru.pelvovia.app.employee.ui.common.pick.options.support.PickOption;
import ru.pelvovia.app.employee.ui.common.pick.options.support.PickOptionsBuilder;

public class BaseChatActivity<M extends ViewModel, B extends ViewDataBinding> extends ModelViewDataBindingAppbarActivity<M, B> {

    /**
     * These codes double as the PickOption values, so onOptionSelected can switch on them
     * directly.
     */
    protected static final int OPTION_GROUP_SETTING = 0;
    protected static final int OPTION_GROUP_MEMBERS = 1;
    protected static final int OPTION_GROUP_LEAVE = 2;

    protected BaseChatViewModel baseChatModel;

    protected TextView groupName;
    protected TextView groupStatus;
    protected ImageView groupAvatar;
    protected View groupInitialsContainer;

    /**
     * Each enable call replaces this set wholesale, and options outside it never appear in the
     * menu.
     */
    protected Set<Integer> enabledOptions;

    public BaseChatActivity(Class<M> modelClass, int layoutId) {
        super(modelClass, layoutId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        baseChatModel = new ViewModelProvider(this).get(BaseChatViewModel.class);

        // All three options are on by default; a subclass that calls enable after super.onCreate
        // replaces this set.
        enable(OPTION_GROUP_LEAVE, OPTION_GROUP_SETTING, OPTION_GROUP_MEMBERS);

        // The layout given to the constructor must contain these four ids, or findViewById returns
        // null and the listener calls below throw.
        groupName = findViewById(R.id.groupName);
        groupStatus = findViewById(R.id.groupStatus);
        groupAvatar = findViewById(R.id.groupAvatar);
        groupInitialsContainer = findViewById(R.id.groupInitialsContainer);
        groupAvatar.setOnClickListener(view -> showGroupContextMenu());
        groupInitialsContainer.setOnClickListener(view -> showGroupContextMenu());

        // With this activity as owner, updates arrive only while the screen is active, and nothing
        // arrives at all until load is called.
        baseChatModel.getGroup().observe(this, this::updateChatGroup);
    }

    protected void enable(Integer... options) {
        // Set.of builds an immutable set and throws on a null or duplicate code, for example
        // enable(1, 1).
        enabledOptions = Set.of(options);
    }

    protected void load(String groupId) {
        baseChatModel.load(groupId);
    }

    protected void updateChatGroup(ChatGroupProfilesRelation group) {
        // This guards against a null group being set on the LiveData.
        if (group == null) return;
        groupName.setText(group.getDisplayName());
        groupStatus.setText(group.getDisplayTooltip());

        loadAvatar(group);
    }

    private void loadAvatar(ChatGroupProfilesRelation data) {
        Picasso picasso = ApplicationComponent.getInstance().storagePicasso();

        RequestCreator creator;
        if (data.getAvatar() == null) {
            creator = picasso.load(VectorResourceRequestHandler.uriFromResource(this, R.drawable.ic_user_no_avatar_list));
        } else {
            creator = picasso.load(StorageServiceModule.getResizeLink("medium", data.getAvatar()));
        }
        creator.transform(ApplicationComponent.getInstance().fullRoundedTransformation());
        // Only p2p chats get the status overlay, built from the group's status and 0.175f; other
        // groups show just the round avatar.
        if (data.typeIs(GroupType.p2p)) {
            creator.transform(new StatusTransformation(data.getStatus(), 0.175f));
        }
        creator.resize(200, 200).placeholder(Helper.getPlaceholder()).into(groupAvatar);
    }

    protected void showGroupContextMenu() {
        ChatGroupProfilesRelation data = baseChatModel.getGroup().getValue();
        // Both the loaded group and its seed user are required, so a tap before either exists does
        // nothing.
        if (data == null) return;

        ChatUser seedUser = data.getSeedUser();
        if (seedUser == null) return;

        PickOptionsBuilder builder = PickOptionsBuilder.create(pickOption -> onOptionSelected(pickOption));

        // Settings appear only for non-p2p groups whose seed user is an admin. For example, in a
        // p2p chat with all options enabled, the menu lists just members and leave.
        if (!data.typeIs(GroupType.p2p) && seedUser.getAdmin() && enabledOptions.contains(OPTION_GROUP_SETTING))
            builder.add(R.drawable.ic_gear_gray, "Настройки группы", OPTION_GROUP_SETTING);
        if (enabledOptions.contains(OPTION_GROUP_MEMBERS))
            builder.add(R.drawable.ic_members, "Участники", OPTION_GROUP_MEMBERS);
        if (enabledOptions.contains(OPTION_GROUP_LEAVE))
            builder.add(R.drawable.ic_exit, "Покинуть группу", OPTION_GROUP_LEAVE);

        builder.show(this);
    }

    protected void onOptionSelected(PickOption pickOption) {
        Integer option = (Integer) pickOption.getValue();
        // A null value stops here, and any code the switch does not list is ignored.
        if (option == null) return;

        switch (option) {
            case OPTION_GROUP_MEMBERS:
                start(GroupMembersActivity.class, "EXTRA_GROUP_ID", baseChatModel.getGroupId());
                break;

            case OPTION_GROUP_SETTING:
                start(GroupSettingsActivity.class, "EXTRA_GROUP_ID", baseChatModel.getGroupId());
                break;

            case OPTION_GROUP_LEAVE:
                // The screen closes only after the leave request reports success.
                baseChatModel.leaveFromGroup(() -> finish());
                break;
        }
    }
}
