/*
 * Helps build filtered queries. addValue pushes a value onto a bindings list, turning date strings
 * into Unix time. getPopulatedFilter scopes a NoodleFilter to the signed-in company and profile
 * when the entity declares fields for them. Both read field metadata from IEntityInfoProvider.
 */
package ru.pelvovia.app.employee.database.common.base.dao.interfaces.support;

import java.util.List;
import java.util.Set;

import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.common.support.DateHelper;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.common.IEntityInfoProvider;
import ru.pelvovia.app.employee.di.ApplicationComponent;

public class FilterSupport {
    /**
     * Operators that take no operand value.
     */
    public static final Set<String> allowNoOp = Set.of(
        "is null",
        "is not null"
    );

    /**
     * Appends nothing to result; only bindings grows. For a date field a String goes through
     * DateHelper.toUnixTime, a Number is kept, and anything else throws, null included, because
     * instanceof is false for null. With no provider, or for any other field, the value is added
     * unchanged, even when it is null.
     */
    public static void addValue(StringBuilder result, String field, List<Object> bindings, IEntityInfoProvider entityInfoProvider, Object currentValue) {
        if (entityInfoProvider != null && entityInfoProvider.isDate(field)) {
            if (currentValue instanceof String) {
                bindings.add(DateHelper.toUnixTime((String) currentValue));
            } else if (currentValue instanceof Number) {
                bindings.add(currentValue);
            } else {
                throw new RuntimeException("Date value must have a string or numeric type!");
            }
        } else {
            bindings.add(currentValue);
        }
    }

    /**
     * entityInfoProvider must be non-null. When neither field is declared, the same filter object
     * comes back. Otherwise the clone is extended through queryAnd with one and() condition per
     * declared field: the company field is bound to getCompanyId() and the user field to
     * getProfileId().
     */
    public static NoodleFilter getPopulatedFilter(NoodleFilter noodleFilter, IEntityInfoProvider entityInfoProvider) {
        final String companyIdField = entityInfoProvider.getCompanyIdField();
        final String userIdField = entityInfoProvider.getUserIdField();
        final AccountManagerWrapper accountManagerWrapper = ApplicationComponent.getInstance().accountManagerWrapper();

        if (companyIdField != null || userIdField != null) {
            return noodleFilter.clone().queryAnd(queryBuilder -> {
                if (companyIdField != null) {
                    queryBuilder.and(companyIdField, accountManagerWrapper.getCompanyId());
                }

                if (userIdField != null) {
                    queryBuilder.and(userIdField, accountManagerWrapper.getProfileId());
                }

                return queryBuilder;
            });
        }

        return noodleFilter;
    }
}
