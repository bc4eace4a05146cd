/*
 * Declares the houses table name and its column names as constants, which House uses in its
 * @Filtering tags. It passes House.class to BaseEntityInfoProvider so the base class works with
 * the house entity.
 */
package ru.pelvovia.app.employee.database.system.house.entities.info;

import ru.pelvovia.app.employee.database.common.support.BaseEntityInfoProvider;
import ru.pelvovia.app.employee.database.system.house.entities.House;

public class HouseEntityInfoProvider extends BaseEntityInfoProvider<House> {

	public static final String HOUSES_TABLE_NAME = "houses";

	public static final String HOUSES_CADASTRAL_NUMBER = "cadastral_number";

	public static final String HOUSES_BASE_MANAGE = "base_manage";

	public static final String HOUSES_COMPANY_ID = "company_id";

	public static final String HOUSES_DATE_CONTROL = "date_control";

	public static final String HOUSES_DELETED_AT = "deleted_at";

	public static final String HOUSES_ARCHIVED_AT = "archived_at";

	public static final String HOUSES_CREATED_AT = "created_at";

	public static final String HOUSES_CITY_ID = "city_id";

	public static final String HOUSES_REGION_ID = "region_id";

	public static final String HOUSES_DISTRICT_ID = "district_id";

	/**
	 * Takes no arguments, so every instance is bound to House through this super call.
	 */
	public HouseEntityInfoProvider() {
		super(House.class);
	}
}
