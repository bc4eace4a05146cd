/*
 * Provides a flat filter under its class-name signature. Its init adds nothing, so a fresh filter
 * stays empty, and save() rejects it.
 */
package ru.pelvovia.app.employee.di.filter;

import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;

public class FlatFilterProvider extends BaseFilterProvider
{
	public static final String SIGNATURE = "ru.pelvovia.app.employee.di.filter.FlatFilterProvider";

	public FlatFilterProvider()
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
