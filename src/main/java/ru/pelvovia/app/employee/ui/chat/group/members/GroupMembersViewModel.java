/*
 * Loads and holds the profiles of one chat group for the members screen. load subscribes to the
 * repository's group profile stream and posts each list into the profiles LiveData that the
 * activity observes.
 */
package ru.pelvovia.app.employee.ui.chat.group.members;

import androidx.lifecycle.MutableLiveData;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import ru.pelvovia.app.employee.database.chat.profile.entities.relations.ChatProfileSeenRelation;
import ru.pelvovia.app.employee.database.chat.profile.repository.ChatProfileRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.permissions.providers.ChatAuthProvider;
import ru.pelvovia.app.employee.ui.base.viewmodel.DisposableViewModel;

public class GroupMembersViewModel extends DisposableViewModel {

    protected @Inject
    ChatProfileRepository chatProfileRepository;
    protected @Inject
    ChatAuthProvider chatAuthProvider;

    protected MutableLiveData<List<ChatProfileSeenRelation>> profiles;
    protected String groupId;

    public ChatProfileRepository getChatProfileRepository() {
        return chatProfileRepository;
    }

    public ChatAuthProvider getChatAuthProvider() {
        return chatAuthProvider;
    }

    public MutableLiveData<List<ChatProfileSeenRelation>> getProfiles() {
        return profiles;
    }

    public String getGroupId() {
        return groupId;
    }

    @Override
    protected void inject() {
        ApplicationComponent.getInstance()
                .inject(this);

        // profiles is created here, so getProfiles returns null until inject has run.
        profiles = new MutableLiveData<>();
    }

    public void load(String groupId) {
        // Objects.equals treats two nulls as equal, so while no id has been loaded a call with
        // null returns without subscribing.
        if (Objects.equals(this.groupId, groupId)) return;

        // postValue may be called from any thread; if several lists arrive before the main thread
        // runs, observers see only the latest one.
        disposableFirst(chatProfileRepository.getGroupProfiles(groupId)
                .subscribe(list -> profiles.postValue(list)));

        this.groupId = groupId;
    }

}
