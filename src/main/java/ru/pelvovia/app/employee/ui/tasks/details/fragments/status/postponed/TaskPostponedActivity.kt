/*
 * Collects a deadline and a reason for postponing a task and returns them to the caller. On save,
 * both fields are checked and each gets an error message or null. Only when both pass is a
 * PostponedPayload, with the deadline converted to a local zoned date-time, put under
 * EXTRA_RESULT. The screen then finishes with RESULT_OK.
 */
package ru.pelvovia.app.employee.ui.tasks.details.fragments.status.postponed

import android.content.Intent
import android.os.Bundle
import ru.pelvovia.app.employee.R
import ru.pelvovia.app.employee.api.services.tasks.payloads.PostponedPayload
import ru.pelvovia.app.employee.common.support.DateHelper
import ru.pelvovia.app.employee.common.support.toStringOrEmpty
import ru.pelvovia.app.employee.databinding.ActivityTasksTaskPostponedBinding
import ru.pelvovia.app.employee.ui.base.activity.ModelViewDataBindingAppbarActivity
import ru.pelvovia.app.employee.ui.common.fields.FragmentDateTimeField

class TaskPostponedActivity :
        ModelViewDataBindingAppbarActivity<TaskPostponedViewModel, ActivityTasksTaskPostponedBinding>(
                TaskPostponedViewModel::class.java,
                R.layout.activity_tasks_task_postponed
        ) {

    companion object {
        const val EXTRA_RESULT = "EXTRA_RESULT_POSTPONED_PAYLOAD"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        allowNavigationBack()
        binding.buttonSave.setOnClickListener {
            // The deadline field is a fragment in the layout; the cast throws if that id holds no
            // fragment or another type.
            val deadline =
                    (supportFragmentManager.findFragmentById(R.id.taskDeadlineAt) as FragmentDateTimeField)
                            .value

            // Both errors are set before any early return, so each click shows or clears both
            // messages together.
            binding.taskDeadlineReason.error =
                    if (binding.taskDeadlineReason.text.toStringOrEmpty().isEmpty()) {
                        "Укажите причину перевода в статус \"отложена\""
                    } else {
                        null
                    }

            binding.taskDeadlineContainer.error = if (deadline == null) {
                "Укажите срок выполнения"
            } else {
                null
            }

            // Read back after assignment, so an empty list means both checks passed.
            val errors = listOfNotNull(
                    binding.taskDeadlineReason.error,
                    binding.taskDeadlineContainer.error
            )

            if (errors.isNotEmpty()) {
                return@setOnClickListener
            }


            setResult(RESULT_OK, Intent().putExtra(
                    EXTRA_RESULT,
                    PostponedPayload(
                            DateHelper.toLocalZonedDateTime(deadline),
                            binding.taskDeadlineReason.text.toStringOrEmpty()
                    )
            ))

            finish()
        }
    }
}
