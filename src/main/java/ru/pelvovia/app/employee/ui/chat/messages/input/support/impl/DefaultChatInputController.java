/*
 * Decides whether the chat input may update now by asking the wrapped ChatWorker, and exposes that
 * worker; instances come from the static factory because the constructor is protected.
 */
package ru.pelvovia.app.employee.ui.chat.messages.input.support.impl;

import ru.pelvovia.app.employee.services.workers.ChatWorker;
import ru.pelvovia.app.employee.ui.chat.messages.input.support.InputController;

public class DefaultChatInputController implements InputController {
    protected final ChatWorker worker;

    protected DefaultChatInputController(final ChatWorker worker){
        this.worker = worker;
    }

    public ChatWorker getWorker(){
        return worker;
    }

    @Override
    public synchronized boolean canUpdateNow(){
        return !worker.isInSync();
    }

    public static DefaultChatInputController of(ChatWorker worker){
        return new DefaultChatInputController(worker);
    }
}
