/*
 * Screen for editing one chat group: its name, avatar, members, member admin flags and deletion.
 * onCreate reads the group id extra, hands it to the base chat model, and asks the view model to
 * load member profiles for that id. LiveData observers push name, loading and profile changes back
 * into the views, and the members adapter calls back through IGroupSettingsController to remove
 * members or toggle admin. updateChatGroup overrides the base hook to refresh the shown name, the
 * save flag and the avatar. Adding a member opens the profile browser without the current member
 * ids and turns its result into addUserToGroup.
 */
package ru.pelvovia.app.employee.ui.chat.group.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;
import java.util.Objects;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.picasso.handlers.VectorResourceRequestHandler;
import ru.pelvovia.app.employee.common.picasso.transformers.RoundedTransformation;
import ru.pelvovia.app.employee.common.support.Helper;
import ru.pelvovia.app.employee.database.chat.groups.entities.relations.ChatGroupProfilesRelation;
import ru.pelvovia.app.employee.database.chat.users.entities.ChatUser;
import ru.pelvovia.app.employee.database.chat.users.entities.relations.ChatUserProfileRelation;
import ru.pelvovia.app.employee.database.common.relations.base.ChatProfileContains;
import ru.pelvovia.app.employee.databinding.ActivityChatGroupSettingsBinding;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.di.services.StorageServiceModule;
import ru.pelvovia.app.employee.ui.chat.group.base.BaseChatActivity;
import ru.pelvovia.app.employee.ui.chat.group.settings.support.IGroupSettingsController;
import ru.pelvovia.app.employee.ui.chat.profiles.ChatProfilesBrowserActivity;
import ru.pelvovia.app.employee.ui.common.pick.file.support.FilePickBuilder;
import ru.pelvovia.app.employee.ui.common.pick.file.support.FilePickVariant;
import ru.pelvovia.app.employee.ui.system.main.MainActivity;

public class GroupSettingsActivity extends BaseChatActivity<GroupSettingsViewModel, ActivityChatGroupSettingsBinding> implements IGroupSettingsController {

    /**
     * Intent extra key that holds the group id; onCreate passes its value to get() and then
     * load().
     */
    public static final String EXTRA_GROUP_ID = "EXTRA_GROUP_ID";

    protected LinearLayoutManager linearLayout;
    protected GroupSettingsMembersAdapter adapter;

    /**
     * Launcher for the profile browser; addGroupMember launches it and onChatProfileBrowserResult
     * handles its result.
     */
    protected ActivityResultLauncher<Intent> onChatProfileBrowserResult;

    public GroupSettingsActivity() {
        super (GroupSettingsViewModel.class, R.layout.activity_chat_group_settings);
    }

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        load(get(EXTRA_GROUP_ID));
        // The view model ignores a repeated call with the same id, so this does not subscribe to
        // the members a second time.
        viewModel.load(baseChatModel.getGroupId());

        viewModel.getGroupName().observe(this, this::updateName);
        viewModel.getLoading().observe(this, this::updateLoading);

        binding.setViewModel(viewModel);

        linearLayout = new LinearLayoutManager(this);
        adapter = new GroupSettingsMembersAdapter(this);
        binding.membersList.setLayoutManager(linearLayout);
        binding.membersList.setAdapter(adapter);

        binding.currentGroupAvatarRemove.setOnClickListener(v -> removeAvatar());
        binding.currentGroupAvatar.setOnClickListener(v -> openUploadAvatar());
        binding.saveChatButton.setOnClickListener(v -> saveChanged());
        binding.deleteChatButton.setOnClickListener(v -> deleteGroup());
        binding.currentGroupAddMember.setOnClickListener(v -> addGroupMember());

        // Every emitted member list goes to the adapter, which diffs it against the rows already
        // shown.
        viewModel.getProfiles().observe(this, this::updateProfiles);

        enable(OPTION_GROUP_LEAVE, OPTION_GROUP_MEMBERS);

        // AndroidX requires launchers to be registered before the activity reaches STARTED, so
        // this has to stay in onCreate.
        onChatProfileBrowserResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onChatProfileBrowserResult);
        allowNavigationBack();
    }

    /**
     * A result without a profile id gives null, and then nothing is added.
     */
    protected void onChatProfileBrowserResult (ActivityResult result) {
        Long resultProfileId = ChatProfilesBrowserActivity.getResultProfileId(result);
        if (resultProfileId == null) return;

        viewModel.addUserToGroup(resultProfileId);
    }

    protected void addGroupMember () {
        Intent intent = intent(ChatProfilesBrowserActivity.class);
        List<ChatUserProfileRelation> items = viewModel.getProfiles().getValue();
        // If profiles have not loaded yet, the exclusion extra is left out entirely.
        if (items != null) {
            // Existing members are excluded from the picker
            intent.putExtra("EXTRA_EXCEPT_IDS", items.stream().mapToLong(ChatProfileContains::getId).toArray());
        }

        onChatProfileBrowserResult.launch(intent);
    }

    protected void removeAvatar () {
        viewModel.removeGroupAvatar();
    }

    protected void saveChanged () {
        viewModel.commitGroupName();
    }

    /**
     * Returns silently while the group is still unloaded, because the dialog text needs its
     * display name.
     */
    protected void deleteGroup () {
        ChatGroupProfilesRelation group = baseChatModel.getGroup().getValue();
        if (group == null) return;

        new AlertDialog.Builder(this).setMessage("Вы действительно хотите удалить группу " + group.getDisplayName() + "?")
                .setPositiveButton("Да", (di, i) -> viewModel.deleteGroup(() -> {
                    Intent intent = intent(MainActivity.class);
                    // NEW_TASK with CLEAR_TASK drops the whole back stack, including this screen
                    // for the deleted group, and MainActivity becomes the only entry.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                })).setNegativeButton("Нет", null).show();
    }

    protected void openUploadAvatar () {
        // Only the first picked file is uploaded; the crop is held to a 1:1 aspect ratio.
        FilePickBuilder.create(files -> viewModel.setGroupAvatar(files[0]))
                .variant(FilePickVariant.PICK_IMAGE)
                .withDefaultCropOptions(this, 1, 1)
                .show(this);
    }

    /**
     * While an upload runs, the avatar shows a placeholder sized to the measured view; when
     * loading becomes false, nothing is restored here.
     */
    protected void updateLoading (Boolean loading) {
        int width = binding.currentGroupAvatar.getMeasuredWidth();
        int height = binding.currentGroupAvatar.getMeasuredHeight();

        if (loading) binding.currentGroupAvatar.setImageDrawable(Helper.getPlaceholder(width, height));
    }

    protected void updateProfiles (List<ChatUserProfileRelation> profiles) {
        adapter.setItems(profiles);
    }

    /**
     * The save button is enabled only when the typed name differs from the stored display name:
     * for group "Team", typing "Team" gives false and "Team2" gives true.
     */
    private void updateName (String name) {
        ChatGroupProfilesRelation group = baseChatModel.getGroup().getValue();
        if (group == null) return;
        viewModel.getCanSave().setValue(!Objects.equals(group.getDisplayName(), name));
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    protected void updateChatGroup (ChatGroupProfilesRelation group) {
        String linkAvatar = group.getAvatar();

        Picasso picasso = ApplicationComponent.getInstance().storagePicasso();

        int width = binding.currentGroupAvatar.getMeasuredWidth();
        int height = binding.currentGroupAvatar.getMeasuredHeight();

        String old = viewModel.getGroupName().getValue();

        super.updateChatGroup(group);

        viewModel.getGroupName().setValue(group.getDisplayName());
        viewModel.getCanSave().setValue(!Objects.equals(group.getDisplayName(), old));

        // Before layout the measured size is 0, and then this call skips the avatar load instead
        // of passing a zero size to resize.
        if (width > 0 && height > 0) {
            RequestCreator creator;
            // With an avatar link, the remove button appears and the "medium" resized variant is
            // loaded; without one, a stub drawable is shown and removal is hidden.
            if (linkAvatar != null) {
                binding.currentGroupAvatarRemove.setVisibility(View.VISIBLE);
                creator = picasso.load(StorageServiceModule.getResizeLink("medium", linkAvatar));
            } else {
                creator = picasso.load(VectorResourceRequestHandler.uriFromResource(this, R.drawable.ll_stub_avatar));
                binding.currentGroupAvatarRemove.setVisibility(View.GONE);
            }
            creator.placeholder(Helper.getPlaceholder(width, height)).resize(width, height).transform(new RoundedTransformation(5)).centerCrop().into(binding.currentGroupAvatar);
        }
    }

    /**
     * Called by a member row's remove button; the view model deletes that user from the current
     * group.
     */
    @Override
    public void deleteMember (ChatUser user) {
        viewModel.deleteUserFromGroup(user);
    }

    /**
     * Called by a member row's admin switch only when the checked state differs from the row's
     * current admin flag.
     */
    @Override
    public void switchMemberAdmin (ChatUser user, boolean isAdmin) {
        viewModel.switchAdminStatusForGroup(user, isAdmin);
    }
}
