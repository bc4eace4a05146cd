package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.UUID;

/**
 * STAND-IN (stubs/firebase) for Firebase Cloud Messaging, which can't be had here: the registration
 * token is made on this device the first time it is asked for and kept in the app's preferences,
 * as a real token stays until the app's data is cleared. No message is ever delivered.
 */
public class FirebaseMessaging {

    private static final String PREFERENCES = "firebase_messaging_stand_in";
    private static final String TOKEN = "token";
    private final Context context;

    private FirebaseMessaging(Context context) {
        this.context = context;
    }

    public static FirebaseMessaging getInstance() {
        return new FirebaseMessaging(FirebaseApp.getInstance().getApplicationContext());
    }

    public Task<String> getToken() {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String token = preferences.getString(TOKEN, null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            preferences.edit().putString(TOKEN, token).apply();
        }
        return Tasks.forResult(token);
    }
}
