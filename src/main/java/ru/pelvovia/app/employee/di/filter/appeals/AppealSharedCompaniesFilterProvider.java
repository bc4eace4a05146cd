/*
 * Provides the shared-companies appeal filter under its signature. Its init adds nothing, so the
 * filter starts empty, and it is not mutable, so save() throws.
 */
package ru.pelvovia.app.employee.di.filter.appeals;

import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;

public class AppealSharedCompaniesFilterProvider extends BaseFilterProvider
{
	public static final String SIGNATURE = "ru.pelvovia.app.employee.di.filter.appeals.AppealSharedCompaniesFilterProvider";

	public AppealSharedCompaniesFilterProvider()
	{
		super(SIGNATURE);
	}

	@Override
	public void init(NoodleFilter filter)
	{
	}

	@Override
	public boolean mutable()
	{
		return false;
	}
}
