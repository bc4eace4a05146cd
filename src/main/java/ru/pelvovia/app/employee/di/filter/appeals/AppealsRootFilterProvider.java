/*
 * Provides the root appeals filter, which starts empty. Because it is mutable, save() stores user
 * changes, and get() restores them when their version is current.
 */
package ru.pelvovia.app.employee.di.filter.appeals;

import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;

public class AppealsRootFilterProvider extends BaseFilterProvider
{
	public static final String SIGNATURE = "ru.pelvovia.app.employee.di.filter.appeals.AppealsRootFilterProvider";

	public AppealsRootFilterProvider()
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
		return true;
	}
}
