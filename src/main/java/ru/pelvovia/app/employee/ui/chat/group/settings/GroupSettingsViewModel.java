/*
 * Holds state and actions for the group settings screen: a loading flag, the member profiles, a
 * save flag and the edited name, all exposed as LiveData. load subscribes to the member profiles
 * of one group and stores its id. Every edit action passes that stored groupId to
 * ChatGroupSimpleRepository and subscribes at once, so load must run first. Only the profile
 * stream and group deletion go through the disposable helpers; the other writes are subscribed
 * with no callbacks.
 */
package ru.pelvovia.app.employee.ui.chat.group.settings;

import android.text.Editable;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Completable;

import java.io.File;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageTrigger;
import ru.pelvovia.app.employee.database.chat.groups.repository.ChatGroupSimpleRepository;
import ru.pelvovia.app.employee.database.chat.users.entities.ChatUser;
import ru.pelvovia.app.employee.database.chat.users.entities.relations.ChatUserProfileRelation;
import ru.pelvovia.app.employee.database.chat.users.repository.ChatUserRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.permissions.providers.ChatAuthProvider;
import ru.pelvovia.app.employee.ui.base.viewmodel.DisposableViewModel;

public class GroupSettingsViewModel extends DisposableViewModel {

    @Inject
    protected ChatGroupSimpleRepository chatGroupSimpleRepository;

    @Inject
    protected ChatUserRepository chatUserRepository;

    @Inject
    protected ChatAuthProvider chatAuthProvider;

    protected MutableLiveData<Boolean> loading;
    protected MutableLiveData<List<ChatUserProfileRelation>> profiles;
    protected MutableLiveData<Boolean> canSave;
    protected MutableLiveData<String> groupName;

    /**
     * Null until load runs; every repository call below reads it.
     */
    protected String groupId;

    public ChatGroupSimpleRepository getChatGroupSimpleRepository () {
        return chatGroupSimpleRepository;
    }

    public ChatUserRepository getChatUserRepository () {
        return chatUserRepository;
    }

    public ChatAuthProvider getChatAuthProvider () {
        return chatAuthProvider;
    }

    public MutableLiveData<Boolean> getCanSave () {
        return canSave;
    }

    public MutableLiveData<String> getGroupName () {
        return groupName;
    }

    public MutableLiveData<Boolean> getLoading () {
        return loading;
    }

    public MutableLiveData<List<ChatUserProfileRelation>> getProfiles () {
        return profiles;
    }

    public String getGroupId () {
        return groupId;
    }

    @Override
    protected void inject () {
        ApplicationComponent.getInstance().inject(this);

        loading = new MutableLiveData<>(false);
        profiles = new MutableLiveData<>();
        canSave = new MutableLiveData<>(false);
        groupName = new MutableLiveData<>();
    }

    public void load (String groupId) {
        // The same id returns early, so a second load for that group does not resubscribe.
        if (Objects.equals(this.groupId, groupId)) return;

        // postValue may be called from any thread, so emissions need not arrive on the main
        // thread.
        disposableFirst(chatUserRepository.getGroupUserProfiles(groupId).subscribe(profiles::postValue));

        this.groupId = groupId;
    }

    public void addUserToGroup (Long profileId) {
        chatGroupSimpleRepository.addGroupMember(groupId, profileId, false).subscribe();
    }

    public void deleteUserFromGroup (ChatUser user) {
        chatGroupSimpleRepository.deleteUser(groupId, user).subscribe();
    }

    public void switchAdminStatusForGroup (ChatUser user, boolean status) {
        chatGroupSimpleRepository.changeGroupMemberAdminStatus(groupId, user, status).subscribe();
    }

    /**
     * loading is posted true before the upload starts. doFinally posts false on completion, error
     * or disposal, and the activity shows a placeholder in between.
     */
    public void setGroupAvatar (File avatar) {
        Completable.fromAction(() -> loading.postValue(true))
                .andThen(chatGroupSimpleRepository.setGroupAvatar(groupId, avatar).doFinally(() -> loading.postValue(false))).subscribe();
    }

    public void removeGroupAvatar () {
        chatGroupSimpleRepository.removeGroupAvatar(groupId).subscribe();
    }

    public void deleteGroup (IUsageTrigger onComplete) {
        // onComplete runs only when the deletion completes; the activity uses it to clear the task
        // and open MainActivity.
        disposable(chatGroupSimpleRepository.deleteGroup(groupId).subscribe(onComplete::apply));
    }

    public void commitGroupName () {
        // Sends the current groupName value, which is null if no name was ever set or edited.
        chatGroupSimpleRepository.editGroup(groupId, groupName.getValue()).subscribe();
    }

    /**
     * Copies the edited text into groupName; the activity observes it in updateName to toggle
     * canSave.
     */
    public void onGroupNameEdit (Editable editable) {
        groupName.setValue(editable.toString());
    }

}
