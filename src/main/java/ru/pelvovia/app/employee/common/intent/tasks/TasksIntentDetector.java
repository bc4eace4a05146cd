/*
 * Opens the details screen of one task from a task push action. The TASK_ID extra becomes a long
 * id on a details intent, and the main screen is started beneath it so that Back returns there.
 */
package ru.pelvovia.app.employee.common.intent.tasks;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.TaskStackBuilder;

import ru.pelvovia.app.employee.common.intent.base.IntentDetector;
import ru.pelvovia.app.employee.ui.system.main.MainActivity;
import ru.pelvovia.app.employee.ui.tasks.details.TaskDetailsActivity;

public class TasksIntentDetector extends IntentDetector {

    private static final String TASK_PARAM_TASK_ID = "TASK_ID";

    @Override
    protected void detectIntent(Bundle intent, Context context) {
        Intent appDetailsIntentCommand = new Intent(context, TaskDetailsActivity.class);
        Intent rootIntentCommand = new Intent(context, MainActivity.class);
        // The id may be a Number, cut to long so 7.5 gives 7, or a decimal string. A string that
        // is not a whole number makes Long.parseLong throw, and a missing or other-typed value
        // leaves EXTRA_TASK_ID unset.
        Object idObject = intent.get(TASK_PARAM_TASK_ID);
        // id может прийти как числом, так и строкой
        if (idObject instanceof Number) {
            appDetailsIntentCommand.putExtra("EXTRA_TASK_ID", ((Number)idObject).longValue());
        } else if (idObject instanceof String) {
            appDetailsIntentCommand.putExtra("EXTRA_TASK_ID", Long.parseLong(((String)idObject)));
        }
        // The main intent goes in first, so it sits below the details screen once startActivities
        // launches both.
        rootIntentCommand.putExtra("EXTRA_INITIAL_NAVIGATION", "NAVIGATION_TASKS");
        // Запускаем
        TaskStackBuilder.create(context)
                .addNextIntent(rootIntentCommand)
                .addNextIntentWithParentStack(appDetailsIntentCommand)
                .startActivities();
    }

    @Override
    protected String getActionPattern() {
        return "action.pelvovia.bus.tasks.push.*";
    }
}
