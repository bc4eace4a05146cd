/*
 * Holds economy authorities that Jackson unwraps from a list of containers, and checks requested
 * authorities against that set.
 */
package ru.pelvovia.app.employee.permissions.economy;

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
public class EconomyAuth implements ICommonAuth {

	private Set<EconomyAuthority> authorities = new HashSet<>();

	@JsonSetter
	public void setAuthorities(Set<EconomyAuthorityContainer> authorities) {
		// Duplicates collapse in the resulting set, and a container without an authority adds a
		// null element.
		this.authorities = authorities.stream().map(EconomyAuthorityContainer::getAuthority).collect(Collectors.toSet());
	}

	@Override
	public boolean hasAuthority(Enum<?>... authority) {
		// Requires every requested authority to be held, so an empty argument list returns true;
		// an argument that is not an EconomyAuthority throws ClassCastException.
		return Arrays.stream(authority).allMatch(e -> authorities.contains(((EconomyAuthority)e)));
	}

	@Override
	public String getType() {
		return "economy";
	}
}
