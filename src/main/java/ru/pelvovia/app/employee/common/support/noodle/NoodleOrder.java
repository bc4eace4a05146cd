/*
 * One sort instruction: a list of field names and a direction. Defaults are no fields and
 * descending (isAsc false). The builders set changed only under narrow conditions, and
 * NoodleFilter.isChanged reads it.
 */
package ru.pelvovia.app.employee.common.support.noodle;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.experimental.FieldDefaults;
import lombok.val;

@FieldDefaults(level = AccessLevel.PRIVATE)
@Getter
public class NoodleOrder {
    @JsonIgnore
    boolean changed = false;
    Boolean isAsc = false;
    private List<String> fields = new ArrayList<>();

    /**
     * Only a change in field count sets changed, so replacing ["a"] with ["b"] goes unflagged.
     * List.of rejects null elements and yields an unmodifiable list.
     */
    public NoodleOrder fields(String... fields) {
        val newFields = List.of(fields);
        if (newFields.size() != this.fields.size()) changed = true;
        this.fields = newFields;
        return this;
    }

    /**
     * Case-insensitive with Locale.ROOT, so "ASC" and "Desc" work. Anything else throws.
     */
    public NoodleOrder by(String by) {
        val wasAsc = this.isAsc;
        switch (by.toLowerCase(Locale.ROOT)) {
            case "asc" -> this.isAsc = true;
            case "desc" -> this.isAsc = false;
            default -> throw new IllegalStateException("Unexpected value: " + by.toLowerCase(Locale.ROOT));
        }
        if (wasAsc != this.isAsc) changed = true;
        return this;
    }

    public boolean isChanged() {
        return changed;
    }
}
