/*
 * Diff rules for lists of performer profiles: two rows are the same item when their ids are equal.
 */
package ru.pelvovia.app.employee.ui.appeals.details.common;

import java.util.List;
import java.util.Objects;

import ru.pelvovia.app.employee.common.support.diff.DiffCallback;
import ru.pelvovia.app.employee.database.system.profile.entities.Profile;

public class AppealDetailsPerformerDiffCallback extends DiffCallback<Profile> {

    public AppealDetailsPerformerDiffCallback(List<Profile> oldList, List<Profile> newList) {
        super(oldList, newList);
    }

    @Override
    public boolean areItemsTheSame(Profile profile1, Profile profile2) {
        return Objects.equals(profile1.getId(), profile2.getId());
    }

    /**
     * A row counts as unchanged when short name and phone both match, with nulls equal under
     * Objects.equals. A change in company position alone does not redraw the row.
     */
    @Override
    public boolean areContentsTheSame(Profile profile1, Profile profile2) {
        return Objects.equals(profile1.getShortName(), profile2.getShortName())
                && Objects.equals(profile1.getPhone(), profile2.getPhone());
    }

}
