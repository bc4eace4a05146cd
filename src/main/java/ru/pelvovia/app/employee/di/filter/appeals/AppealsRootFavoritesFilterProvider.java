/*
 * Supplies the favorites appeal filter, whose default restricts favorites to true. Because it is
 * mutable, a saved version replaces these defaults on later get() calls.
 */
package ru.pelvovia.app.employee.di.filter.appeals;

import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageFunction;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.common.support.noodle.builder.AndCriteriaBuilder;
import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;

public class AppealsRootFavoritesFilterProvider extends BaseFilterProvider
{
	public static final String SIGNATURE = "ru.pelvovia.app.employee.di.filter.appeals.AppealsRootFavoritesFilterProvider";

	public AppealsRootFavoritesFilterProvider()
	{
		super(SIGNATURE);
	}


	@Override
	public void init(NoodleFilter filter)
	{
		// This criterion is applied only when no current stored dump exists. Once the user's
		// edited filter is saved, this criterion is no longer reapplied.
		filter
			.queryAnd((IUsageFunction<AndCriteriaBuilder, AndCriteriaBuilder>) sourceBuilder -> sourceBuilder
				.and("favorites", true)
			);
	}

	@Override
	public boolean mutable()
	{
		// True lets save() persist user edits under this provider's key.
		return true;
	}
}
