/*
 * Maps each step of the password change flow to the server statuses it handles, so a step fragment
 * can ignore statuses meant for another step.
 */
package ru.pelvovia.app.employee.ui.system.profile.password;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ru.pelvovia.app.employee.common.network.payloads.included.RestorePasswordStatus;

public enum PasswordChangeStep {
    /**
     * too_many_tries is listed in both CODE and CREDENTIALS, so either step accepts it.
     */
    CODE(RestorePasswordStatus.bad_code, RestorePasswordStatus.no_code_requested, RestorePasswordStatus.expired,
            RestorePasswordStatus.login_not_found, RestorePasswordStatus.login_no_have_phone, RestorePasswordStatus.too_many_tries),
    CREDENTIALS(RestorePasswordStatus.password_too_easy, RestorePasswordStatus.passwords_not_match, RestorePasswordStatus.too_many_tries),
    /**
     * With no arguments the set stays empty, so COMPLETE accepts no status.
     */
    COMPLETE;

    private final Set<RestorePasswordStatus> statuses = new HashSet<>();

    PasswordChangeStep(RestorePasswordStatus... statuses) {
        this.statuses.addAll(List.of(statuses));
    }

    /**
     * Returns false for null and for any status no step lists, such as success.
     */
    public boolean accept(RestorePasswordStatus status) {
        return statuses.contains(status);
    }
}
