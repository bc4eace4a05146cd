/*
 * Diff rules for the performer list. Two profiles are the same row when their ids are equal, and
 * the row's content is unchanged when both the short name and the phone match.
 */
package ru.pelvovia.app.employee.ui.tickets.details.common;

import java.util.List;
import java.util.Objects;

import ru.pelvovia.app.employee.common.support.diff.DiffCallback;
import ru.pelvovia.app.employee.database.system.profile.entities.Profile;

public class TicketDetailsPerformerDiffCallback extends DiffCallback<Profile> {
    public TicketDetailsPerformerDiffCallback(List<Profile> oldList, List<Profile> newList) {
        super(oldList, newList);
    }

    @Override
    public boolean areItemsTheSame(Profile newProfile, Profile oldProfile) {
        return Objects.equals(
                newProfile.getId(),
                oldProfile.getId()
        );
    }

    /**
     * Company position is not compared, so a change to it alone does not mark the row as changed
     * in the diff.
     */
    @Override
    public boolean areContentsTheSame(Profile newProfile, Profile oldProfile) {
        return Objects.equals(newProfile.getShortName(), oldProfile.getShortName())
                && Objects.equals(newProfile.getPhone(), oldProfile.getPhone()
        );
    }
}
