/*
 * Holds the group list screen's state in three LiveData fields: the group list, the create-group
 * permission and an optional stub message. inject() fills the repository and permission provider
 * and creates the LiveData, with the list starting as BuildConfig.LOADING_BLINK_ITEMS loading
 * placeholders. init() subscribes to two streams. One is the groups, fetched only when the user
 * has view_chat. The other is the create_group_simple authority. Errors from either stream go to
 * an ExceptionStubHandler built around this view model. update() clears the stub and runs init()
 * again.
 */
package ru.pelvovia.app.employee.ui.chat.group.list;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

import ru.pelvovia.app.employee.BuildConfig;
import ru.pelvovia.app.employee.common.interfaces.StubContains;
import ru.pelvovia.app.employee.common.support.ExceptionStubHandler;
import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.database.chat.groups.entities.relations.ChatGroupMessageRelation;
import ru.pelvovia.app.employee.database.chat.groups.repository.ChatGroupSimpleRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.permissions.chat.ChatAuthority;
import ru.pelvovia.app.employee.permissions.providers.ChatAuthProvider;
import ru.pelvovia.app.employee.ui.base.viewmodel.DisposableViewModel;

public class GroupListViewModel extends DisposableViewModel implements StubContains {

    @Inject protected ChatGroupSimpleRepository chatGroupSimpleRepository;
    @Inject protected ChatAuthProvider chatAuthProvider;

    /**
     * These fields are null until inject() runs, so the getters must not be used before that.
     */
    protected MutableLiveData<List<Loadable<ChatGroupMessageRelation>>> chatGroups;
    protected MutableLiveData<Boolean> canCreateGroup;
    protected MutableLiveData<String> stubData;

    public ChatGroupSimpleRepository getChatGroupSimpleRepository() {
        return chatGroupSimpleRepository;
    }

    public ChatAuthProvider getChatAuthProvider() {
        return chatAuthProvider;
    }

    public MutableLiveData<String> getStubData() {
        return stubData;
    }

    public MutableLiveData<Boolean> getCanCreateGroup() {
        return canCreateGroup;
    }

    public MutableLiveData<List<Loadable<ChatGroupMessageRelation>>> getChatGroups() {
        return chatGroups;
    }

    @Override
    public GroupListViewModel stub(String stubData) {
        // LiveData.setValue must be called on the main thread, and any non-null value makes the
        // fragment hide the list.
        this.stubData.setValue(stubData);
        return this;
    }

    @Override
    public String getStub() {
        return stubData.getValue();
    }

    @Override
    protected void inject() {
        ApplicationComponent.getInstance().inject(this);
        chatGroups = new MutableLiveData<>(Loadable.loading(BuildConfig.LOADING_BLINK_ITEMS));
        canCreateGroup = new MutableLiveData<>(false);
        stubData = new MutableLiveData<>();
    }

    @Override
    public void init() {
        ExceptionStubHandler handler = ExceptionStubHandler.of(this);
        disposableFirst(
            chatAuthProvider.checkPermissions(
                Flowable::empty,
                () -> chatGroupSimpleRepository.getAllGroups(),
                ChatAuthority.view_chat
            ).subscribe(
                groups -> chatGroups.setValue(Loadable.loaded(groups)), handler::handle
            )
        );
        disposableSecond(
            chatAuthProvider.hasAuthority(ChatAuthority.create_group_simple)
                .subscribe(canCreateGroup::setValue, handler::handle)
        );
    }

    public void update() {
        // The stub is cleared first so that the fragment shows the list again and receiveGroups
        // stops skipping results.
        stubData.setValue(null);
        init();
    }
}
