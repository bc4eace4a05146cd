/*
 * Common view-model base: reads the preferences from the application component, then runs prepare,
 * inject and init in that order during construction so subclasses can hook each step. It also
 * tracks the current profile id to report when it has changed.
 */
package ru.pelvovia.app.employee.ui.base.viewmodel;

import androidx.lifecycle.ViewModel;

import java.util.Objects;

import ru.pelvovia.app.employee.database.Preferences;
import ru.pelvovia.app.employee.di.ApplicationComponent;

public class BaseViewModel extends ViewModel {

    ///////////////////////////////////////////////////////////////////////////
    // Properties
    ///////////////////////////////////////////////////////////////////////////

    protected Preferences preferences;
    protected Long lastProfileId;


    ///////////////////////////////////////////////////////////////////////////
    // Constructor
    ///////////////////////////////////////////////////////////////////////////

    public BaseViewModel() {
        preferences = ApplicationComponent.getInstance().getPreferences();
        prepare();
        inject();
        init();
    }

    protected void prepare() {
        this.lastProfileId = preferences.getCurrentProfileId();
    }

    public boolean isProfileIdChanged() {
        // False on the first check when no profile id was known yet; e.g. last 5 and now 7 gives
        // true and remembers 7, so a second call returns false.
        boolean result = this.lastProfileId != null && !Objects.equals(this.lastProfileId, preferences.getCurrentProfileId());
        this.lastProfileId = preferences.getCurrentProfileId();
        return result;
    }

    /**
     * Initialize all things...
     */
    protected void init() {

    }

    /**
     * Hook for dependency injection.
     */
    protected void inject() {
    }
}
