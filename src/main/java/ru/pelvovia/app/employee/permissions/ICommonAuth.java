package ru.pelvovia.app.employee.permissions;

/**
 * Интерфейс объекта авторизации
 */
public interface ICommonAuth {
	/**
	 * Метод проверяет наличие указанных полномочий
	 *
	 * @param authority полномочие
	 * @return boolean результат проверки обладания полномочиями
	 */
	boolean hasAuthority(Enum<?>... authority);

	/**
	 * Метод возвращает тип авторизации
	 */
	String getType();
}
