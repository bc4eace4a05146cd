/*
 * Tells the list diff which profile rows are the same entry and which must be re-bound. It checks
 * where the profile and company are null before it compares any fields. Identity rests on the
 * profile and company ids. Contents add the full name, the company position and the company name.
 */
package ru.pelvovia.app.employee.ui.system.profile.info;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Objects;

import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.common.support.diff.LoadableDiffCallback;
import ru.pelvovia.app.employee.database.system.company.entities.Company;
import ru.pelvovia.app.employee.database.system.profile.entities.Profile;
import ru.pelvovia.app.employee.database.system.profile.entities.relations.ProfileCompanyRelation;

public class ProfileDiffCallback extends LoadableDiffCallback<ProfileCompanyRelation> {

    public ProfileDiffCallback(@NonNull List<Loadable<ProfileCompanyRelation>> oldList,
                                  @NonNull List<Loadable<ProfileCompanyRelation>> newList) {
        super(oldList, newList);
    }

    /**
     * A row with a null profile matches any old row whose profile is null, whatever its company. A
     * row with a profile but no company matches only an old row that also has no company, without
     * comparing ids. With both parts present, both the profile id and the company id must be
     * equal.
     */
    @Override
    public boolean areItemsTheSame(@NonNull ProfileCompanyRelation newProfileCompany,
                                   @NonNull ProfileCompanyRelation oldProfileCompany) {
        Profile newProfile = newProfileCompany.getProfile();
        Profile oldProfile = oldProfileCompany.getProfile();

        Company newCompany = newProfileCompany.getCompany();
        Company oldCompany = oldProfileCompany.getCompany();

        if (newProfile != null) {
            if (oldProfile == null) return false;

            if (newCompany != null) {
                if (oldCompany == null) return false;

                return Objects.equals(newProfile.getId(), oldProfile.getId())
                    && Objects.equals(oldCompany.getId(), newCompany.getId());
            } else {
                return oldCompany == null;
            }
        } else {
            return oldProfile == null;
        }
    }

    /**
     * When the company is present, the profile id, full name and position must be equal, and so
     * must the company name. When the company is absent, the old company must also be null and the
     * same profile fields must match. A null new profile matches only a null old profile.
     */
    @Override
    public boolean areContentsTheSame(@NonNull ProfileCompanyRelation newProfileCompany,
                                      @NonNull ProfileCompanyRelation oldProfileCompany) {
        Profile newProfile = newProfileCompany.getProfile();
        Profile oldProfile = oldProfileCompany.getProfile();

        Company newCompany = newProfileCompany.getCompany();
        Company oldCompany = oldProfileCompany.getCompany();

        if (newProfile != null) {
            if (oldProfile == null) return false;

            if (newCompany != null) {
                if (oldCompany == null) return false;

                return Objects.equals(newProfile.getId(), oldProfile.getId())
                    && Objects.equals(newProfile.getFullName(), oldProfile.getFullName())
                    && Objects.equals(newProfile.getCompanyPosition(), oldProfile.getCompanyPosition())
                    && Objects.equals(oldCompany.getName(), newCompany.getName());
            } else {
                return oldCompany == null
                    && Objects.equals(newProfile.getId(), oldProfile.getId())
                    && Objects.equals(newProfile.getFullName(), oldProfile.getFullName())
                    && Objects.equals(newProfile.getCompanyPosition(), oldProfile.getCompanyPosition());
            }
        } else {
            return oldProfile == null;
        }
    }
}
