/*
 * Paged message search request carrying a count, a page number, the search text and a
 * withAdditional flag.
 */
package ru.pelvovia.app.employee.api.services.chatroom.support.search;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@AllArgsConstructor(access = AccessLevel.PACKAGE)
public class ChatMessagesSearchRequest {
    private Long count;
    private Long page;
    private String text;
    /**
     * As a boxed Boolean, this may be null as well as true or false.
     */
    private Boolean withAdditional;

    public static ChatMessagesSearchRequest of(Long count, Long page, String text,
                                               Boolean withAdditional) {
        return new ChatMessagesSearchRequest(count, page, text, withAdditional);
    }
}
