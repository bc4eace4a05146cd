package ru.pelvovia.app.employee.database.chat.support;

/**
 * Сущность, участвующая в механизме поиска;
 * сообщает свой поисковый тип {@link SearchType}
 */
public interface IChatSearchable {
    /**
     * The returned SearchType is how search tells this entity's kind apart.
     */
    SearchType getType();
}
