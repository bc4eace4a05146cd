/*
 * Base for entities that carry a groupIdentity, with RxJava Function factories that stamp that
 * value onto every entity of a list, for use in a stream map step.
 */
package ru.pelvovia.app.employee.database.common.base.entities;

import io.reactivex.functions.Function;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageFunction;

@Setter
@ToString
@Getter
public abstract class BaseEntity {
    /**
     * Stays -1 until toReceived or the setter assigns a group.
     */
    protected long groupIdentity = -1;

    public static <T extends BaseEntity> Function<List<T>, List<T>> toReceived(long id) {
        return toReceived(r -> id);
    }

    /**
     * Mutates each entity in place and returns the same list; toReceived(7) sets 7 on every
     * element.
     */
    public static <T extends BaseEntity> Function<List<T>, List<T>> toReceived(IUsageFunction<Long, T> groupIdentity) {
        return _entities -> {
            for (T _entity : _entities) {
                _entity.setGroupIdentity(groupIdentity.apply(_entity));
            }

            return _entities;
        };
    }
}
