package ru.pelvovia.app.employee.permissions.chat;

import java.util.HashMap;
import java.util.Map;

/**
 * Набор полномочий сервиса чата
 */
public enum ChatAuthority {
	/**
	 * Просмотр чата
	 */
	view_chat("chatroom-service.view_chat"),
	/**
	 * Получение списка обработчиков заявок
	 */
	view_list_support_namespaces("chatroom-service.view_list_support_namespaces"),
	/**
	 * Редактирование списка обработчиков заявок
	 */
	edit_all_list_support_namespaces("chatroom-service.edit_all_list_support_namespaces"),
	/**
	 * Создание обработчиков заявок
	 */
	create_support_namespaces("chatroom-service.create_support_namespaces"),
	/**
	 * Создание группы с тикетом
	 */
	create_support_group("chatroom-service.create_support_group"),
	/**
	 * Создание простой чат-группы
	 */
	create_group_simple("chatroom-service.group.create_simple"),
	/**
	 * Создание чат-группы p2p
	 */
	create_group_p2p("chatroom-service.group.create_p2p");

	private static final Map<String, ChatAuthority> aliasAuthority = new HashMap<>();

	static {
		// This runs after all constants are constructed, so every alias is already set. A
		// duplicate alias would keep only the last constant.
		ChatAuthority[] authoritys = values();
		for (ChatAuthority authority : authoritys) {
			aliasAuthority.put(authority.getAlias(), authority);
		}
	}

	public String getAlias() {
		return alias;
	}

	private final String alias;

	ChatAuthority(String alias) {
		this.alias = alias;
	}

	/**
	 * Returns null for an unknown or null alias, never throws.
	 */
	public static ChatAuthority getByAlias(String alias) {
		return aliasAuthority.get(alias);
	}
}
