/*
 * Wrapper for one element of the chat authority list, received as a text alias rather than an enum
 * name.
 */
package ru.pelvovia.app.employee.permissions.chat;

import com.fasterxml.jackson.annotation.JsonSetter;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

@ToString
@Getter
@NoArgsConstructor
public class ChatAuthorityContainer {
	private ChatAuthority authority;

	@JsonSetter("authority")
	public void setAuthority(String authority) {
		// Resolves the alias through ChatAuthority's lookup map; an unknown alias leaves authority
		// null.
		this.authority = ChatAuthority.getByAlias(authority);
	}
}
