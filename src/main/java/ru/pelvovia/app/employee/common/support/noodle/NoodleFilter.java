/*
 * Top-level search request: a root NoodleQuery, a list of sort orders and paging (page,
 * pageCount). Callers build it fluently through and/or/queryAnd/queryOr, order, page and count,
 * then read isChanged, which is true if this filter, its query or any order reports a change. The
 * Lombok setters generated for page, query and order assign directly and do not raise the changed
 * flag; only the fluent methods record changes. clone gives an independent query tree and a new
 * order list.
 */
package ru.pelvovia.app.employee.common.support.noodle;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;
import lombok.val;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageFunction;
import ru.pelvovia.app.employee.common.support.noodle.builder.AndCriteriaBuilder;
import ru.pelvovia.app.employee.common.support.noodle.builder.OrCriteriaBuilder;
import ru.pelvovia.app.employee.common.support.noodle.support.FilterFieldWalker;

@Getter
@Setter
@FieldDefaults(level = AccessLevel.PRIVATE)
@ToString
public class NoodleFilter implements Cloneable {
    @Getter(AccessLevel.NONE)
    @JsonIgnore
    @ToString.Include(name = "changed")
    boolean changed = false;

    @Getter
    @ToString.Include(name = "page")
    long page = 0;

    /**
     * Integer.MAX_VALUE by default, so one page holds effectively everything.
     */
    @Getter
    @Setter
    @ToString.Include(name = "pageCount")
    long pageCount = Integer.MAX_VALUE;

    @Getter
    @ToString.Include(name = "query")
    NoodleQuery query = new NoodleQuery();

    @Getter
    @ToString.Include(name = "order")
    ArrayList<NoodleOrder> order = new ArrayList<>();

    /**
     * Not touched by clear or by the fluent methods; only its setter changes it.
     */
    @Setter
    @Getter
    @ToString.Include(name = "filterVersion")
    protected long filterVersion = 0;

    /**
     * Each call adds another nested AND group to the root query rather than replacing earlier
     * groups.
     */
    public NoodleFilter queryAnd(IUsageFunction<AndCriteriaBuilder, AndCriteriaBuilder> builder) {
        query.and(builder);
        return this;
    }

    public NoodleFilter queryOr(IUsageFunction<OrCriteriaBuilder, OrCriteriaBuilder> builder) {
        query.or(builder);
        return this;
    }

    /**
     * Replaces query and order with new empty objects, so earlier flags on them no longer count.
     * The filter's own flag is set unconditionally.
     */
    public NoodleFilter clear() {
        this.page = 0;
        this.pageCount = Integer.MAX_VALUE;
        this.query = new NoodleQuery();
        this.order = new ArrayList<>();
        changed = true;
        return this;
    }

    /**
     * Same-value calls leave changed alone, e.g. page(0) on a fresh filter reports no change.
     */
    public NoodleFilter page(long page) {
        if (this.page != page) changed = true;
        this.page = page;
        return this;
    }

    public NoodleFilter count(long count) {
        if (pageCount != count) changed = true;
        this.pageCount = count;
        return this;
    }

    /**
     * Always appends a new order and flags a change. Repeated calls accumulate sort keys instead
     * of replacing them.
     */
    public NoodleFilter order(IUsageFunction<NoodleOrder, NoodleOrder> builder) {
        this.order.add(builder.apply(new NoodleOrder()));
        this.changed = true;
        return this;
    }

    public FilterFieldWalker walk(String field) {
        return new FilterFieldWalker(field, this);
    }

    /**
     * Returns whatever the processor returns, which may be a different filter than this one.
     */
    public NoodleFilter process(IUsageFunction<NoodleFilter, NoodleFilter> processor) {
        return processor.apply(this);
    }

    /**
     * Searches the whole query tree by instance, not just the root level.
     */
    public boolean remove(NoodleCriteria criteria) {
        return query.remove(criteria);
    }

    public boolean isChanged() {
        if (changed || query.isChanged()) return true;
        for (val order1 : order)
            if (order1.isChanged()) return true;
        return false;
    }

    public static NoodleFilter and(IUsageFunction<AndCriteriaBuilder, AndCriteriaBuilder> builder) {
        return new NoodleFilter().queryAnd(builder);
    }

    public static NoodleFilter or(IUsageFunction<OrCriteriaBuilder, OrCriteriaBuilder> builder) {
        return new NoodleFilter().queryOr(builder);
    }

    public static NoodleFilter empty() {
        return new NoodleFilter();
    }

    @Override
    public NoodleFilter clone() {
        try {
            NoodleFilter clone = (NoodleFilter) super.clone();

            // ArrayList.clone is shallow: the new list holds the same NoodleOrder objects, so
            // editing an order through the clone also affects this filter.
            clone.order = (ArrayList<NoodleOrder>) this.order.clone();
            clone.query = this.query.clone();

            return clone;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }
}
