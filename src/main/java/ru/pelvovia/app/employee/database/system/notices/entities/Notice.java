/*
 * Holds one notice with its owner account, company, title, text and publication time. The class
 * and three of its fields are tagged with table and column names from NoticeEntityInfoProvider,
 * and the same names serve as Jackson JSON keys, so a received payload and a filtered query refer
 * to these fields by one set of names. Lombok generates the plain getters and setters, and the two
 * extra getters produce display text without changing the stored fields.
 */
package ru.pelvovia.app.employee.database.system.notices.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.threeten.bp.ZonedDateTime;

import lombok.Getter;
import lombok.Setter;
import ru.pelvovia.app.employee.common.support.DateHelper;
import ru.pelvovia.app.employee.database.common.IIdentifiable;
import ru.pelvovia.app.employee.database.common.annotations.Filtering;
import ru.pelvovia.app.employee.database.common.base.entities.BaseEntity;
import ru.pelvovia.app.employee.database.system.notices.entities.info.NoticeEntityInfoProvider;

/**
 * Объявление
 */
@Filtering(NoticeEntityInfoProvider.NOTICES_TABLE_NAME)
@Getter
@Setter
public class Notice extends BaseEntity implements IIdentifiable<Long> {

	/**
	 * Первичный ключ
	 */
	private Long id;

	/**
	 * Ключ аккаунта
	 */
	@Filtering(NoticeEntityInfoProvider.NOTICES_ACCOUNT_ID)
	@JsonProperty(NoticeEntityInfoProvider.NOTICES_ACCOUNT_ID)
	private Long accountId;

	/**
	 * Ключ компании к которой относится объявление
	 */
	@Filtering(NoticeEntityInfoProvider.NOTICES_COMPANY_ID)
	@JsonProperty(NoticeEntityInfoProvider.NOTICES_COMPANY_ID)
	private Long companyId;

	/**
	 * Заголовок
	 */
	private String title;

	/**
	 * Содержание
	 */
	private String content;

	/**
	 * Дата публикации
	 */
	@Filtering(NoticeEntityInfoProvider.NOTICES_CREATED_AT)
	@JsonProperty(NoticeEntityInfoProvider.NOTICES_CREATED_AT)
	private ZonedDateTime createdAt;

	@Override
	public String toString() {
		// Built by hand through the getters, so it lists createdAt before title and includes the
		// full content text.
		return "Notice(id=" + getId() + ", accountId=" + getAccountId() + ", companyId=" + getCompanyId()
				+ ", createdAt=" + getCreatedAt() + ", title=" + getTitle() + ", content=" + getContent() + ")";
	}

	/**
	 * Обработанный контент
	 */
	public String getFormattedContent() {
		// Only surrounding whitespace is removed, for example "  Hi \n" becomes "Hi"; a null
		// content stays null, and the content field itself is not changed.
		return this.content != null ? content.trim() : null;
	}

	/**
	 * Отформатированная дата добавления
	 */
	public String getFormattedCreateAt() {
		// A missing date yields null instead of being passed to DateHelper, which alone decides
		// the text format.
		return this.createdAt != null ? DateHelper.format(this.createdAt) : null;
	}
}
