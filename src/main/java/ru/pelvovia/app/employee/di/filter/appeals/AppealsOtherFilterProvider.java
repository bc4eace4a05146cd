/*
 * Provides the other-appeals filter under its signature. Its init leaves the filter empty, and
 * mutable() returns false, so save() throws for it.
 */
package ru.pelvovia.app.employee.di.filter.appeals;

import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;

public class AppealsOtherFilterProvider extends BaseFilterProvider
{
	public static final String SIGNATURE = "ru.pelvovia.app.employee.di.filter.appeals.AppealsOtherFilterProvider";

	public AppealsOtherFilterProvider()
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
