/*
 * Edits the criteria for one field across a filter tree, reusing existing ones before adding new
 * ones. The constructor collects matches depth-first into a pending list and records each one's
 * parent query; the addValue methods then take a pending criterion from the wanted level, or
 * create one there, and set its operator and converted value. The criterion chosen last is kept so
 * that addMeta and the next same-level call act relative to it.
 */
package ru.pelvovia.app.employee.common.support.noodle.support;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;

import ru.pelvovia.app.employee.common.support.noodle.NoodleCriteria;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.common.support.noodle.NoodleQuery;
import ru.pelvovia.app.employee.ui.common.viewmodel.support.IFilterValueConverter;

public class FilterFieldMutator {


    //Цепочка критериев
    private final LinkedList<NoodleCriteria> criteria = new LinkedList<>();

    //Родитель критериев
    private final Map<NoodleCriteria, NoodleQuery> queryMap = new HashMap<>();

    //Поле по каторому оперируем
    private final String field;

    //Последний обработчик
    private NoodleCriteria last;

    //Корнь фильтра
    private final NoodleQuery rootQuery;

    private final IFilterValueConverter converter;

    public FilterFieldMutator(String field, NoodleFilter filter, IFilterValueConverter converter) {
        this.field = field;
        this.rootQuery = filter.getQuery();
        this.findCriteriaByField(this.rootQuery);
        this.converter = converter;
    }


    /**
     * Matches by field via Objects.equals, so a null field matches criteria with no field; a
     * match's own nested query is still searched.
     */
    protected void findCriteriaByField(NoodleQuery query){
        for(NoodleCriteria criteria : query.getCriteria()){
            if(Objects.equals(criteria.getField(), this.field)){
                this.queryMap.put(criteria, query);
                this.criteria.add(criteria);
            }
            if(criteria.getQuery() != null){
                findCriteriaByField(criteria.getQuery());
            }
        }
    }


    /**
     * Parents are compared by identity; a reused criterion leaves the pending list so it is not
     * handed out twice.
     */
    protected NoodleCriteria getCriteriaOnLevel(NoodleQuery query){
        ListIterator<NoodleCriteria> iterator = this.criteria.listIterator();
        while(iterator.hasNext()){
            NoodleCriteria criteria = iterator.next();
            if(this.queryMap.get(criteria) == query){
                iterator.remove();
                this.last = criteria;
                return criteria;
            }
        }
        //Создаем
        this.last = new NoodleCriteria();
        // A created criterion is not put on the pending list, so later calls on this level create
        // further ones.
        this.last.field(this.field);
        query.getCriteria().add(this.last);
        this.queryMap.put(this.last, query);
        return this.last;
    }


    protected NoodleCriteria getNextOnSameLevel(){
        // On the first call the head of the pending list is taken whatever its level; later calls
        // stay on that criterion's parent level.
        if(this.last == null){
            //Корендо уровень
            if(this.criteria.size() > 0){
                this.last = this.criteria.pop();
                return this.last;
            }else {
                this.last = new NoodleCriteria();
                this.last.field(this.field);
                this.rootQuery.getCriteria().add(this.last);
                this.queryMap.put(this.last, this.rootQuery);
                return this.last;
            }
        }else {

            NoodleQuery query = this.queryMap.get(this.last);
            if(query != null){
                return getCriteriaOnLevel(query);
            }else {

                // Reached when last has no recorded parent, e.g. after clear emptied the map, so
                // the root is used.
                return getCriteriaOnLevel(this.rootQuery);

            }
        }
    }


    /**
     * Only criteria still pending are removed from the tree; ones already reused or created keep
     * their place, and last is not reset.
     */
    public synchronized void clear(){
        for(NoodleCriteria criteria : this.criteria){
            NoodleQuery query = queryMap.get(criteria);
            if(query != null){
                query.remove(criteria);
            }
        }
        this.criteria.clear();
        queryMap.clear();
    }


    /**
     * Needs a criterion chosen by an addValue call first; a missing meta map is created and set
     * back on it.
     */
    public FilterFieldMutator addMeta(String key, String value){
        if(this.last != null){
            HashMap<String, String> meta = this.last.getMeta();
            if(meta == null){
                meta = new HashMap<>();
            }
            meta.put(key, value);
            this.last.meta(meta);
        }else {
            throw new RuntimeException("Criteria not selected.");
        }
        return this;
    }


    /**
     * E.g. with one root criterion for the field, the first call overwrites its operator and value
     * and a second call adds a new criterion.
     */
    public synchronized FilterFieldMutator addValueNextOnRootLevel(String operator, Object value){
        NoodleCriteria criteria = this.getCriteriaOnLevel(this.rootQuery);
        criteria.operator(operator);
        criteria.value(this.converter.convert(value));
        return this;
    }

    public FilterFieldMutator addValueNextOnRootLevel(Object value){
        return addValueNextOnRootLevel("=", value);
    }


    public synchronized FilterFieldMutator addValueNextOnSameLevel(String operator, Object value){
        NoodleCriteria criteria = this.getNextOnSameLevel();
        criteria.operator(operator);
        criteria.value(this.converter.convert(value));
        return this;
    }

    public FilterFieldMutator addValueNextOnSameLevel(Object value){
        return addValueNextOnSameLevel("=", value);
    }


}
