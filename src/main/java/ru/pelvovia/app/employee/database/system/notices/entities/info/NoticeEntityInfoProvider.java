/*
 * Supplies the table and column names that Notice's annotations refer to, and its constructor
 * registers Notice as the entity type with the shared base provider.
 */
package ru.pelvovia.app.employee.database.system.notices.entities.info;

import ru.pelvovia.app.employee.database.common.support.BaseEntityInfoProvider;
import ru.pelvovia.app.employee.database.system.notices.entities.Notice;

public class NoticeEntityInfoProvider extends BaseEntityInfoProvider<Notice> {

	public static final String NOTICES_TABLE_NAME = "notices";

	public static final String NOTICES_ACCOUNT_ID = "account_id";

	public static final String NOTICES_COMPANY_ID = "company_id";

	public static final String NOTICES_CREATED_AT = "created_at";

	public NoticeEntityInfoProvider() {
		// The base provider is tied to Notice here.
		super(Notice.class);
	}
}
