package ru.pelvovia.app.employee.ui.chat.messages.input.support;

import ru.pelvovia.app.employee.database.system.files.entities.interfaces.IDisplayableFile;

/**
 * Определяет контроллер полей ввода чата для взаимодействия с вложенными в форму файлами
 */
public interface MessageInputController {
    /**
     * Open file
     * @param file file
     */
    void openFile(IDisplayableFile file);

    /**
     * Detach file
     * @param file file
     */
    void detachFile(IDisplayableFile file);
}
