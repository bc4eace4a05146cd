/*
 * Holds the appeals authorities that Jackson deserializes from a list of wrapper objects, and
 * checks requested authorities against that set.
 */
package ru.pelvovia.app.employee.permissions.appeals;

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
public class AppealsAuth implements ICommonAuth {

	private Set<AppealsAuthority> authorities = new HashSet<>();

	/**
	 * Unwraps each container into a set, so duplicates collapse, and a container without an
	 * authority adds a null element.
	 */
	@JsonSetter
	public void setAuthorities(Set<AppealsAuthorityContainer> authorities) {
		this.authorities = authorities.stream().map(AppealsAuthorityContainer::getAuthority).collect(Collectors.toSet());
	}

	@Override
	public boolean hasAuthority(Enum<?>... authority) {
		// Returns true when any one requested authority is held, and false for an empty argument
		// list; an argument that is not an AppealsAuthority throws ClassCastException.
		return Arrays.stream(authority).anyMatch(e -> authorities.contains(((AppealsAuthority)e)));
	}

	@Override
	public String getType() {
		return "appeals";
	}
}
