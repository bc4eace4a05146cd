/*
 * Declares a callback for removing one date, given as a string, from a job-creation date list.
 */
package ru.pelvovia.app.employee.ui.economy.jobs.create.support;

import androidx.annotation.NonNull;

public interface IJobCreateDatesController {

    void deleteDate(@NonNull String date);

}
