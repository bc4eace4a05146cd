/*
 * Gives MainActivity access to four injected dependencies through getters and does no work of its
 * own. The fields are null until inject runs, which hands this instance to ApplicationComponent
 * and so to its members injector; every getter can return null before that.
 */
package ru.pelvovia.app.employee.ui.system.main;

import javax.inject.Inject;

import ru.pelvovia.app.employee.api.services.pelvovia.PelvoviaCommonService;
import ru.pelvovia.app.employee.database.Preferences;
import ru.pelvovia.app.employee.database.chat.message.repository.ChatMessageSimpleRepository;
import ru.pelvovia.app.employee.database.system.profile.repository.ProfileRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.ui.base.viewmodel.DisposableViewModel;

/**
 * View model of the main screen (MainActivity): the profile, preferences, chat messages and the
 * Pelvovia service that the root navigation reads.
 */
public class MainActivityViewModel extends DisposableViewModel {

    @Inject
    protected ProfileRepository profileRepository;

    @Inject
    protected Preferences preferences;

    @Inject
    protected ChatMessageSimpleRepository chatMessageSimpleRepository;

    @Inject
    protected PelvoviaCommonService pelvoviaCommonService;

    @Override
    protected void inject() {
        // The component's injection sets the four @Inject fields of this instance.
        ApplicationComponent.getInstance().inject(this);
    }

    public ProfileRepository getProfileRepository() {
        return profileRepository;
    }

    public Preferences getPreferences() {
        return preferences;
    }

    public ChatMessageSimpleRepository getChatMessageSimpleRepository() {
        return chatMessageSimpleRepository;
    }

    public PelvoviaCommonService getPelvoviaCommonService() {
        return pelvoviaCommonService;
    }
}
