/*
 * Edits a filter's root query: clear empties it, a callback adds a nested query as one criterion,
 * and field edits go through a new FilterFieldMutator.
 */
package ru.pelvovia.app.employee.common.support.noodle.support;

import java.util.HashSet;

import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageCallback;
import ru.pelvovia.app.employee.common.support.noodle.NoodleCriteria;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.common.support.noodle.NoodleQuery;
import ru.pelvovia.app.employee.ui.common.viewmodel.support.IFilterValueConverter;

public class FilterMutator {


    private final NoodleFilter filter;

    private final IFilterValueConverter converter;


    public FilterMutator(NoodleFilter filter, IFilterValueConverter converter) {

        this.filter = filter;

        this.converter = converter;
    }


    /**
     * Each call builds a new mutator that rescans the filter, so no reuse state carries over
     * between calls.
     */
    public FilterFieldMutator modify(String field){
        return new FilterFieldMutator(field, this.filter, this.converter);
    }

    public FilterMutator modify(IUsageCallback<NoodleQuery> builder){
        HashSet<NoodleCriteria> criteria = this.filter.getQuery().getCriteria();
        NoodleQuery query = new NoodleQuery();
        builder.apply(query);
        criteria.add(new NoodleCriteria(query));
        return this;
    }

    public FilterMutator clear(){
        this.filter.getQuery().getCriteria().clear();
        return this;
    }

    /**
     * Because of that rescan, two calls for the same field both overwrite a root-level criterion
     * for it instead of adding a second one.
     */
    public FilterMutator modify(String field, String operator, Object value){
        this.modify(field).addValueNextOnRootLevel(operator, value);
        return this;
    }

    public FilterMutator modify(String field, Object value){
        return this.modify(field, "=", value);
    }

}
