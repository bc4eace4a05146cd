/*
 * Holds one timestamp for a last-activity update; the constructor is protected, so code in other
 * packages builds the object through the static of factory.
 */
package ru.pelvovia.app.employee.api.services.chatroom.support.activity;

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
public class SetLastActivityPayload {
    private ZonedDateTime date;
    public static SetLastActivityPayload of(ZonedDateTime date) {
        return new SetLastActivityPayload(date);
    }
}
