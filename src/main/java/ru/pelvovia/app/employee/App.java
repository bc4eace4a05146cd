package ru.pelvovia.app.employee;

import android.app.Application;
import android.content.Context;

import com.google.firebase.FirebaseApp;

import io.reactivex.plugins.RxJavaPlugins;

import javax.inject.Inject;

import ru.pelvovia.app.employee.api.services.auth.AuthCommonService;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.di.DaggerApplicationComponent;
import ru.pelvovia.app.employee.di.modules.RoomModule;
import ru.pelvovia.app.employee.error.ErrorHandler;

/**
 * The application: builds the Dagger component at start and holds it for
 * ApplicationComponent.getInstance(); App.getContext() serves code that has no context at hand.
 */
public class App extends Application {

    private static App instance;

    @Inject
    protected AccountManagerWrapper accountManagerWrapper;

    @Inject
    protected AuthCommonService authCommonService;

    protected ApplicationComponent appComponent;

    public static App getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    public ApplicationComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Failures that no subscriber handles go to ErrorHandler, which shows the error screen.
        RxJavaPlugins.setErrorHandler(ErrorHandler::onUnhandledException);
        // Push registration reads FirebaseApp.getInstance(); without google_app_id this is a no-op.
        FirebaseApp.initializeApp(this);
        appComponent = DaggerApplicationComponent.builder()
                .roomModule(new RoomModule(this))
                .build();
        appComponent.inject(this);
    }
}
