package ru.pelvovia.app.employee.permissions.common;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Объект данных о аутентификации
 * Используется для получения типа пользователя
 *
 */
@ToString
@Getter
public class CommonAuthPrincipal {

    /**
     * CommonAuth compares this with "staff"; any other value denies everything.
     */
    @Setter
    private String userType;
}
