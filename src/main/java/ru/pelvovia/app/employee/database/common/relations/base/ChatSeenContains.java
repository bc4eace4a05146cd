/*
 * Exposes a chat member's last-seen time and active flag from a seen record, yielding null and
 * false respectively when no record is attached.
 */
package ru.pelvovia.app.employee.database.common.relations.base;

import org.threeten.bp.ZonedDateTime;

import ru.pelvovia.app.employee.database.chat.seen.entities.ChatSeen;

public interface ChatSeenContains {

    ChatSeen getSeen();

    default ZonedDateTime getLastSeen() {
        ChatSeen seen = this.getSeen();
        if(seen == null)
            return null;
        return seen.getLastSeen();
    }

    default boolean isUserActive() {
        ChatSeen seen = this.getSeen();
        if(seen == null)
            return false;
        return seen.getIsSeen();
    }

}
