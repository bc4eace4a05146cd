/*
 * Pairs a ChatProfile with its ChatSeen record so that ChatProfileRepository's group, search and
 * exclusion queries can return both as one item.
 */
package ru.pelvovia.app.employee.database.chat.profile.entities.relations;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import ru.pelvovia.app.employee.database.chat.profile.entities.ChatProfile;
import ru.pelvovia.app.employee.database.chat.seen.entities.ChatSeen;
import ru.pelvovia.app.employee.database.chat.support.IChatSearchable;
import ru.pelvovia.app.employee.database.chat.support.SearchType;
import ru.pelvovia.app.employee.database.common.relations.ChatProfileSeen;

@Getter
@Setter
@ToString
public class ChatProfileSeenRelation implements ChatProfileSeen, IChatSearchable {
    private ChatProfile profile;

    private ChatSeen seen;

    /**
     * Every instance reports SearchType.profile, so search code can tell this result kind apart by
     * type.
     */
    @Override
    public SearchType getType() {
        return SearchType.profile;
    }
}
