package ru.pelvovia.app.employee.ui.common.pick.file.support;

/**
 * Перечисление, которое определяет варианты для {@link PickFileSheet}.
 *
 * @see PickFileSheet
 */
public enum FilePickVariant {

    /**
     * Только выбор изображения.
     */
    PICK_IMAGE,

    /**
     * Только выбор файла.
     */
    PICK_FILE

}
