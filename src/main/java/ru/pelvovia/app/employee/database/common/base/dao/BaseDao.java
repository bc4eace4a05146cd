/*
 * Builds SQL SELECT statements from a NoodleFilter and runs them through a caller-supplied
 * receiver function, exposing the rows or a count as RxJava Flowable or Single streams. Every
 * stream variant first passes the filter through the provider's process step. The private builder
 * then populates the filter through FilterSupport and appends WHERE, ORDER BY and, when paged,
 * LIMIT/OFFSET. buildQuery walks nested queries and subqueries recursively, sharing one
 * StringBuilder and one value list, so the placeholders and the bound arguments are produced in
 * the same order. The Flowable variants re-run the same built query when Room reports table
 * changes or when network data arrives.
 */
package ru.pelvovia.app.employee.database.common.base.dao;

import android.annotation.SuppressLint;

import androidx.room.RxRoom;
import androidx.sqlite.db.SimpleSQLiteQuery;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.logging.Logger;

import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageFunction;
import ru.pelvovia.app.employee.common.support.noodle.NoodleCriteria;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.common.support.noodle.NoodleOrder;
import ru.pelvovia.app.employee.common.support.noodle.NoodleQuery;
import ru.pelvovia.app.employee.common.support.noodle.NoodleQueryOperator;
import ru.pelvovia.app.employee.database.DB;
import ru.pelvovia.app.employee.database.common.IEntityInfoProvider;
import ru.pelvovia.app.employee.database.common.base.dao.interfaces.custom.SubQuery;
import ru.pelvovia.app.employee.database.common.base.dao.interfaces.support.FilterSupport;
import ru.pelvovia.app.employee.di.helpers.EntityTypeHelper;

public abstract class BaseDao {
    private final static Logger log = Logger.getLogger(BaseDao.class.getName());

    /**
     * Fallback FROM target, used when the entity info provider reports no table name of its own.
     */
    protected final String tableName;

    public String getTableName() { return tableName; }

    public BaseDao(final String tableName) {
        this.tableName = tableName;
    }

    public IEntityInfoProvider getTypeInfo(Class<?> type) {
        return EntityTypeHelper.getProviderForClazz(type);
    }

    /**
     * Emits the current result once, then re-runs the same query and emits again on each
     * notification from Room's observable over the type's related tables. Any error from the first
     * read is rethrown with the SQL and argument count, and Flowable.create turns it into onError.
     * BUFFER keeps every emitted list until downstream requests it.
     */
    @SuppressLint("RestrictedApi")
    @SuppressWarnings({"unchecked", "rawtypes", "CheckResult"})
    protected <R> Flowable<List<R>> buildFilter(NoodleFilter filter,
                                                IUsageFunction<List<R>, SimpleSQLiteQuery> receiver,
                                                Class<R> type, DB db) {
        return Flowable.create(emitter -> {
            IEntityInfoProvider entityInfoProvider = getTypeInfo(type);
            SimpleSQLiteQuery query = buildFilter(entityInfoProvider.process(filter),
                                                  "*", entityInfoProvider);
            try {
                List<R> result = receiver.apply(query);
                emitter.onNext(result);

                // Registering the Room subscription as the emitter's disposable ties them
                // together, so cancelling the Flowable also unsubscribes from table invalidations.
                emitter.setDisposable(
                        RxRoom.createObservable(db, entityInfoProvider.getRelatedTables(type))
                                .doOnEach((notification) -> emitter.onNext(receiver.apply(query)))
                                .subscribe(ignored -> {}, emitter::onError)
                );
            } catch (Exception e) {
                throw new RuntimeException("Error while executing query " + query.getSql()
                                                           + " with args " + query.getArgCount()
                                                           + " with provider " + entityInfoProvider, e);
            }
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * Emits the local result wrapped by wrapAuto, then re-queries once when the NetworkReceivable
     * reports received data. At most two items are emitted before completion.
     */
    @SuppressWarnings({"unchecked", "rawtypes", "CheckResult"})
    protected <R> Flowable<NetworkReceivable<R>> buildFilter(NoodleFilter filter,
                                                             NetworkReceivable<R> networkReceivable,
                                                             IUsageFunction<List<R>, SimpleSQLiteQuery> receiver,
                                                             IEntityInfoProvider entityInfoProvider) {
        return Flowable.create(emitter -> {
            SimpleSQLiteQuery query = buildFilter(entityInfoProvider.process(filter),
                                                  "*", entityInfoProvider);
            try {
                // Held so that the network answer can't arrive between the local read and the
                // callback, which would then never run.
                synchronized (networkReceivable) {
                    emitter.onNext(networkReceivable.wrapAuto(receiver.apply(query)));
                    // runAsync runs the re-query on the common ForkJoinPool rather than on the
                    // thread that delivers the network callback.
                    networkReceivable.addOnReceive((data) -> CompletableFuture.runAsync(() -> {
                        try {
                            emitter.onNext(networkReceivable.wrapAuto(receiver.apply(query)));
                            // Completing after the refreshed emission ends the stream, so later
                            // network deliveries are not observed here.
                            emitter.onComplete();
                        } catch (Exception e) {
                            emitter.onError(e);
                        }
                    }));
                }
            } catch (Exception e) {
                throw new RuntimeException("Error while executing query " + query.getSql()
                                                           + " with args " + query.getArgCount()
                                                           + " with provider " + entityInfoProvider, e);
            }
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * One-shot paged query that returns a single list and does not watch for table changes.
     */
    protected <R> Single<List<R>> buildFilter(NoodleFilter filter,
                                              IUsageFunction<List<R>, SimpleSQLiteQuery> receiver,
                                              IEntityInfoProvider entityInfoProvider)
    {
        return Single.create(emitter -> {
            SimpleSQLiteQuery query = buildFilter(entityInfoProvider.process(filter),
                                              "*", entityInfoProvider);
            try {
                // The query is skipped if the subscriber disposed before the create block ran.
                if (emitter.isDisposed()) return;
                emitter.onSuccess(receiver.apply(query));
            } catch (Exception e) {
                throw new RuntimeException("Error while executing query " + query.getSql()
                                                           + " with args " + query.getArgCount()
                                                           + " with provider " + entityInfoProvider, e);
            }
        });
    }

    /**
     * Counts every matching row. The receiver must map the single COUNT(*) result to an Integer.
     */
    protected Single<Integer> buildCountFilter(NoodleFilter filter,
                                               IUsageFunction<Integer, SimpleSQLiteQuery> receiver,
                                               IEntityInfoProvider entityInfoProvider)
    {
        return Single.create(emitter -> {
            // The filter is processed like in the list variants, and no LIMIT or OFFSET is appended.
            SimpleSQLiteQuery query = buildFilter(entityInfoProvider.process(filter), "COUNT(*)", entityInfoProvider, false);
            try {
                if (emitter.isDisposed()) return;
                emitter.onSuccess(receiver.apply(query));
            } catch (Exception e) {
                throw new RuntimeException("Error while executing query " + query.getSql()
                                                           + " with args " + query.getArgCount()
                                                           + " with provider " + entityInfoProvider, e);
            }
        });
    }

    /**
     * Always paged, so the statement ends with LIMIT and OFFSET taken from the populated filter.
     */
    @SuppressLint("RestrictedApi")
    protected SimpleSQLiteQuery buildFilter(NoodleFilter incomingFilter, String select, IEntityInfoProvider entityInfoProvider) {
        return buildFilter(incomingFilter, select, entityInfoProvider, true);
    }

    /**
     * Assembles one statement in this fixed order: SELECT, FROM, optional WHERE, optional ORDER
     * BY, optional LIMIT/OFFSET. The order matters because the values collected for WHERE must
     * line up with its placeholders.
     */
    @SuppressLint("RestrictedApi")
    private SimpleSQLiteQuery buildFilter(NoodleFilter incomingFilter, String select, IEntityInfoProvider entityInfoProvider, boolean paged) {
        NoodleFilter filter = FilterSupport.getPopulatedFilter(incomingFilter, entityInfoProvider);

        StringBuilder stringBuilder = new StringBuilder();
        // The cast requires getOrder to return an ArrayList or null. Any other List type fails
        // here with ClassCastException.
        ArrayList<NoodleOrder> order = (ArrayList<NoodleOrder>) filter.getOrder();
        ArrayList<Object> values = new ArrayList<>();
        String table = entityInfoProvider.getTableName();
        NoodleQuery query = filter.getQuery();
        String tableToUse = (table == null) ? this.getTableName() : table;
        stringBuilder.append("SELECT ").append(select).append(" FROM ").append(tableToUse);

        // A query that is present but has an empty criteria set produces no WHERE clause at all.
        if (query != null && query.getCriteria().size() > 0) {
            buildQuery(stringBuilder.append(" WHERE "), values, query, entityInfoProvider);
        }

        // ORDER BY is written only when at least one order entry has fields. Entries without
        // fields are skipped below.
        if (order != null && !order.isEmpty() && order.stream().anyMatch((o) -> !o.getFields().isEmpty())) {
            stringBuilder.append(" ORDER BY ");

            // Each field is emitted with its own entry's direction. For example, entries [a,b]
            // asc, [] desc and [c] desc become "a ASC, b ASC, c DESC".
            for(int size = order.size(), i = 0; i < size; ++i) {
                NoodleOrder noodleOrder = order.get(i);
                List<String> fields = noodleOrder.getFields();
                if (fields != null && !fields.isEmpty()) {
                    for(int fieldCount = fields.size(), j = 0; j < fieldCount; ++j) {
                        String orderField = fields.get(j);
                        // A field the provider does not map to a column is used as the raw order
                        // name.
                        String field = entityInfoProvider.getColumnName(orderField);
                        if (field == null) {
                            field = orderField;
                        }

                        stringBuilder.append(field)
                                     .append(" ")
                                     .append(noodleOrder.getIsAsc() ? "ASC" : "DESC");
                        if (j + 1 < fieldCount) {
                            stringBuilder.append(", ");
                        }
                    }

                    // The separator between entries is added only if a later entry has fields, so
                    // trailing empty entries leave no dangling comma.
                    if (order.subList(i + 1, size).stream().anyMatch((o) -> o.getFields() != null && !o.getFields().isEmpty())) {
                        stringBuilder.append(", ");
                    }
                }
            }
        }

        if (paged) {
            // OFFSET is page times page size, so pages count from zero. For example, page 2 with a
            // page count of 20 gives LIMIT 20 OFFSET 40.
            stringBuilder.append(" LIMIT ").append(filter.getPageCount());
            stringBuilder.append(" OFFSET ").append(filter.getPage() * filter.getPageCount());
        }
        // The collected values become the positional bind arguments for the ? placeholders.
        return new SimpleSQLiteQuery(stringBuilder.toString(), values.toArray());
    }

    /**
     * Appends one query's criteria joined by the name of its operator enum, in the criteria set's
     * iteration order. Values are added in that same walk, which keeps each ? matched to its
     * argument.
     */
    @SuppressLint("RestrictedApi")
    @SuppressWarnings("unchecked")
    protected void buildQuery(StringBuilder builder, List<Object> values, NoodleQuery query, IEntityInfoProvider entityInfoProvider) {
        if (query == null) {
            return;
        }

        HashSet<NoodleCriteria> criteria = query.getCriteria();
        final NoodleQueryOperator operator = query.getOperator();

        // Parentheses are added only if some original criterion names a field. A query made only
        // of nested queries relies on each nested call to wrap itself.
        boolean hasCriteria = criteria.stream().anyMatch(c -> null != c.getField());
        Iterator<NoodleCriteria> iterator = criteria.iterator();
        if (hasCriteria) builder.append("(");

        while (iterator.hasNext()) {
            NoodleCriteria noodleCriteria = iterator.next();

            // The provider may swap a criterion for another one. A null result keeps the original.
            NoodleCriteria providedCriteria = entityInfoProvider.getCriteriaTransformer(noodleCriteria);
            if (providedCriteria != null) {
                noodleCriteria = providedCriteria;
            }


            // A criterion without a nested query is a leaf comparison. Otherwise the nested query
            // is rendered recursively into the same builder.
            if (noodleCriteria.getQuery() == null) {
                String incomingField = noodleCriteria.getField();
                String providedField = entityInfoProvider.getColumnName(incomingField);
                String field = providedField == null ? incomingField : providedField;
                // The column is qualified with the provider's table name when it has one.
                String qualifier = entityInfoProvider.getTableName();
                if (qualifier != null) builder.append(qualifier).append(".");
                builder.append(field);

                // A null operator means equality. "ilike" is rewritten to SQL like, and any other
                // operator text is appended verbatim.
                if (noodleCriteria.getOperator() == null) {
                    builder.append(" = ");
                } else {
                    builder.append(" ");
                    if ("ilike".equals(noodleCriteria.getOperator())) {
                        builder.append("like");
                    } else {
                        builder.append(noodleCriteria.getOperator());
                    }
                }

                Object value = noodleCriteria.getValue();
                if (value == null) {
                    // A null value writes no right-hand side and is accepted only for operators in
                    // FilterSupport.allowNoOp. Any other operator throws.
                    if (!FilterSupport.allowNoOp.contains(noodleCriteria.getOperator())) {
                        throw new RuntimeException("Operator " + noodleCriteria.getOperator() + " is not allowed with null value.");
                    }
                } else {
                    // A SubQuery value is inlined as "(SELECT key FROM table WHERE …)". With no
                    // criteria the clause is "WHERE TRUE". The subquery's own provider is used
                    // when set, and the outer one otherwise.
                    if(value instanceof SubQuery) {
                        SubQuery subQuery = (SubQuery) value;
                        NoodleQuery queryCriteria = subQuery.getQuery();
                        IEntityInfoProvider provider = subQuery.getProvider();
                        builder.append(" (SELECT ").append(subQuery.getKey())
                               .append(" FROM ").append(subQuery.getTable());

                        if(queryCriteria != null) {
                            HashSet<NoodleCriteria> subQueryCriteria = queryCriteria.getCriteria();
                            if(subQueryCriteria != null && !subQueryCriteria.isEmpty()) {
                                buildQuery(builder.append(" WHERE"),
                                           values, queryCriteria, provider == null ? entityInfoProvider : provider);
                            } else {
                                builder.append(" WHERE TRUE");
                            }
                        } else {
                            builder.append(" WHERE TRUE");
                        }

                        builder.append(")");
                    } else {
                        // A Collection value is expanded into one placeholder per element. For
                        // example, [1,2,3] with operator "in" gives "table.col in (?, ?, ?)", and
                        // an empty collection gives "()".
                        ArrayList<Object> localVals = new ArrayList<>();
                        boolean isValsCollection = value instanceof Collection;
                        if(isValsCollection) {
                            localVals.addAll(((Collection<?>) value));
                            builder.append(" (");
                        } else {
                            localVals.add(value);
                            builder.append(" ");
                        }

                        for(int size = localVals.size(), i = 0; i < size; i++) {
                            Object current = localVals.get(i);
                            builder.append("?");
                            // FilterSupport.addValue receives the builder, the criterion's field
                            // name before column mapping, and the shared values list for each
                            // placeholder.
                            FilterSupport.addValue(builder, incomingField, values, entityInfoProvider, current);
                            if(isValsCollection) {
                                if(i + 1 < size) {
                                    builder.append(", ");
                                }
                            }
                        }

                        if(isValsCollection) {
                            builder.append(")");
                        }
                    }
                }
            }else {
                // The nested query shares the same builder and values list, so its arguments stay
                // in placeholder order.
                this.buildQuery(builder, values, noodleCriteria.getQuery(), entityInfoProvider);
            }

            // The joining operator goes only between terms, never after the last one.
            if (iterator.hasNext()) {
                builder.append(" ").append(operator.name()).append(" ");
            }
        }

        if (hasCriteria) builder.append(")");
    }
}
