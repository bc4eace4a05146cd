/*
 * Reads the criteria for one field across a filter tree. The constructor takes a depth-first
 * snapshot of matches, which the walk methods search; flushCriteriaInFilter removes matches from
 * the tree itself but leaves the snapshot as it was.
 */
package ru.pelvovia.app.employee.common.support.noodle.support;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.Objects;

import ru.pelvovia.app.employee.common.support.noodle.NoodleCriteria;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.common.support.noodle.NoodleQuery;

public class FilterFieldWalker {

    private final LinkedList<NoodleCriteria> criteria = new LinkedList<>();
    private final String field;
    private final NoodleQuery query;

    public FilterFieldWalker(String field, NoodleFilter filter) {
        this.field = field;
        this.query = filter.getQuery();
        this.findCriteriaByField(this.query);
    }

    public LinkedList<NoodleCriteria> getCriteria() {
        return criteria;
    }

    protected void findCriteriaByField(NoodleQuery query){
        for(NoodleCriteria criteria : query.getCriteria()){
            if(Objects.equals(criteria.getField(), this.field)){
                this.criteria.add(criteria);
            }
            if(criteria.getQuery() != null){
                findCriteriaByField(criteria.getQuery());
            }
        }
    }

    public void flushCriteriaInFilter(){
        flushCriteriaByField(this.query);
    }

    /**
     * A removed criterion's nested query is not searched, so matches inside it go with it; nested
     * queries of other criteria are searched.
     */
    protected void flushCriteriaByField(NoodleQuery query){
        Iterator<NoodleCriteria> iterator = query.getCriteria().iterator();
        while(iterator.hasNext()) {
            NoodleCriteria criteria = iterator.next();
            if(Objects.equals(criteria.getField(), this.field)){
                iterator.remove();
            }else {
                if(criteria.getQuery() != null){
                    flushCriteriaByField(criteria.getQuery());
                }
            }

        }

    }

    /**
     * Returns the first snapshot entry, in depth-first order, whose operator equals the given one,
     * null included; null if none does.
     */
    public NoodleCriteria walkCriteriaByOperator(String operator){
        for(NoodleCriteria criteria : this.criteria){
            if(Objects.equals(operator, criteria.getOperator())){
                return criteria;
            }
        }
        return null;
    }


    /**
     * Returns the snapshot's head, or null when no criterion for the field was found.
     */
    public NoodleCriteria walkCriteriaByFirst(){
        for(NoodleCriteria criteria : this.criteria){
            return criteria;
        }
        return null;
    }

}
