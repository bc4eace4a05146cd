/*
 * Lets filter rows read and change a filter's criteria for each field, register a callback for
 * field updates and start activities for a result. Reads go through walk, which picks a criterion
 * by operator or takes the first one; writes go through modify with a mutator closure. The default
 * lookups return null when no criterion matches.
 */
package ru.pelvovia.app.employee.ui.common.filters.support;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;

import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageCallback;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageTrigger;
import ru.pelvovia.app.employee.common.support.noodle.NoodleCriteria;
import ru.pelvovia.app.employee.common.support.noodle.support.FilterFieldMutator;
import ru.pelvovia.app.employee.common.support.noodle.support.FilterFieldWalker;

public interface IFilterController {
    void setFieldUpdateCallback(String field, IUsageTrigger callback);
    FilterFieldWalker walk(String field);
    void modify(String field, IUsageCallback<FilterFieldMutator> closure);

    default Object getFieldValue(String field, String operator) {
        NoodleCriteria criteria = walk(field).walkCriteriaByOperator(operator);

        if(criteria != null) {
            return criteria.getValue();
        }

        return null;
    }

    default String getFieldMeta(String field, String operator, String key) {
        NoodleCriteria criteria = walk(field).walkCriteriaByOperator(operator);

        if(criteria != null) {
            HashMap<String, String> meta = criteria.getMeta();
            // A criterion without meta gives null instead of failing.
            if(meta != null) {
                return meta.get(key);
            }
        }

        return null;
    }

    default Object getFieldValue(String field) {
        // A shortcut for "=", the same operator SelectionDataBuilder gives variants created
        // without one.
        return getFieldValue(field, "=");
    }
    /**
     * Ignores operators and returns the value of the first criterion the walker finds for the
     * field.
     */
    default Object getFieldValueNoOperator(String field) {
        NoodleCriteria criteria = walk(field).walkCriteriaByFirst();

        if(criteria != null) {
            return criteria.getValue();
        }

        return null;
    }

    void startActivityAndGetResult(Intent intent, IUsageCallback<ActivityResult> callback);
    AppCompatActivity getActivity();
}
