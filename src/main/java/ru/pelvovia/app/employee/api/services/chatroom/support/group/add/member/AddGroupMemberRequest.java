/*
 * Describes a member to add to a group: an admin flag, a profile id and a last-activity time.
 */
package ru.pelvovia.app.employee.api.services.chatroom.support.group.add.member;

import org.threeten.bp.ZonedDateTime;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@AllArgsConstructor(access = AccessLevel.PROTECTED)
public class AddGroupMemberRequest {
    private boolean admin;
    private ZonedDateTime lastActivity;
    private Long profileId;

    /**
     * Stamps lastActivity with ZonedDateTime.now() at call time, in the system default zone, so
     * two requests built moments apart carry different times.
     */
    public static AddGroupMemberRequest of(boolean admin, Long profileId) {
        return of(admin, ZonedDateTime.now(), profileId);
    }

    public static AddGroupMemberRequest of(boolean admin, ZonedDateTime lastActivity, Long profileId) {
        return new AddGroupMemberRequest(admin, lastActivity, profileId);
    }
}
