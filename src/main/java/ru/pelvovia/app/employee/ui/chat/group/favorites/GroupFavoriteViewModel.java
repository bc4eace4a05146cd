/*
 * Holds the favourite-group list and the stub text that the fragment observes. inject fills the
 * repository and permission provider and seeds the list with a loading value. init asks
 * checkPermissions, with the view_chat authority, to choose between an empty Flowable and the
 * repository's favourites stream. Each emitted list is wrapped as loaded, and errors go through
 * ExceptionStubHandler. update clears the stub and runs init again.
 */
package ru.pelvovia.app.employee.ui.chat.group.favorites;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

import lombok.Getter;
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

public class GroupFavoriteViewModel extends DisposableViewModel implements StubContains {

    @Getter
    @Inject
    protected ChatGroupSimpleRepository chatGroupSimpleRepository;

    @Getter
    @Inject
    protected ChatAuthProvider chatAuthProvider;

    @Getter
    protected MutableLiveData<String> stubData;

    @Getter
    protected MutableLiveData<List<Loadable<ChatGroupMessageRelation>>> chatGroups;

    @Override
    protected void inject() {
        ApplicationComponent.getInstance().inject(this);

        // The list is seeded before any subscription, so the first observer sees loading rows
        // instead of nothing.
        chatGroups = new MutableLiveData<>(Loadable.loading(BuildConfig.LOADING_BLINK_ITEMS));

        // The stub starts as null, which the fragment reads as "show the list".
        stubData = new MutableLiveData<>();
    }

    @Override
    public void init() {
        ExceptionStubHandler exceptionStubHandler = ExceptionStubHandler.of(this);

        // Each emission replaces chatGroups as a whole. setValue must be called on the main
        // thread, so the stream has to deliver there.
        disposableFirst(chatAuthProvider.checkPermissions(Flowable::empty,
                () -> chatGroupSimpleRepository.getAllFavoriteGroups(),
                ChatAuthority.view_chat).subscribe((list) -> chatGroups.setValue(Loadable.loaded(list)), exceptionStubHandler::handle));
    }

    /**
     * A refresh clears the stub and subscribes again through init.
     */
    public void update() {
        // The stub is cleared first, so the fragment's receiveGroups stops discarding the lists
        // that the new subscription delivers.
        stubData.setValue(null);
        init();
    }

    @Override
    public GroupFavoriteViewModel stub(String stub) {
        stubData.setValue(stub);
        return this;
    }

    @Override
    public String getStub() {
        return stubData.getValue();
    }
}
