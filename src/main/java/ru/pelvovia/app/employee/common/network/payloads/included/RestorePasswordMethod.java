/*
 * Enumerates the ways a password restore can be sent; sms is the only constant.
 */
package ru.pelvovia.app.employee.common.network.payloads.included;

public enum RestorePasswordMethod {
    sms;
}
