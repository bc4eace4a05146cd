/*
 * Wraps the app's default SharedPreferences to read and write string and long values, and keeps
 * the signed-in login and profile id under two fixed keys. Each write opens its own editor and
 * calls apply(), so the value is visible in memory at once while the disk write happens later.
 * logout removes only the two session keys, whereas clear empties every stored preference.
 */
package ru.pelvovia.app.employee.database;

import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import java.util.Map;

import ru.pelvovia.app.employee.App;

public class Preferences {
    static public String CURRENT_LOGIN = "currentLogin";
    static public String CURRENT_PROFILE_ID = "currentProfileId";

    private final SharedPreferences sharedPreferences;

    public Preferences() {
        this.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(App.getContext());
    }

    public Map<String, ?> all() {
        return sharedPreferences.getAll();
    }

    public void set(String param, String value) {
        sharedPreferences.edit().putString(param, value).apply();
    }

    public void set(String param, Long value) {
        // putLong takes a primitive, so a null value throws NullPointerException on unboxing.
        sharedPreferences.edit().putLong(param, value).apply();
    }

    public Long getLong(String param, Long defValue) {
        // A null defValue fails the same way when it is unboxed.
        return sharedPreferences.getLong(param, defValue);
    }

    public String getString(String param, String defValue) {
        return sharedPreferences.getString(param, defValue);
    }

    public void setCurrentLogin(String currentLogin) {
        set(CURRENT_LOGIN, currentLogin);
    }

    public void setCurrentProfileId(Long currentProfileId) {
        set(CURRENT_PROFILE_ID, currentProfileId);
    }

    public String getCurrentLogin() {
        return getString(CURRENT_LOGIN, null);
    }

    public Long getCurrentProfileId() {
        // -1 marks an absent id, so a stored -1 also comes back as null.
        var currentProfileId = getLong(CURRENT_PROFILE_ID, -1L);
        return (currentProfileId == -1L) ? null : currentProfileId;
    }

    public void logout() {
        sharedPreferences
                .edit()
                .remove(CURRENT_LOGIN)
                .remove(CURRENT_PROFILE_ID)
                .apply();
    }

    public void clear() {
        sharedPreferences.edit().clear().apply();
    }
}
