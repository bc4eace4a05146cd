/*
 * A NoodleFilter tagged with a fixed scope string and its own version counter. Instances come from
 * of. clone relies on the superclass copy and keeps scope and version.
 */
package ru.pelvovia.app.employee.common.support.noodle;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;

@FieldDefaults(level = AccessLevel.PROTECTED)
@ToString(callSuper = true)
public class ScopedNoodleFilter extends NoodleFilter implements Cloneable {
    @Getter(AccessLevel.PUBLIC)
    @Setter(AccessLevel.PUBLIC)
    long version = 0;
    @Getter
    @Setter(AccessLevel.NONE)
    @ToString.Include(rank = 1)
    final String scope;

    protected ScopedNoodleFilter(String scope) {
        this.scope = scope;
    }

    public void increment() {
        version++;
    }

    public void decrement() {
        version--;
    }

    public static ScopedNoodleFilter of(String scope) {
        return new ScopedNoodleFilter(scope);
    }

    @Override
    public ScopedNoodleFilter clone() {
        // The cast holds because Object.clone keeps the runtime class. Query and order are copied
        // as NoodleFilter.clone does.
        return (ScopedNoodleFilter) super.clone();
    }
}
