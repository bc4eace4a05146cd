/*
 * Asks for a number of messages starting from a date; count defaults to 50 when only the date is
 * given.
 */
package ru.pelvovia.app.employee.api.services.chatroom.support.before;

import org.threeten.bp.ZonedDateTime;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@ToString
@Setter
@AllArgsConstructor
@RequiredArgsConstructor
public class MessageRangeRequest {
    /**
     * The 50 initializer only takes effect through the one-argument constructor; the all-args
     * constructor overwrites it, even with null.
     */
    private Long count = 50L;
    /**
     * Being final, this field gets no generated setter, so the date is fixed once the object is
     * built.
     */
    private final ZonedDateTime fromDate;

    public static MessageRangeRequest of(ZonedDateTime date) {
        return new MessageRangeRequest(date);
    }

    public static MessageRangeRequest of(Long count, ZonedDateTime date) {
        return new MessageRangeRequest(count, date);
    }
}
