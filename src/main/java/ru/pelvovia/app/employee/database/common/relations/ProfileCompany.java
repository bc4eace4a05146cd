/*
 * Pairs a profile with its company through two nullable getters and derives nothing from them.
 */
package ru.pelvovia.app.employee.database.common.relations;

import androidx.annotation.Nullable;

import ru.pelvovia.app.employee.database.system.company.entities.Company;
import ru.pelvovia.app.employee.database.system.profile.entities.Profile;

public interface ProfileCompany {
    @Nullable Company getCompany();

    @Nullable Profile getProfile();
}
