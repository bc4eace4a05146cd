/*
 * Holds the state of the group-creation form and performs the creation. Text changes feed
 * groupName, and doCreateGroup asks the repository for a simple group with that name while busy
 * marks the request as in flight.
 */
package ru.pelvovia.app.employee.ui.chat.group.add;

import android.text.Editable;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Completable;

import javax.inject.Inject;

import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageCallback;
import ru.pelvovia.app.employee.database.chat.groups.entities.ChatGroup;
import ru.pelvovia.app.employee.database.chat.groups.repository.ChatGroupSimpleRepository;
import ru.pelvovia.app.employee.database.chat.groups.support.GroupType;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.ui.base.viewmodel.DisposableViewModel;

public class GroupAddViewModel extends DisposableViewModel {
    @Inject
    protected ChatGroupSimpleRepository chatGroupSimpleRepository;

    public MutableLiveData<Boolean> busy;
    public MutableLiveData<String> groupName;

    @Override
    protected void inject() {
        ApplicationComponent.getInstance().inject(this);

        // The LiveData fields are built here rather than at declaration, so they exist only after
        // inject has run; busy starts out false.
        busy = new MutableLiveData<>(false);
        groupName = new MutableLiveData<>();
    }

    public void onGroupNameChanged(Editable editable) {
        groupName.setValue(editable.toString());
    }

    public void doCreateGroup(IUsageCallback<ChatGroup> onSuccessCallback) {
        // busy turns true before the repository call, and doFinally returns it to false after
        // success, error or disposal. If the name was never edited, groupName holds null and that
        // null is passed on as the group name.
        disposable(Completable.fromAction(() -> busy.setValue(true))
                .andThen(chatGroupSimpleRepository.createGroup(groupName.getValue(), GroupType.simple))
                .doFinally(() -> busy.setValue(false))
                .subscribe(onSuccessCallback::apply));
    }
}
