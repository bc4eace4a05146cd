/*
 * Collects criteria for an AND group: each call adds one entry to the inherited set and returns
 * this, so calls chain until build hands back the set.
 */
package ru.pelvovia.app.employee.common.support.noodle.builder;

import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageFunction;
import ru.pelvovia.app.employee.common.support.noodle.NoodleCriteria;
import ru.pelvovia.app.employee.common.support.noodle.NoodleQuery;
import ru.pelvovia.app.employee.common.support.noodle.abstracts.CriteriaBuilder;

public class AndCriteriaBuilder extends CriteriaBuilder {

    public AndCriteriaBuilder and(String filedName, String operator, Object value){
        buffer.add(new NoodleCriteria(filedName, operator, value));
        return this;
    }

    public AndCriteriaBuilder and(String filedName, Object value){
        // The two-argument form always uses the equality operator "=".
        buffer.add(new NoodleCriteria(filedName, "=", value));
        return this;
    }

    public AndCriteriaBuilder ignore(){
        // Adds a criterion marked by NoodleCriteria.ignore(); no field, operator or value is set
        // here.
        buffer.add(new NoodleCriteria().ignore());
        return this;
    }

    /**
     * The callback fills a separate query, which is stored as one nested criterion, so its entries
     * stay grouped apart from this builder's flat ones.
     */
    public AndCriteriaBuilder and(IUsageFunction<AndCriteriaBuilder, AndCriteriaBuilder> builder){
        NoodleQuery filter = new NoodleQuery().and(builder);
        buffer.add(new NoodleCriteria(filter));
        return this;
    }

    public AndCriteriaBuilder or(IUsageFunction<OrCriteriaBuilder, OrCriteriaBuilder> builder){
        NoodleQuery filter = new NoodleQuery().or(builder);
        buffer.add(new NoodleCriteria(filter));
        return this;
    }


}
