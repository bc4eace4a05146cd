/*
 * Works like the AND builder but for an OR group: plain conditions go into the inherited set, and
 * the and/or callbacks add a whole nested query as one criterion.
 */
package ru.pelvovia.app.employee.common.support.noodle.builder;

import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageFunction;
import ru.pelvovia.app.employee.common.support.noodle.NoodleCriteria;
import ru.pelvovia.app.employee.common.support.noodle.NoodleQuery;
import ru.pelvovia.app.employee.common.support.noodle.abstracts.CriteriaBuilder;

public class OrCriteriaBuilder extends CriteriaBuilder {

    public OrCriteriaBuilder or(String filedName, String operator, Object value){
        buffer.add(new NoodleCriteria(filedName, operator, value));
        return this;
    }

    /**
     * Defaults the operator to "=".
     */
    public OrCriteriaBuilder or(String filedName, Object value){
        buffer.add(new NoodleCriteria(filedName, "=", value));
        return this;
    }

    public OrCriteriaBuilder and(IUsageFunction<AndCriteriaBuilder, AndCriteriaBuilder> builder){
        NoodleQuery filter = new NoodleQuery().and(builder);
        buffer.add(new NoodleCriteria(filter));
        return this;
    }

    /**
     * Nesting an OR group in an OR builder still yields a separate nested criterion rather than
     * merging its entries into this set.
     */
    public OrCriteriaBuilder or(IUsageFunction<OrCriteriaBuilder, OrCriteriaBuilder> builder){
        NoodleQuery filter = new NoodleQuery().or(builder);
        buffer.add(new NoodleCriteria(filter));
        return this;
    }


}
