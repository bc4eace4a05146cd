package ru.pelvovia.app.employee.ui.chat.messages.input.support;

/**
 * Определяет общий контроллер полей ввода чата
 */
public interface InputController {
    /**
     * @return true if can update now
     */
    boolean canUpdateNow();
}
