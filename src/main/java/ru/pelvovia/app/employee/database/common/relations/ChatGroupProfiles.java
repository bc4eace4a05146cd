/*
 * Resolves who is who in a chat group from its member relations. The seed is the relation for the
 * current profile, and the peer is the first relation that is not the current profile. For p2p
 * groups the avatar, name, status and tooltip come from the peer and fall back to the group. Other
 * groups use group data and member counts. Every lookup scans getProfiles() again, so results
 * follow whatever list the implementer returns.
 */
package ru.pelvovia.app.employee.database.common.relations;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import ru.pelvovia.app.employee.common.support.StringUtils;
import ru.pelvovia.app.employee.database.chat.groups.entities.ChatGroup;
import ru.pelvovia.app.employee.database.chat.groups.support.GroupType;
import ru.pelvovia.app.employee.database.chat.profile.entities.ChatProfile;
import ru.pelvovia.app.employee.database.chat.users.entities.ChatUser;
import ru.pelvovia.app.employee.database.chat.users.entities.relations.ChatUserProfileRelation;
import ru.pelvovia.app.employee.database.chat.users.enums.ChatStatus;
import ru.pelvovia.app.employee.database.common.relations.base.ChatProfileContains;

public interface ChatGroupProfiles {
    ChatGroup getGroup();

    default String getId() {
        final ChatGroup group = getGroup();

        if (group != null) {
            return group.getId();
        }

        return null;
    }

    List<ChatUserProfileRelation> getProfiles();

    /**
     * getProfiles() must be non-null here and in getPeer, because the stream is opened without a
     * check; when several relations match, list order decides which one is returned.
     */
    default ChatUserProfileRelation getSeed() {
        return getProfiles().stream()
            .filter(ChatProfileContains::isCurrentProfile)
            .findFirst()
            .orElse(null);
    }

    default ChatUser getSeedUser() {
        final ChatUserProfileRelation seed = getSeed();

        if (seed == null) {
            return null;
        }

        return seed.getUser();
    }

    default ChatProfile getSeedProfile() {
        final ChatUserProfileRelation seed = getSeed();

        if (seed == null) {
            return null;
        }

        return seed.getProfile();
    }

    /**
     * In a two-member list this is the other member; in larger lists it is simply the first
     * non-current one in list order.
     */
    default ChatUserProfileRelation getPeer() {
        return getProfiles().stream()
            .filter(profile -> !profile.isCurrentProfile())
            .findFirst()
            .orElse(null);
    }

    default ChatUser getPeerUser() {
        final ChatUserProfileRelation peer = getPeer();

        if (peer == null) {
            return null;
        }

        return peer.getUser();
    }

    default ChatProfile getPeerProfile() {
        final ChatUserProfileRelation peer = getPeer();

        if (peer == null) {
            return null;
        }

        return peer.getProfile();
    }

    default String getAvatar() {
        final ChatGroup group = this.getGroup();

        if (group != null) {
            if (GroupType.p2p.equals(group.getType())) {
                final ChatProfile profile = this.getPeerProfile();

                if (profile != null) {
                    return profile.getAvatar();
                }

                return group.getAvatar();
            }

            return group.getAvatar();
        }

        return null;
    }

    /**
     * Only a p2p group with a peer reports that peer's status. Every other path, including a
     * missing group, gives offline rather than null.
     */
    default ChatStatus getStatus() {
        final ChatGroup group = this.getGroup();

        if (group != null) {
            if (GroupType.p2p.equals(group.getType())) {
                final ChatUserProfileRelation peer = this.getPeer();

                if (peer != null) {
                    return peer.getStatus();
                }

                return ChatStatus.offline;
            }

            return ChatStatus.offline;
        }

        return ChatStatus.offline;
    }

    /**
     * A p2p group uses the peer's full name when the peer profile exists, and the group name
     * otherwise; a missing group gives null.
     */
    default String getDisplayName() {
        final ChatGroup group = this.getGroup();

        if (group != null) {
            if (typeIs(GroupType.p2p)) {
                final ChatProfile peerProfile = this.getPeerProfile();

                if (peerProfile != null) {
                    return peerProfile.getFullName();
                }

                return group.getName();
            }

            return group.getName();
        }

        return null;
    }

    default String getDisplayTooltip() {
        final ChatGroup group = this.getGroup();

        if (group != null) {
            if (typeIs(GroupType.p2p)) {
                final ChatUserProfileRelation peer = this.getPeer();

                // The p2p tooltip depends only on whether the peer's user is active, and having no
                // peer counts as offline.
                if (peer != null && peer.isUserActive()) {
                    return "В сети";
                }

                return "Не в сети";
            }

            final List<ChatUserProfileRelation> profiles = this.getProfiles();

            if (profiles != null) {
                // Counts other members whose user is active; collecting into a set merges
                // relations that are equal.
                final Set<ChatUserProfileRelation> active = profiles.parallelStream()
                    .filter(profile -> !profile.isCurrentProfile())
                    .filter(profile -> profile.isUserActive())
                    .collect(Collectors.toSet());

                if (active.size() > 0) {
                    // The +1 is integer addition done before concatenation, and it counts the
                    // current profile: two active others among five profiles gives "3 из 5 в
                    // сети".
                    return active.size() + 1 + " из " + profiles.size() + " в сети";
                }

                // With no active others, StringUtils.getCase picks one of the three wordings by
                // the number of profiles.
                return StringUtils.getCase(
                    profiles.size(),
                    "%d участник",
                    "%d участника",
                    "%d участников"
                );
            }

            return group.getName();
        }

        return null;
    }

    /**
     * Compares with ==, and returns false when the group is missing.
     */
    default boolean typeIs(GroupType type) {
        final ChatGroup group = getGroup();

        if (group == null) {
            return false;
        }

        return group.getType() == type;
    }
}
