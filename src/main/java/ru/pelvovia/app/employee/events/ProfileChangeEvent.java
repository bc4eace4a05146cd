/*
 * Mutable event object holding one Long profile id, set through the all-args constructor.
 */
package ru.pelvovia.app.employee.events;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

/**
 * Эвент смены профиля пользователя
 */
@Getter
@Setter
@AllArgsConstructor
public class ProfileChangeEvent {
	private Long profileId;
}
