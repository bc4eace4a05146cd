/*
 * Pairs a stored profile with the company it belongs to and presents the pair as a selectable list
 * item. Room fills the profile from the row's own columns and loads the company whose id equals
 * the profile's company_id. The title, description and identity are then derived from both.
 */
package ru.pelvovia.app.employee.database.system.profile.entities.relations;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import ru.pelvovia.app.employee.database.common.relations.ProfileCompany;
import ru.pelvovia.app.employee.database.system.company.entities.Company;
import ru.pelvovia.app.employee.database.system.profile.entities.Profile;
import ru.pelvovia.app.employee.ui.common.list.support.IListItem;

@Getter
@Setter
@ToString
public class ProfileCompanyRelation implements ProfileCompany, IListItem {

    @Embedded
    private Profile profile;

    /**
     * Room looks up the Company whose id matches this profile's company_id, and the field stays
     * null when no row matches, a case getItemDescription handles.
     */
    @Relation(parentColumn = "company_id", entityColumn = "id")
    private Company company;

    @Override
    public String getItemTitle() {
        // Joins surname, name and patronymic with single spaces and drops null or empty parts, so
        // "A", null, "C" gives "A C".
        return Stream.of(profile.getSurname(), profile.getName(), profile.getPatronymic())
                .filter(value -> value != null && !value.isEmpty())
                .collect(Collectors.joining(" "));
    }

    @Override
    public String getItemDescription() {
        // Without a company the description is an empty string rather than the role alone.
        return company != null ? company.getName() + " (" + profile.getRoleTranslated() + ")" : "";
    }

    @Override
    public long getIdentity() {
        // Identity is the profile id, so two relations for the same profile count as the same
        // item.
        return profile.getId();
    }

    @Override
    public boolean isSelectionAvailable() {
        return true;
    }

}
