/*
 * Opens the details screen of one appeal from an appeal push action. It reads the id from the push
 * extras, puts it on a details intent as a long, and starts the main screen with the details
 * screen on top, so Back returns to the main screen.
 */
package ru.pelvovia.app.employee.common.intent.appeals;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.TaskStackBuilder;

import ru.pelvovia.app.employee.common.intent.base.IntentDetector;
import ru.pelvovia.app.employee.ui.appeals.details.AppealDetailsActivity;
import ru.pelvovia.app.employee.ui.system.main.MainActivity;

public class AppealsIntentDetector extends IntentDetector {

    private static final String APPEAL_PARAM_APPEALS_ID = "APPEALS_ID";
    private static final String APPEAL_PARAM_APPEAL_ID = "APPEAL_ID";

    @Override
    protected void detectIntent(Bundle intent, Context context) {
        // Определяем намерение
        Intent appDetailsIntentCommand = new Intent(context, AppealDetailsActivity.class);
        Intent rootIntentCommand = new Intent(context, MainActivity.class);
        // APPEAL_ID is preferred, and APPEALS_ID is read only when APPEAL_ID is absent or null.
        String idParamName = intent.get(APPEAL_PARAM_APPEAL_ID) == null ? APPEAL_PARAM_APPEALS_ID : APPEAL_PARAM_APPEAL_ID;
        // A Number is cut to long, so 12.9 becomes 12. A non-numeric string makes Long.parseLong
        // throw NumberFormatException, and any other type or a missing value leaves
        // EXTRA_APPEAL_ID unset.
        Object idObject = intent.get(idParamName);
        // id может прийти как числом, так и строкой
        if (idObject instanceof Number) {
            appDetailsIntentCommand.putExtra("EXTRA_APPEAL_ID", ((Number)idObject).longValue());
        } else if (idObject instanceof String) {
            appDetailsIntentCommand.putExtra("EXTRA_APPEAL_ID", Long.parseLong(((String)idObject)));
        }
        // The main intent is added first so that it sits at the bottom of the started stack;
        // addNextIntentWithParentStack also inserts any parent activities declared for the details
        // activity.
        rootIntentCommand.putExtra("EXTRA_INITIAL_NAVIGATION", "NAVIGATION_APPEALS");
        // Запускаем
        TaskStackBuilder.create(context)
                .addNextIntent(rootIntentCommand)
                .addNextIntentWithParentStack(appDetailsIntentCommand)
                .startActivities();
    }

    @Override
    protected String getActionPattern() {
        return "action.pelvovia.bus.appeals.push.*";
    }
}
