package ru.pelvovia.app.employee.database.chat.groups.support;

/**
 * Удобные наименования типов групп
 */
public enum GroupType {

    /**
     * Персональные чаты с сотрудниками
     */
    @SuppressWarnings({"unused", "RedundantSuppression"})
    p2p,

    /**
     * Простые чаты группы сотрудников и.т.п
     */
    @SuppressWarnings({"unused", "RedundantSuppression"})
    simple
}
