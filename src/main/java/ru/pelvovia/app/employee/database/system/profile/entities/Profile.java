package ru.pelvovia.app.employee.database.system.profile.entities;

import java.util.Arrays;

import org.threeten.bp.ZonedDateTime;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import ru.pelvovia.app.employee.database.common.IIdentifiable;
import ru.pelvovia.app.employee.database.common.annotations.Filtering;
import ru.pelvovia.app.employee.database.common.base.entities.BaseEntity;
import ru.pelvovia.app.employee.database.system.profile.enums.PerformerRole;

/**
 * Профиль пользователя
 */
@Filtering("profiles")
@Getter
@Setter
@ToString
public class Profile extends BaseEntity implements IIdentifiable<Long> {

	/**
	 * Первичный ключ
	 */
	public Long id;

	/**
	 * Электронная почта
	 */
	public String email;

	/**
	 * Телефон сотрудника
	 */
	public String phone;

	/**
	 * Ключ входа
	 */
	@Filtering("login_id")
	public Long loginId;

	/**
	 * Ключ компании
	 */
	@Filtering("company_id")
	public Long companyId;

	/**
	 * Ключ аккаунта сотрудника
	 */
	@Filtering("account_id")
	public Long accountId;

	/**
	 * Роль в компании
	 */
	public String role;

	/**
	 * Должность сотрудника в компании
	 */
	@Filtering("company_position")
	public String companyPosition;

	/**
	 * Фамилия
	 */
	public String surname;

	/**
	 * Имя
	 */
	public String name;

	/**
	 * Отчество
	 */
	public String patronymic;

	/**
	 * Дата создания записи
	 */
	@Filtering("created_at")
	public ZonedDateTime createdAt;

	/**
	 * Дата, когда сотрудник был архивирован
	 */
	@Filtering("archived_at")
	public ZonedDateTime archivedAt;
	/**
	 * Пометка на удаление
	 */
	@Filtering("deleted_at")
	public ZonedDateTime deletedAt;

	/**
	 * Короткое имя сотрудника
	 *
	 * @return Фамилия (при наличии) и инициалы имени и отчества (при наличии)
	 */
	public String getShortName() {
		// Example: surname "Ivanov", name "Petr", patronymic "Sergeevich" gives "Ivanov P. S.".
		// With a null surname the result starts with a space, as in " P. S.".
		String shortName;
		if (this.surname == null) {
			shortName = "";
		} else
			shortName = this.surname;
		// The length check guards charAt(0). An empty name is skipped just like a null one.
		if (this.name != null && this.name.length() > 0) {
			shortName += " " + this.name.charAt(0) + ".";
		}
		if (this.patronymic != null && this.patronymic.length() > 0) {
			shortName += " " + this.patronymic.charAt(0) + ".";
		}
		return shortName;
	}

	/**
	 * Полное имя сотрудника
	 *
	 * @return Фамилия (при наличии) Имя (при наличии) Отчество (при наличии)
	 */
	public String getFullName() {
		// Missing parts are skipped, but a missing patronymic leaves a trailing space, as in
		// "Ivanov Petr ". If all three are null the result is "".
		return (this.surname != null ? this.surname + " " : "") +
				(this.name != null ? this.name + " " : "") +
				(this.patronymic != null ? this.patronymic : "");
	}

	/**
	 * Роль, переведенная на русский язык
	 */
	public String getRoleTranslated() {
		// A null role, or one that PerformerRole does not name, reads as unknown.
		return Arrays.stream(PerformerRole.values())
				.filter(role -> role.name().equals(this.getRole()))
				.findFirst()
				.orElse(PerformerRole.unknown)
				.getRole();
	}
}
