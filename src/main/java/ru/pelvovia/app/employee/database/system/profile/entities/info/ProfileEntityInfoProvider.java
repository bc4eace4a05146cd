/*
 * Holds the profiles table name and its column names as public constants, and fixes the base info
 * provider's entity type to Profile.
 */
package ru.pelvovia.app.employee.database.system.profile.entities.info;

import ru.pelvovia.app.employee.database.common.support.BaseEntityInfoProvider;
import ru.pelvovia.app.employee.database.system.profile.entities.Profile;

@SuppressWarnings({"ALL", "unused"})
public class ProfileEntityInfoProvider extends BaseEntityInfoProvider<Profile> {

    public static final String PROFILES_TABLE_NAME = "profiles";
    public static final String PROFILES_DELETED_AT = "deleted_at";
    public static final String PROFILES_ACCOUNT_ID = "account_id";
    public static final String PROFILES_LOGIN_ID = "login_id";
    public static final String PROFILES_COMPANY_ID = "company_id";
    public static final String PROFILES_COMPANY_POSITION = "company_position";
    public static final String PROFILES_CREATED_AT = "created_at";
    public static final String PROFILES_ARCHIVED_AT = "archived_at";

    // Passes Profile.class so the base provider is bound to the Profile entity through its class
    // object.
    public ProfileEntityInfoProvider() {
        super(Profile.class);
    }

}
