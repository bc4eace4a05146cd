/*
 * Tells the list differ that profiles with equal id are the same row, and that a row needs
 * rebinding only when its short name or phone changed.
 */
package ru.pelvovia.app.employee.ui.tasks.details.fragments.performers

import ru.pelvovia.app.employee.common.support.diff.DiffCallback
import ru.pelvovia.app.employee.database.system.profile.entities.Profile

internal class TaskDetailsPerformerDiffCallback(
        oldList: List<Profile>,
        newList: List<Profile>
) : DiffCallback<Profile>(oldList, newList) {

    override fun areItemsTheSame(newProfile: Profile, oldProfile: Profile): Boolean {
        return newProfile.id == oldProfile.id
    }

    override fun areContentsTheSame(newProfile: Profile, oldProfile: Profile): Boolean {
        // Company position is not compared, so a change to it alone does not rebind the row.
        return (newProfile.shortName == oldProfile.shortName
                && newProfile.phone == oldProfile.phone)
    }
}
