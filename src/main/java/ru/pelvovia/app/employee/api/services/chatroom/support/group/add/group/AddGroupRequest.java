/*
 * Wraps an AddGroupPayload with a GroupType; the four of factories choose the payload by argument
 * type, a String name or a Long profile id, and default the type to GroupType.simple when it is
 * omitted.
 */
package ru.pelvovia.app.employee.api.services.chatroom.support.group.add.group;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import ru.pelvovia.app.employee.database.chat.groups.support.GroupType;

@Getter
@Setter
@ToString
@AllArgsConstructor(access = AccessLevel.PROTECTED)
public class AddGroupRequest {
    private AddGroupPayload payload;
    private GroupType type;

    /**
     * A bare null argument would match both this overload and of(String), which fails to compile,
     * so callers must pass a typed value.
     */
    public static AddGroupRequest of(Long profileId) {
        return of(profileId, GroupType.simple);
    }

    public static AddGroupRequest of(Long profileId, GroupType type) {
        return new AddGroupRequest(AddGroupPayload.of(profileId), type);
    }

    public static AddGroupRequest of(String name) {
        return of(name, GroupType.simple);
    }

    public static AddGroupRequest of(String name, GroupType type) {
        return new AddGroupRequest(AddGroupPayload.of(name), type);
    }
}
