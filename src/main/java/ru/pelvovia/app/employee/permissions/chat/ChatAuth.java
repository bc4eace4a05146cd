/*
 * Holds chat authorities unwrapped from alias-resolved containers and checks requested authorities
 * against that set.
 */
package ru.pelvovia.app.employee.permissions.chat;

import com.fasterxml.jackson.annotation.JsonSetter;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.Getter;
import lombok.ToString;
import ru.pelvovia.app.employee.permissions.ICommonAuth;

/**
 * Cписок полномочий сервиса аутентификации
 */
@ToString
@Getter
public class ChatAuth implements ICommonAuth {

	private Set<ChatAuthority> authorities = new HashSet<>();

	@JsonSetter
	public void setAuthorities(Set<ChatAuthorityContainer> authorities) {
		// A container whose alias was unknown holds null, which becomes a null element of the set.
		this.authorities = authorities.stream().map(ChatAuthorityContainer::getAuthority).collect(Collectors.toSet());
	}

	@Override
	public boolean hasAuthority(Enum<?>... authority) {
		// Unlike the appeals check, every requested authority must be held; with no arguments
		// allMatch returns true.
		return Arrays.stream(authority).allMatch(e -> authorities.contains(((ChatAuthority)e)));
	}

	@Override
	public String getType() {
		return "chat";
	}
}
