package ru.pelvovia.app.employee.permissions.common;

import com.fasterxml.jackson.annotation.JsonSetter;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import ru.pelvovia.app.employee.permissions.ICommonAuth;

/**
 * Cписок полномочий сервиса аутентификации
 *
 */
@ToString
@Getter
public class CommonAuth implements ICommonAuth {

	/**
	 * Filled either directly or from the JSON principal object.
	 */
	@Setter
	private String userType;

	/**
	 * Метод для записи полученных полномочий
	 * @param commonAuthPrincipal данные об аутентификации {@link CommonAuthPrincipal}
	 */
	@JsonSetter("principal")
	public void setCommonAuthPrincipal(CommonAuthPrincipal commonAuthPrincipal) {
		this.userType = commonAuthPrincipal.getUserType();
	}

	@Override
	public boolean hasAuthority(Enum<?>... authority) {
		// The requested authorities are ignored. Access is granted only when userType is exactly
		// "staff", and null denies it.
		return "staff".equals(userType);
	}

	@Override
	public String getType() {
		return "core";
	}
}
