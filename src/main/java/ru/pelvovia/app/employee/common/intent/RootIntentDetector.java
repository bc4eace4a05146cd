/*
 * Starts the detector tree: it passes an incoming Intent's action and extras to the first child
 * detector whose pattern matches, and it lets callers ask beforehand whether any detector in the
 * tree knows an action. An action that matches no child reaches this class's own empty
 * detectIntent, and nothing is launched.
 */
package ru.pelvovia.app.employee.common.intent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import ru.pelvovia.app.employee.common.intent.appeals.AppealsIntentDetector;
import ru.pelvovia.app.employee.common.intent.base.IntentDetector;
import ru.pelvovia.app.employee.common.intent.chat.ChatIntentDetector;
import ru.pelvovia.app.employee.common.intent.tasks.TasksIntentDetector;
import ru.pelvovia.app.employee.common.intent.tickets.TicketsIntentDetector;

/**
 * Начало цепочки детекторов намерений
 */
public class RootIntentDetector extends IntentDetector {

    /**
     * Child order sets priority, because process stops at the first child whose pattern matches
     * the action.
     */
    public RootIntentDetector() {
        super(
            new ChatIntentDetector(),
            new TicketsIntentDetector(),
            new TasksIntentDetector(),
            new AppealsIntentDetector()
        );
    }

    @Override
    protected void detectIntent(Bundle intent, Context context) {
    }

    @Override
    protected String getActionPattern() {
        return "*";
    }

    public void runRelatedIntent(Intent intent, Context context) {
        String action = intent.getAction();
        Bundle extras = intent.getExtras();
        // Without extras no detector runs, even for an action the tree recognises.
        if (extras == null) return;
        process(action, extras, context);
    }

    public boolean isDetectedAction(Intent intent) {
        return isDetectedAction(intent.getAction());
    }
}
