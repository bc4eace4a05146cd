/*
 * Payload for creating a group, filled either by name or by profile id, but never both when built
 * through of.
 */
package ru.pelvovia.app.employee.api.services.chatroom.support.group.add.group;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * NON_NULL drops the unset field from JSON, so a name-based payload serializes without profileId,
 * and the reverse holds for an id-based one.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Getter
@Setter
@ToString
@AllArgsConstructor(access = AccessLevel.PROTECTED)
public class AddGroupPayload {
    private String name;
    private Long profileId;

    public static AddGroupPayload of(String name) {
        return new AddGroupPayload(name, null);
    }

    public static AddGroupPayload of(Long profileId) {
        return new AddGroupPayload(null, profileId);
    }
}
