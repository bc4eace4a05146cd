/*
 * Describes an entity class T to a query layer by reflection. The table name comes from the
 * class's Filtering annotation, column names come from field annotations, and field types decide
 * date handling and SQL column types. Field types and column names are cached in maps after first
 * lookup. Subclasses register per-field callbacks with addTransformer, which
 * getCriteriaTransformer applies to a copy of a criteria, and those callbacks can use
 * transformOthersByIdViaSubquery. tableGenerationSQL builds drop and create statements from the
 * declared fields.
 */
package ru.pelvovia.app.employee.database.common.support;

import java.lang.reflect.Field;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.threeten.bp.ZonedDateTime;

import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageCallback;
import ru.pelvovia.app.employee.common.support.noodle.NoodleCriteria;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.common.IEntityInfoProvider;
import ru.pelvovia.app.employee.database.common.annotations.Filtering;
import ru.pelvovia.app.employee.database.common.base.dao.interfaces.custom.SubQueryBuilder;

public abstract class BaseEntityInfoProvider<T> implements IEntityInfoProvider {

    private final Map<String, String> cache = new HashMap<>();
    private final Map<String, Class<?>> types = new HashMap<>();
    private final Map<String, IUsageCallback<NoodleCriteria>> criteriaHandlers = new HashMap<>();
    private final Class<T> type;

    public BaseEntityInfoProvider(Class<T> _type) {
        type = _type;
    }

    @Override
    public boolean typeIs(Class<?> _type) {
        // Compares fully qualified class names rather than Class objects.
        return type.getName().equals(_type.getName());
    }

    protected void addTransformer(String expelledField, IUsageCallback<NoodleCriteria> callback) {
        // Holds one callback per field name; registering the same field again replaces the earlier
        // one.
        criteriaHandlers.put(expelledField, callback);
    }

    /**
     * Looks up and caches the declared field's type. A field not declared directly on T, including
     * an inherited one, throws a RuntimeException instead of returning null.
     */
    protected Class<?> getType(String field) {
        Class<?> clz = this.types.get(field);
        if(clz != null) {
            return clz;
        }
        try {
            Field f = this.type.getDeclaredField(field);
            f.setAccessible(true);
            clz = f.getType();
            this.types.put(field, clz);
            return clz;
        } catch (NoSuchFieldException e) {
            throw new RuntimeException("Cannot find field " + field + " in declared type " + this.type.getName(), e);
        }
    }

    @Override
    public String getTableName() {
        Filtering filtering = this.type.getAnnotation(Filtering.class);
        if(filtering != null) {
            return filtering.value();
        }
        return null;
    }

    @Override
    public boolean isDate(String field) {
        Class<?> clz = this.getType(field);
        if(clz == null)
            return false;
        return ZonedDateTime.class.isAssignableFrom(clz)
                || Date.class.isAssignableFrom(clz);
    }

    @Override
    public String getColumnName(String field) {
        if(this.cache.containsKey(field)) {
            return this.cache.get(field);
        }
        try {
            Field f = this.type.getDeclaredField(field);
            f.setAccessible(true);
            Filtering filtering = f.getAnnotation(Filtering.class);
            if(filtering != null) {
                String fieldName = filtering.value();
                synchronized (this.cache) {
                    this.cache.put(field, fieldName);
                }
                return fieldName;
            }
            return null;
        } catch (NoSuchFieldException e) {
            throw new RuntimeException("Cannot find field " + field + " in declared type " + this.type.getName(), e);
        }
    }

    @Override
    public NoodleCriteria getCriteriaTransformer(NoodleCriteria original) {
        IUsageCallback<NoodleCriteria> callback = this.criteriaHandlers.get(original.getField());
        if(callback == null) {
            return null;
        }
        // The callback works on a clone, so the original criteria stays unchanged; null means no
        // transformer is registered for that field.
        NoodleCriteria transformed = original.clone();
        callback.apply(transformed);
        return transformed;
    }

    /**
     * Maps a boxed Java type to a SQL column type: Boolean and whole numbers become INTEGER, Float
     * and Double become REAL, and String becomes VARCHAR; anything else throws.
     */
    private String getType(Class<?> cls) {
        if(Boolean.class.isAssignableFrom(cls)) {
            return "INTEGER";
        } else if(Number.class.isAssignableFrom(cls)) {
            if(Float.class.isAssignableFrom(cls) || Double.class.isAssignableFrom(cls))
                return "REAL";
            return "INTEGER";
        } else if(String.class.isAssignableFrom(cls)) {
            return "VARCHAR";
        }
        throw new RuntimeException("Cannot cast class " + cls + " to sql type!");
    }

    public String[] tableGenerationSQL() {
        Field[] fields = this.type.getDeclaredFields();
        StringBuilder query = new StringBuilder("CREATE TABLE ").append(this.getTableName()).append(" (");
        // Every declared field becomes a column named by its annotation or else by its own name,
        // and annotated names are cached here too. A comma goes only between columns, so fields id
        // (Long) and title (String) with table name t give "CREATE TABLE t (`id` INTEGER,`title`
        // VARCHAR)".
        for(int i = 0; i < fields.length; i++) {
            Field field = fields[i];
            String fieldName = field.getName();
            field.setAccessible(true);
            Filtering filtering = field.getAnnotation(Filtering.class);
            if(filtering != null) {
                fieldName = filtering.value();
                synchronized (this.cache) {
                    this.cache.put(field.getName(), fieldName);
                }
            }
            query.append("`").append(fieldName).append("` ").append(this.getType(field.getType()));
            if(i < fields.length-1)
                query.append(",");
        }
        query.append(")");
        // The drop statement comes first so the create cannot clash with an existing table.
        return new String[]{ "DROP TABLE IF EXISTS " + this.getTableName(), query.toString() };
    }

    // Replaces the criteria with an "id in (subquery)" lookup against another table
    protected void transformOthersByIdViaSubquery(NoodleCriteria criteria, String table, String colToSelect, String colToFind, Class<?> clazz) {
        // Value and operator are read before the in-place rewrite below overwrites them, and they
        // become the condition on colToFind inside the subquery.
        Object value = criteria.getValue();
        String operator = criteria.getOperator();
        criteria.field("id").operator("in").value(
                SubQueryBuilder.of()
                        .table(table)
                        .key(colToSelect)
                        .type(clazz)
                        .query(gQB -> gQB
                                .and(sQB -> sQB.and(colToFind, operator, value))
                        )
                        .build()
        );
    }

    @Override
    public NoodleFilter process(NoodleFilter filter) {
        return filter;
    }

}
