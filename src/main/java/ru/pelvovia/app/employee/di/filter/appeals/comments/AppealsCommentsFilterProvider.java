/*
 * Provides the appeal comments filter under its signature. Its init adds no criteria or order, and
 * because mutable() returns false, save() rejects it.
 */
package ru.pelvovia.app.employee.di.filter.appeals.comments;

import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;

public class AppealsCommentsFilterProvider extends BaseFilterProvider
{
	public static final String SIGNATURE = "ru.pelvovia.app.employee.di.filter.appeals.comments.AppealsCommentsFilterProvider";

	public AppealsCommentsFilterProvider()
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
