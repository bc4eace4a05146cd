package ru.pelvovia.app.employee.ui.system.auth.restore;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ru.pelvovia.app.employee.common.network.payloads.included.RestorePasswordStatus;

/**
 * Шаги активности восстановления пароля
 */
public enum RestoreStep {
  /**
   * Отправка запроса на сервер
   */
  SEND(
    RestorePasswordStatus.login_no_have_phone, // If new server error status - add it here
    RestorePasswordStatus.login_not_found),
  /**
   * Ввод кода из СМС
   */
  CODE(
    RestorePasswordStatus.bad_code,
    RestorePasswordStatus.no_code_requested,
    RestorePasswordStatus.expired,
    RestorePasswordStatus.too_many_tries),
  /**
   * Ввод нового пароля, завершение восстановления
   */
  CREDENTIALS(
    RestorePasswordStatus.password_too_easy,
    RestorePasswordStatus.passwords_not_match,
    RestorePasswordStatus.too_many_tries),
  /**
   * Завершение активности
   */
  COMPLETE();

  /**
   * These are the server statuses that belong to this step. A fragment shows an error only for
   * statuses its own step accepts. COMPLETE lists none, so it accepts nothing.
   */
  private final Set<RestorePasswordStatus> statuses = new HashSet<>();

  RestoreStep(RestorePasswordStatus... statuses) {
    this.statuses.addAll(List.of(statuses));
  }

  public boolean accept(RestorePasswordStatus status) {
    return statuses.contains(status);
  }
}
