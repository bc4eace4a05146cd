package ru.pelvovia.app.employee.permissions.appeals;

/**
 * Набор полномочий сервиса обращений
 */
public enum AppealsAuthority {
	/**
	 * Просмотр собственных обращений
	 */
	APPEALS_VIEW_OWN,
	/**
	 * Просмотр всех обращений
	 */
	APPEALS_VIEW_ALL,
	/**
	 * Создание обращений
	 */
	APPEALS_CREATE,
	/**
	 * Удаление обращений
	 */
	APPEALS_DELETE,
	/**
	 * Редактирование обращений
	 */
	APPEALS_EDIT,
	/**
	 * Закрытие обращений
	 */
	APPEALS_CLOSE,
	/**
	 * Удаление комментариев к обращениям
	 */
	APPEALS_REMOVE_COMMENTS,
	/**
	 * Просмотр основных настроек
	 */
	SETTINGS_COMMON,
	/**
	 * Просмотр настроек типов обращений
	 */
	SETTINGS_APPEAL_TYPES,
	/**
	 * Просмотр настроек пользователей
	 */
	SETTINGS_USERS,
	/**
	 * Просмотр настроек раздела "Делегирование"
	 */
	SETTINGS_SHARING,
	/**
	 * Просмотр доступа к статистике
	 */
	ADMIN_STAT,
	/**
	 * Просмотр карты обращений
	 */
	GIS
}
