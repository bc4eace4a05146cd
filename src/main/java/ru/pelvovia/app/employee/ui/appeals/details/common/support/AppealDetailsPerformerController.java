/*
 * Single-method callback through which a phone number is passed to onPhoneCall.
 */
package ru.pelvovia.app.employee.ui.appeals.details.common.support;

public interface AppealDetailsPerformerController {
    void onPhoneCall(String phone);
}
