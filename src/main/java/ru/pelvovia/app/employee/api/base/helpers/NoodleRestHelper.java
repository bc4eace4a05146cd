/*
 * Static factories that build NoodleFilter objects for find request bodies, each with a single AND
 * group that holds zero or one condition, mostly on the id field.
 */
package ru.pelvovia.app.employee.api.base.helpers;

import java.util.Collection;

import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;

public class NoodleRestHelper {

    /**
     * Matches every entity whose id is in the given collection, using the explicit "in" operator.
     */
    public static NoodleFilter getFilterByEntityIds(Collection<Long> entityIds) {
        return getFilterByParam("id",
                "in",
                entityIds
        );
    }

    public static NoodleFilter getFilterByEntityId(Long entityId) {
        return getFilterByParam("id", entityId);
    }

    /**
     * The lambda returns the group unchanged, so the filter carries no conditions.
     */
    public static NoodleFilter getEmptyFilter() {
        return NoodleFilter.and(groups ->
                groups
        );
    }

    /**
     * Two-argument form passes no operator and leaves comparison to the and overload without one.
     */
    public static NoodleFilter getFilterByParam(String param, Object value) {
        return NoodleFilter.and(groups ->
                groups.and(param, value)
        );
    }

    public static NoodleFilter getFilterByParam(String param, String operator, Object value) {
        return NoodleFilter.and(groups ->
                groups.and(param, operator, value)
        );
    }

}
