/*
 * Entity for one chat "seen" record, holding a profile id, the moment it was last seen and a seen
 * flag, each mapped by @Filtering to a column of the chat_chat_seens table. The static factory
 * fills all three for the current moment.
 */
package ru.pelvovia.app.employee.database.chat.seen.entities;

import lombok.Getter;
import lombok.NonNull;
import lombok.Setter;
import lombok.ToString;

import org.threeten.bp.ZonedDateTime;

import ru.pelvovia.app.employee.database.common.annotations.Filtering;
import ru.pelvovia.app.employee.database.common.base.entities.BaseEntity;

@Getter
@Setter
@ToString
@Filtering(value = "chat_chat_seens")
public class ChatSeen extends BaseEntity {

    @Filtering(value = "profile_id")
    private Long profileId;

    @NonNull
    @Filtering(value = "last_seen")
    private ZonedDateTime lastSeen;

    @NonNull
    @Filtering(value = "is_seen")
    private Boolean isSeen;

    /**
     * Создаёт отметку о просмотре для пользователя на текущий момент
     */
    public static ChatSeen of(Long userId) {
        ChatSeen seen = new ChatSeen();
        seen.setProfileId(userId);
        seen.setLastSeen(ZonedDateTime.now());
        seen.setIsSeen(Boolean.TRUE);
        return seen;
    }
}
