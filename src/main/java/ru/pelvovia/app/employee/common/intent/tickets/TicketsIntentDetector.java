/*
 * Opens the details screen of one ticket from a ticket push action. The TICKET_ID extra is turned
 * into a long on a details intent, and TaskStackBuilder launches the main screen and then the
 * details screen, so Back from the details leads to the main screen.
 */
package ru.pelvovia.app.employee.common.intent.tickets;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.TaskStackBuilder;

import ru.pelvovia.app.employee.common.intent.base.IntentDetector;
import ru.pelvovia.app.employee.ui.system.main.MainActivity;
import ru.pelvovia.app.employee.ui.tickets.details.TicketDetailsActivity;

public class TicketsIntentDetector extends IntentDetector {

    private static final String TICKET_PARAM_TICKET_ID = "TICKET_ID";

    @Override
    protected void detectIntent(Bundle intent, Context context) {
        // Определяем намерение
        Intent appDetailsIntentCommand = new Intent(context, TicketDetailsActivity.class);
        Intent rootIntentCommand = new Intent(context, MainActivity.class);
        // A numeric id is cut to long, so 42.0 gives 42, and a string must parse as a long or
        // Long.parseLong throws NumberFormatException. Any other type, or no value, leaves
        // EXTRA_TICKET_ID unset on the details intent.
        Object idObject = intent.get(TICKET_PARAM_TICKET_ID);
        // id может прийти как числом, так и строкой
        if (idObject instanceof Number) {
            appDetailsIntentCommand.putExtra("EXTRA_TICKET_ID", ((Number)idObject).longValue());
        } else if (idObject instanceof String) {
            appDetailsIntentCommand.putExtra("EXTRA_TICKET_ID", Long.parseLong(((String)idObject)));
        }
        // The order of the two addNext calls decides the stack, with the main screen at the
        // bottom.
        rootIntentCommand.putExtra("EXTRA_INITIAL_NAVIGATION", "NAVIGATION_TICKETS");
        // Запускаем
        TaskStackBuilder.create(context)
                .addNextIntent(rootIntentCommand)
                .addNextIntentWithParentStack(appDetailsIntentCommand)
                .startActivities();
    }

    @Override
    protected String getActionPattern() {
        return "action.pelvovia.bus.tickets.push.*";
    }
}
