package com.google.firebase;

import android.content.Context;

/**
 * STAND-IN (stubs/firebase) for Firebase's app registry: Google's push service can't be had here.
 * initializeApp reads the project id that the google-services resources carry (string
 * "project_id"); getInstance throws until then, as Firebase does.
 */
public class FirebaseApp {

    private static FirebaseApp instance;

    private final Context context;
    private final FirebaseOptions options;

    private FirebaseApp(Context context, FirebaseOptions options) {
        this.context = context;
        this.options = options;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != app) {
            int id = app.getResources().getIdentifier("project_id", "string", app.getPackageName());
            instance = new FirebaseApp(app, new FirebaseOptions(id == 0 ? null : app.getString(id)));
        }
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
        return instance;
    }

    public Context getApplicationContext() {
        return context;
    }

    public FirebaseOptions getOptions() {
        return options;
    }
}
