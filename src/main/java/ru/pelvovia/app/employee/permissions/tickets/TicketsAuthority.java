package ru.pelvovia.app.employee.permissions.tickets;

/**
 * With Jackson's default enum handling, constants are matched by name. Renaming one changes which
 * incoming values map to it, and unknown names do not map to any constant.
 */
public enum TicketsAuthority {
    TICKETS_VIEW_OWN, // "Общий доступ: Просмотр только своих заявок"
    TICKETS_VIEW_ALL, // "Общий доступ: Просмотр всех заявок"
    TICKETS_CREATE, // "Создание заявок"
    TICKETS_EDIT, // Редактировать заявку
    TICKETS_CLOSE, // "Закрытие заявок"
    TICKETS_CANCEL, // "Отклонение заявок"
    TICKETS_REMOVE_COMMENTS, // "*Удаление комментариев"
    DISTRICTS_MANAGE, // "*Доступ к редактору районов"
    JOURNALS_VIEW, // "Доступ к журналу ТБ: Просмотр"
    JOURNALS_MANAGE, // "*Доступ к журналу ТБ: Управление"
    KEYS_VIEW, // "Доступ к управлению жетонами: Просмотр"
    KEYS_MANAGE, // "*Доступ к управлению жетонами: Управление"
    SETTINGS_COMMON, // "Общий доступ к настройкам"
    SETTINGS_TICKET_TYPES, // "*Доступ к настройки типов задач"
    SETTINGS_USERS, // "*Доступ к настройке пользователей"
    SETTINGS_CONTRACTORS, // "Доступ к настройке подрядчиков"
    SETTINGS_INTEGRATIONS, // "Доступ к настройке интеграций"
    SETTINGS_SHARING, // "*Доступ к настройке открыть доступ"
    ADMIN_STAT, // "Просмотр статистики"
    CLOUD_SERVICE // "Доступ к облачному сервису"
}
