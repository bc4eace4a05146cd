/*
 * Supplies a type filter with no criteria, only an ascending sort on the name field. It is not
 * mutable, so save() throws for it.
 */
package ru.pelvovia.app.employee.di.filter;

import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageFunction;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.common.support.noodle.NoodleOrder;
import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;

public class TypeFilterProvider extends BaseFilterProvider
{
	public static final String SIGNATURE = "ru.pelvovia.app.employee.di.filter.TypeFilterProvider";

	public TypeFilterProvider()
	{
		super(SIGNATURE);
	}


	@Override
	public void init(NoodleFilter filter)
	{
		// Only the order is set here; no queryAnd call is made, so records are not restricted at
		// all.
		filter.order((IUsageFunction<NoodleOrder, NoodleOrder>) noodleOrder -> {
			return noodleOrder
				.by("ASC")
				.fields("name");
		});
	}

	@Override
	public boolean mutable()
	{
		return false;
	}
}
