/*
 * A group of criteria joined by an operator, AND by default. The and/or builders wrap each built
 * set in a child NoodleQuery held inside a NoodleCriteria, so the tree nests query, criteria,
 * query and so on. isChanged and remove walk this structure, and clone copies it.
 */
package ru.pelvovia.app.employee.common.support.noodle;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.HashSet;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;
import lombok.val;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageFunction;
import ru.pelvovia.app.employee.common.support.noodle.builder.AndCriteriaBuilder;
import ru.pelvovia.app.employee.common.support.noodle.builder.OrCriteriaBuilder;

@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
public class NoodleQuery implements Cloneable {
    @JsonIgnore
    @Getter(AccessLevel.NONE)
    @ToString.Include(name = "changed")
    boolean changed = false;

    @Getter
    @Setter
    @ToString.Include(name = "operator")
    NoodleQueryOperator operator = NoodleQueryOperator.AND;

    @Getter
    @Setter
    @ToString.Include(name = "criteria")
    HashSet<NoodleCriteria> criteria = new HashSet<>();

    /**
     * Takes the given set as is, with no copy; and/or pass freshly built sets.
     */
    public NoodleQuery(NoodleQueryOperator operator, HashSet<NoodleCriteria> criteria) {
        this.operator = operator;
        this.criteria = criteria;
    }

    /**
     * The wrapper is added even when the builder produced an empty set, but only a non-empty set
     * raises changed.
     */
    public NoodleQuery and(IUsageFunction<AndCriteriaBuilder, AndCriteriaBuilder> builder) {
        val set = builder.apply(new AndCriteriaBuilder()).build();
        if (set.size() > 0) changed = true;
        criteria.add(new NoodleCriteria(new NoodleQuery(NoodleQueryOperator.AND, set)));
        return this;
    }

    public NoodleQuery or(IUsageFunction<OrCriteriaBuilder, OrCriteriaBuilder> builder) {
        val set = builder.apply(new OrCriteriaBuilder()).build();
        if (set.size() > 0) changed = true;
        criteria.add(new NoodleCriteria(new NoodleQuery(NoodleQueryOperator.OR, set)));
        return this;
    }

    /**
     * Unlike the other builders, switching the operator does not set changed.
     */
    public NoodleQuery operator(NoodleQueryOperator operator) {
        this.setOperator(operator);
        return this;
    }

    /**
     * Checks this query's flag and each direct criteria's own flag. NoodleCriteria.isChanged does
     * not look into its nested query, so changes deeper in the tree are not seen here.
     */
    public boolean isChanged() {
        if (changed) return true;
        for (val criteria1 : criteria)
            if (criteria1.isChanged()) return true;
        return false;
    }

    @Override
    public NoodleQuery clone() {
        try {
            NoodleQuery clone = (NoodleQuery) super.clone();
            // A new set is filled with cloned criteria, each of which clones its own nested query,
            // giving a full deep copy of the tree.
            clone.criteria = new HashSet<>();
            for (val criteria1 : criteria) clone.criteria.add(criteria1.clone());
            return clone;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Identity lookup at this level first, then depth-first through nested queries, stopping at
     * the first removal. For a nested hit, only the nested query's flag is raised.
     */
    public boolean remove(NoodleCriteria criteria) {
        if (this.criteria.contains(criteria)) {
            changed = true;
            this.criteria.remove(criteria);
            return true;
        }

        // leaf criteria have no nested query
        for (val child : this.criteria)
            if (child.getQuery() != null && child.getQuery().remove(criteria)) return true;

        return false;
    }
}
