/*
 * Supplies the default account filter with two criteria, deletedAt and archivedAt with the "is
 * null" operator, sorted ascending by surname. Because mutable() returns false, this filter can
 * never be saved through its provider.
 */
package ru.pelvovia.app.employee.di.filter;

import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageFunction;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.common.support.noodle.NoodleOrder;
import ru.pelvovia.app.employee.common.support.noodle.builder.AndCriteriaBuilder;
import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;

public class AccountFilterProvider extends BaseFilterProvider
{
	public static final String SIGNATURE = "ru.pelvovia.app.employee.di.filter.AccountFilterProvider";

	public AccountFilterProvider()
	{
		super(SIGNATURE);
	}


	@Override
	public void init(NoodleFilter filter)
	{
		// queryAnd returns the filter, so the order call chains on it. A single init call
		// therefore adds both criteria and the sort.
		filter.queryAnd((IUsageFunction<AndCriteriaBuilder, AndCriteriaBuilder>) sourceBuilder -> sourceBuilder
				.and("deletedAt", "is null", null)
				.and("archivedAt", "is null", null)
		)
			.order((IUsageFunction<NoodleOrder, NoodleOrder>) noodleOrder -> {
				return noodleOrder
					.by("ASC")
					.fields("surname");
			});
	}

	@Override
	public boolean mutable()
	{
		// Returning false makes save() throw for this provider, so edits to the filter are never
		// written to preferences.
		return false;
	}
}
