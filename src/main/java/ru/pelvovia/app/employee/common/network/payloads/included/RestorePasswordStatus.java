/*
 * Enumerates password-restore outcomes: one success value and eight failure reasons, such as an
 * expired or bad code.
 */
package ru.pelvovia.app.employee.common.network.payloads.included;

public enum RestorePasswordStatus {
    success,
    expired,
    bad_code,
    passwords_not_match,
    too_many_tries,
    no_code_requested,
    login_no_have_phone,
    login_not_found,
    password_too_easy
}
