/*
 * Requests chat profiles matching a text, while excluding the profile ids listed in exceptIds.
 */
package ru.pelvovia.app.employee.api.services.chatroom.support.profiles.request;

import java.util.Collections;
import java.util.Set;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@AllArgsConstructor(access = AccessLevel.PROTECTED)
public class RequestChatProfiles {
    private String matchStr;
    private Set<Long> exceptIds;

    /**
     * Collections.emptySet() is immutable, so adding ids to the set returned by getExceptIds
     * throws; replace the whole set with setExceptIds instead.
     */
    public static RequestChatProfiles of(String matchStr) {
        return new RequestChatProfiles(matchStr, Collections.emptySet());
    }

    public static RequestChatProfiles of(String matchStr, Set<Long> exceptIds) {
        return new RequestChatProfiles(matchStr, exceptIds);
    }
}
