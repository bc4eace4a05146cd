package ru.pelvovia.app.employee.events;

import lombok.Getter;
import lombok.Setter;

/**
 * Эвент выхода пользователя
 */
@Getter
@Setter
public class LogoutEvent {
}
