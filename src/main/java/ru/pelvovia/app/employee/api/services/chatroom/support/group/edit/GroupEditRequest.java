/*
 * Holds the new name for a group edit; code in other packages sets it through of, because the
 * constructor is protected.
 */
package ru.pelvovia.app.employee.api.services.chatroom.support.group.edit;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@AllArgsConstructor(access = AccessLevel.PROTECTED)
public class GroupEditRequest {
    private String name;

    public static GroupEditRequest of(String name) {
        return new GroupEditRequest(name);
    }
}
