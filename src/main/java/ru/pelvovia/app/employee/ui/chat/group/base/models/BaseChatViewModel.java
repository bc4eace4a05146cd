/*
 * Loads one chat group for display and leaves it on request. load remembers the group id and
 * subscribes, behind a view_chat permission check, to the repository's profile relation for that
 * id, pushing each emission into group. leaveFromGroup acts on that same remembered id.
 */
package ru.pelvovia.app.employee.ui.chat.group.base.models;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Flowable;

import java.util.Objects;

import javax.inject.Inject;

import lombok.Getter;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageTrigger;
import ru.pelvovia.app.employee.database.chat.groups.entities.relations.ChatGroupProfilesRelation;
import ru.pelvovia.app.employee.database.chat.groups.repository.ChatGroupSimpleRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.permissions.chat.ChatAuthority;
import ru.pelvovia.app.employee.permissions.providers.ChatAuthProvider;
import ru.pelvovia.app.employee.ui.base.viewmodel.DisposableViewModel;

public class BaseChatViewModel extends DisposableViewModel {
    @Inject
    @Getter
    protected ChatGroupSimpleRepository chatGroupSimpleRepository;

    @Inject
    @Getter
    protected ChatAuthProvider chatAuthProvider;

    @Getter
    protected String groupId;
    @Getter
    protected MutableLiveData<ChatGroupProfilesRelation> group;

    @Override
    protected void inject() {
        ApplicationComponent.getInstance().inject(this);
        // group starts with no value, so observers are not called until the first emission.
        group = new MutableLiveData<>();
    }

    public void load(String groupId) {
        // A repeated call with the same id returns early, so calling load again from a re-created
        // screen does not start a second query.
        if (Objects.equals(this.groupId, groupId)) return;
        this.groupId = groupId;

        disposableFirst(chatAuthProvider.<ChatGroupProfilesRelation>checkPermissions(
                () -> Flowable.empty(),
                () -> chatGroupSimpleRepository.findChatGroupProfileRelationById(groupId),
                ChatAuthority.view_chat
        ).subscribe(data -> group.setValue(data)));
    }

    public void leaveFromGroup(IUsageTrigger onLeave) {
        // This relies on load having set groupId first; onLeave runs from the subscription's
        // success callback.
        disposable(chatGroupSimpleRepository.leaveGroup(groupId).subscribe(onLeave::apply));
    }
}
