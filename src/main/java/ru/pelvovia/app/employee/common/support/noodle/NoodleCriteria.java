/*
 * One node of a filter tree. A node is either a leaf comparison (field, operator, value) or a
 * wrapper around a nested NoodleQuery, plus string metadata. Its fluent setters record in a
 * private changed flag whether anything actually differed, and NoodleQuery and NoodleFilter read
 * that flag when they aggregate their own isChanged. clone copies the nested query and the meta
 * map, so the two objects can be edited independently.
 */
package ru.pelvovia.app.employee.common.support.noodle;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.FieldDefaults;
import lombok.val;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageCallback;

@Getter
@NoArgsConstructor
@ToString
@FieldDefaults(level = AccessLevel.PRIVATE)
public class NoodleCriteria implements Cloneable {
    /**
     * Dirty flag raised by the mutators below. It has no getter and is excluded from JSON.
     */
    @Getter(AccessLevel.NONE)
    @JsonIgnore
    @ToString.Include(name = "changed")
    boolean changed = false;

    @ToString.Include(name = "field")
    String field = null;

    @ToString.Include(name = "operator")
    String operator;

    @ToString.Include(name = "value")
    Object value = null;

    @ToString.Include(name = "query")
    NoodleQuery query = null;

    @ToString.Include(name = "meta")
    HashMap<String, String> meta = new HashMap<>();

    public NoodleCriteria(String field, String operator, Object value) {
        this.field = field;
        this.operator = operator;
        this.value = value;
    }

    public NoodleCriteria(NoodleQuery query) {
        this.query = query;
    }

    /**
     * The nested query is built fresh and replaces any previous one. The node is marked changed
     * even if the builder adds nothing.
     */
    public NoodleCriteria query(IUsageCallback<NoodleQuery> builder) {
        val query = new NoodleQuery();
        builder.apply(query);

        this.query = query;
        this.changed = true;
        return this;
    }

    /**
     * The field, operator and value setters compare with Objects.equals, so setting an equal
     * value, null included, leaves changed untouched.
     */
    public NoodleCriteria field(String field) {
        if (!Objects.equals(this.field, field)) changed = true;
        this.field = field;
        return this;
    }

    public NoodleCriteria operator(String operator) {
        if (!Objects.equals(this.operator, operator)) changed = true;
        this.operator = operator;
        return this;
    }

    public NoodleCriteria value(Object value) {
        if (!Objects.equals(this.value, value)) changed = true;
        this.value = value;
        return this;
    }

    // "1 = 1" always matches, so the criteria has no effect
    public NoodleCriteria ignore() {
        this.field("1")
                .operator("=")
                .value("1");
        return this;
    }

    /**
     * Overwrites field, operator and value with id, != and "0". Each setter flags a change only if
     * it differed.
     */
    public NoodleCriteria ignoreCriteriaById() {
        this.field("id")
                .operator("!=")
                .value("0");
        return this;
    }

    public NoodleCriteria meta(Map<String, String> meta) {
        // The node is always marked changed, even when the map contents are identical.
        this.changed = true;

        // Clearing first when passed its own map would empty it before putAll copies it, so in
        // that case the entries are kept.
        if (meta != this.meta) {
            this.meta.clear();
        }

        this.meta.putAll(meta);
        return this;
    }

    /**
     * Restores the constructor defaults except meta, which stays as it is. The operator goes back
     * to "=" rather than null. Each field flags a change only if it was not already at its
     * default.
     */
    public NoodleCriteria reset() {
        if (this.field != null) changed = true;
        this.field = null;
        if (this.value != null) changed = true;
        this.value = null;
        if (!Objects.equals(this.operator, "=")) changed = true;
        this.operator = "=";
        if (this.query != null) changed = true;
        this.query = null;

        return this;
    }

    public boolean isChanged() {
        return changed;
    }

    @Override
    public NoodleCriteria clone() {
        try {
            NoodleCriteria clone = (NoodleCriteria) super.clone();

            if (this.query != null) {
                clone.query = this.query.clone();
            }

            if (this.meta != null) {
                clone.meta = (HashMap<String, String>) this.meta.clone();
            }

            return clone;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }
}
