/*
 * An Account whose type is always TYPE, plus the keys under which the authenticator stores the
 * access token and account user data.
 */
package ru.pelvovia.app.employee.common.auth;

import android.accounts.Account;
import android.os.Parcel;

public class PelvoviaAccount extends Account {
    public static final String TYPE = "kv.pelvovia.ru";

    /**
     * Used as the auth token type with setAuthToken and peekAuthToken, not as a user data key.
     */
    public static final String ACCESS_TOKEN_KEY = "kv.pelvovia.ru.ACCESS_TOKEN_KEY";
    public static final String REFRESH_TOKEN_KEY = "kv.pelvovia.ru.REFRESH_TOKEN_KEY";
    /**
     * The value stored under this key is an absolute epoch time in milliseconds.
     */
    public static final String EXPIRES_IN_KEY = "kv.pelvovia.ru.EXPIRES_IN_KEY";

    public static final String PROFILE_ID_KEY = "kv.pelvovia.ru.PROFILE_ID_KEY";
    public static final String LOGIN_ID_KEY = "kv.pelvovia.ru.LOGIN_ID_KEY";

    public static final String COMPANY_ID_KEY = "kv.pelvovia.ru.COMPANY_ID_KEY";

    public static final String PHONE_ID_KEY = "kv.pelvovia.ru.PHONE_ID_KEY";
    public static final String EMAIL_ID_KEY = "kv.pelvovia.ru.EMAIL_ID_KEY";

    public PelvoviaAccount(String name) {
        super(name, TYPE);
    }

    public PelvoviaAccount(Parcel in) {
        super(in);
    }
}
