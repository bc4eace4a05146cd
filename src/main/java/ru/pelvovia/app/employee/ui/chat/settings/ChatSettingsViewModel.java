/*
 * Keeps the chat settings screen state in two LiveData values, the current chat profile and an
 * avatar-upload loading flag, and forwards the user's edits to the injected repositories. inject
 * supplies the repositories and creates both LiveData objects. init then subscribes to the current
 * profile through that repository, so it relies on inject having run first.
 */
package ru.pelvovia.app.employee.ui.chat.settings;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Completable;

import java.io.File;

import javax.inject.Inject;

import ru.pelvovia.app.employee.database.chat.profile.entities.ChatProfile;
import ru.pelvovia.app.employee.database.chat.profile.repository.ChatProfileRepository;
import ru.pelvovia.app.employee.database.chat.profile.support.ProfilesStatus;
import ru.pelvovia.app.employee.database.chat.users.repository.ChatUserRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.ui.base.viewmodel.DisposableViewModel;

public class ChatSettingsViewModel extends DisposableViewModel {
    @Inject protected ChatUserRepository chatUserRepository;
    @Inject protected ChatProfileRepository chatProfileRepository;

    public ChatUserRepository getChatUserRepository() {
        return chatUserRepository;
    }

    public ChatProfileRepository getChatProfileRepository() {
        return chatProfileRepository;
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public MutableLiveData<ChatProfile> getProfile() {
        return profile;
    }

    /**
     * Created in inject rather than at declaration, so both are null until inject runs.
     */
    protected MutableLiveData<ChatProfile> profile;
    protected MutableLiveData<Boolean> loading;

    @Override
    protected void inject() {
        ApplicationComponent.getInstance().inject(this);
        profile = new MutableLiveData<>();
        // Starting at false gives observers that unbox the flag a value from the start.
        loading = new MutableLiveData<>(false);
    }

    @Override
    protected void init() {
        // The subscription is handed to disposable, and each emission replaces the stored profile
        // that the activity redraws; setValue must run on the main thread.
        disposable(
                chatProfileRepository.getCurrentProfile()
                        .subscribe(profile -> this.profile.setValue(profile))
        );
    }

    public void removeUserAvatar() {
        chatUserRepository.removeUserAvatar().subscribe();
    }

    public void setUserAvatar(File file) {
        // postValue is used because the upload may finish on another thread. The flag turns true
        // when the chain is subscribed, before the upload starts, and doFinally clears it on
        // success or error.
        Completable.fromAction(() -> loading.postValue(true))
                .andThen(
                        chatUserRepository.setUserAvatar(file)
                                .doFinally(() -> loading.postValue(false))
                ).subscribe();
    }

    public void setUserStatus(ProfilesStatus status) {
        // A failure re-emits the stored profile, so the radio buttons show the saved status again.
        chatUserRepository.setUserStatus(status)
                .doOnError(e -> profile.setValue(profile.getValue()))
                .subscribe();
    }
}
