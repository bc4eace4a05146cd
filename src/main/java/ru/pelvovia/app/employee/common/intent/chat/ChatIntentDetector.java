/*
 * Opens one chat group screen from a chat push action. It copies the group and message ids from
 * the push extras onto a group-view intent and starts that intent above the main screen, so Back
 * from the group returns to the main screen.
 */
package ru.pelvovia.app.employee.common.intent.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.TaskStackBuilder;

import ru.pelvovia.app.employee.common.intent.base.IntentDetector;
import ru.pelvovia.app.employee.ui.chat.group.view.common.CommonGroupViewActivity;
import ru.pelvovia.app.employee.ui.system.main.MainActivity;

public class ChatIntentDetector extends IntentDetector {

    private static final String CHAT_PARAM_GROUP_ID = "CHAT_PARAM_GROUP_ID";
    private static final String CHAT_PARAM_MESSAGE_ID = "CHAT_PARAM_MESSAGE_ID";

    @Override
    protected void detectIntent(Bundle intent, Context context) {
        Intent appDetailsIntentCommand = new Intent(context, CommonGroupViewActivity.class);
        Intent rootIntentCommand = new Intent(context, MainActivity.class);
        // Передаем параметры во внутреннее намерение
        appDetailsIntentCommand.putExtra("EXTRA_GROUP_ID", intent.getString(CHAT_PARAM_GROUP_ID));
        // Both ids are read with getString, so a missing key, or a value stored under another
        // type, reaches the group screen as null.
        appDetailsIntentCommand.putExtra("EXTRA_MESSAGE_ID", intent.getString(CHAT_PARAM_MESSAGE_ID));
        // The main intent is pushed first, so it ends up below the group screen in the started
        // stack.
        rootIntentCommand.putExtra("EXTRA_INITIAL_NAVIGATION", "NAVIGATION_CHAT");
        // Запускаем
        TaskStackBuilder.create(context)
                .addNextIntent(rootIntentCommand)
                .addNextIntentWithParentStack(appDetailsIntentCommand)
                .startActivities();
    }

    @Override
    protected String getActionPattern() {
        return "action.pelvovia.bus.chat.push.*";
    }
}
