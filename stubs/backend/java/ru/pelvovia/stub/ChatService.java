/*
 * Answers the chatroom-service HTTP routes out of the Store's chatGroups, chatMessages, chatInputs
 * and profiles tables, returning null for any path it does not match and an unauthorized answer
 * when the call has no session. Routes under chat/groups/{id} and messages/from/{chatType}/{id}
 * first check that the group exists and the caller is a member, answering 404 otherwise; every
 * group action except GET unsubscribe also needs the caller to be an admin of it (403). Each
 * change is pushed through ChatStomp.publish, group changes on every member's
 * /topic/user.{profileId} and message changes on /topic/chat.group.{groupId}. ChatStomp in turn
 * calls back groupsOf, unreadOrLast and draft for its SEND frames. A send takes the POST body, or
 * on other methods the stored draft, and removes that draft once the message is stored.
 */
package ru.pelvovia.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import okhttp3.mockwebserver.MockResponse;

/**
 * STUB BACKEND (stubs/backend): chatroom-service (https://gateway.homeservice.example/chatroom-service/).
 * Groups and their members (each with the last time it read the group), messages with quotes,
 * files and favourites, each member's draft (ChatMessageInput), search, chat profiles with their
 * status and avatar; and STOMP over WebSocket at ws_connect/websocket (see ChatStomp), where the
 * changes are pushed as ChatEventMessage JSON ({"action": ..., "payload": ...}).
 * Tables in seed.json: chatGroups (id, type, name, avatar, companyId, createdAt, deletedAt, users:
 * [{profileId, admin, lastActivity}]), chatMessages (id, groupId, profileId, text, files,
 * quoteMessage, favoriteFor, type, createdAt, deletedAt), chatInputs (a draft per profile and group).
 */
public class ChatService implements Service {

    static final String ROOT = "https://gateway.homeservice.example/chatroom-service/";

    private final Store store;
    final ChatStomp stomp;

    public ChatService(Store store) {
        this.store = store;
        this.stomp = new ChatStomp(store, this);
    }

    @Override
    public MockResponse handle(Exchange call) throws Exception {
        Session session = call.session();
        if (session == null) return call.unauthorized();
        long me = session.profileId;
        if (call.is("GET", "ws_connect/websocket")) return stomp.upgrade(me);
        if (call.is("GET", "get_home_page")) return new MockResponse().setBody(ROOT);
        if (call.is("GET", "me")) return Exchange.ok(auth());
        if (call.is("POST", "profileSettings/info")) return profiles(call.json(), null, null);
        if (call.is("POST", "profileSettings/find_info")) {
            JsonNode request = call.json();
            return profiles(null, request.path("matchStr").asText(""), request.path("exceptIds"));
        }
        if (call.is("POST", "profileSettings/changeStatus")) {
            store.byId("profiles", me).put("chatStatus", raw(call));
            return new MockResponse();
        }
        if (call.is("POST", "profileSettings/changeAvatar")) {
            String file = raw(call);
            store.byId("profiles", me).put("chatAvatar", file.isEmpty() ? null : file);
            return new MockResponse();
        }
        if (call.is("POST", "chat/groups/create")) return create(me, call.json());
        if (call.tail("GET", "messages/favorites/") != null) return Exchange.ok(favorites(me));
        String[] p = call.path.split("/", -1);
        if (p.length >= 4 && p[0].equals("chat") && p[1].equals("groups")) {
            ObjectNode group = group(p[2]);
            if (group == null || !member(group, me)) return Exchange.error(404, "Not Found", "Group " + p[2] + " not found");
            return groups(call, me, group, String.join("/", List.of(p).subList(3, p.length)));
        }
        if (p.length >= 4 && p[0].equals("messages") && p[1].equals("from")) {
            ObjectNode group = group(p[3]);
            if (group == null || !member(group, me)) return Exchange.error(404, "Not Found", "Group " + p[3] + " not found");
            return messages(call, me, group, String.join("/", List.of(p).subList(4, p.length)));
        }
        return null;
    }

    /** chat/groups/{id}/...: members, name, image, leave, delete; each answers the group as the caller sees it. */
    private MockResponse groups(Exchange call, long me, ObjectNode group, String action) throws Exception {
        if (call.method.equals("GET") && action.equals("unsubscribe")) {
            removeMember(group, me);
            return Exchange.ok(payload(group, me));
        }
        if (!admin(group, me)) return Exchange.error(403, "Forbidden", "Only an admin of the group may change it");
        if (call.method.equals("POST") && action.equals("profile/add")) {
            JsonNode request = call.json();
            long profile = request.path("profileId").asLong();
            if (store.byId("profiles", profile) == null) return Exchange.error(404, "Not Found", "Profile " + profile + " not found");
            if (!member(group, profile)) {
                ((ArrayNode) group.get("users")).addObject().put("profileId", profile).put("admin", request.path("admin").asBoolean())
                        .set("lastActivity", request.hasNonNull("lastActivity") ? request.get("lastActivity") : Store.now());
                system(group, profile, "add_in_group");
            } else {
                for (JsonNode user : group.path("users")) {
                    if (user.path("profileId").asLong() == profile) ((ObjectNode) user).put("admin", request.path("admin").asBoolean());
                }
            }
        } else if (call.method.equals("POST") && action.equals("profile/delete")) {
            removeMember(group, Long.parseLong(raw(call)));
        } else if (call.method.equals("POST") && action.equals("changeImage")) {
            String file = raw(call);
            group.put("avatar", file.isEmpty() ? null : file);
        } else if (call.method.equals("POST") && action.equals("edit")) {
            String name = call.json().path("name").asText("").trim();
            if (name.isEmpty()) return Exchange.error(400, "Bad Request", "The group needs a name");
            group.put("name", name);
        } else if (call.method.equals("GET") && action.equals("delete")) {
            group.set("deletedAt", Store.now());
        } else {
            return null;
        }
        pushGroup(group);
        return Exchange.ok(payload(group, me));
    }

    /** messages/from/{chatType}/{groupId}/...: pages, search, favourites, delete, the draft and send. */
    private MockResponse messages(Exchange call, long me, ObjectNode group, String action) throws Exception {
        String groupId = group.path("id").asText();
        boolean post = call.method.equals("POST");
        if (post && action.equals("around")) return around(groupId, call.json());
        if (post && (action.equals("before") || action.equals("since"))) return range(groupId, call.json(), action.equals("before"));
        if (post && action.equals("search")) return search(groupId, call.json());
        if (post && action.equals("setLastActive")) {
            JsonNode date = call.json().path("date");
            for (JsonNode user : group.path("users")) {
                if (user.path("profileId").asLong() == me) ((ObjectNode) user).set("lastActivity", date.isObject() ? date : Store.now());
            }
            stomp.publish("/topic/user." + me, event("group_update", payload(group, me)));
            return new MockResponse();
        }
        if (post && action.isEmpty()) {
            ObjectNode message = message(groupId, raw(call));
            return message == null ? Exchange.error(404, "Not Found", "Message not found") : Exchange.ok(message);
        }
        if (post && (action.equals("favorite/add") || action.equals("favorite/remove") || action.equals("delete"))) {
            ObjectNode message = message(groupId, raw(call));
            if (message == null) return Exchange.error(404, "Not Found", "Message not found");
            if (action.equals("delete")) {
                if (message.path("profileId").asLong() != me) return Exchange.error(403, "Forbidden", "Only the author may delete a message");
                message.set("deletedAt", Store.now());
                message.put("deleteBy", me);
                pushMessage(message);
                return new MockResponse();
            }
            ArrayNode favorites = message.withArray("favoriteFor");
            for (int i = favorites.size() - 1; i >= 0; i--) if (favorites.get(i).asLong() == me) favorites.remove(i);
            if (action.equals("favorite/add")) favorites.add(me);
            return Exchange.ok(message);
        }
        ObjectNode input = input(group, me);
        if (action.equals("cache") && !post) return Exchange.ok(input);
        if (post && action.equals("quoteMessage/add")) {
            String quote = raw(call);
            if (message(groupId, quote) == null) return Exchange.error(404, "Not Found", "Message not found");
            return Exchange.ok(input.put("quoteMessage", quote));
        }
        if (!post && action.equals("quoteMessage/remove")) return Exchange.ok(input.putNull("quoteMessage"));
        if (post && (action.equals("image/add") || action.equals("image/remove"))) {
            String file = raw(call);
            ArrayNode files = input.withArray("files");
            for (int i = files.size() - 1; i >= 0; i--) if (files.get(i).asText().equals(file)) files.remove(i);
            if (action.equals("image/add")) files.add(file);
            return Exchange.ok(input);
        }
        if (action.equals("send")) {
            JsonNode draft = post ? call.json() : input;
            String text = draft.path("text").asText("").trim();
            if (text.isEmpty() && draft.path("files").size() == 0) return Exchange.error(400, "Bad Request", "The message is empty");
            ObjectNode message = Store.JSON.createObjectNode();
            message.put("id", UUID.randomUUID().toString()).put("groupId", groupId).put("profileId", me).put("text", text)
                    .put("type", "simple").put("chatType", "simple");
            message.set("files", draft.path("files").isArray() ? draft.get("files").deepCopy() : Store.JSON.createArrayNode());
            String quote = draft.path("quoteMessage").asText(null);
            if (quote != null && message(groupId, quote) != null) message.put("quoteMessage", quote);
            message.putArray("favoriteFor");
            message.set("createdAt", Store.now());
            store.insert("chatMessages", message);
            store.remove("chatInputs", input);
            pushMessage(message);
            return new MockResponse();
        }
        return null;
    }

    /** The draft text of a member, as STOMP /app/tmp.message.{chatType}.{groupId} sets it. */
    ObjectNode draft(long me, String groupId, String text) {
        ObjectNode group = group(groupId);
        if (group == null || !member(group, me)) return null;
        return input(group, me).put("text", text);
    }

    private ObjectNode input(ObjectNode group, long me) {
        String groupId = group.path("id").asText();
        for (JsonNode row : store.table("chatInputs")) {
            if (row.path("groupId").asText().equals(groupId) && row.path("profileId").asLong() == me) return (ObjectNode) row;
        }
        ObjectNode input = Store.JSON.createObjectNode();
        input.put("groupId", groupId).put("profileId", me).put("chatType", "simple").putNull("text");
        input.putArray("files");
        input.putNull("quoteMessage");
        store.table("chatInputs").add(input);
        return input;
    }

    private MockResponse create(long me, JsonNode request) {
        String type = request.path("type").asText("simple");
        JsonNode payload = request.path("payload");
        long other = payload.path("profileId").asLong(0);
        if (type.equals("p2p")) {
            if (store.byId("profiles", other) == null || other == me) return Exchange.error(400, "Bad Request", "No such profile to talk to");
            for (JsonNode row : store.table("chatGroups")) {
                ObjectNode group = (ObjectNode) row;
                if (group.path("type").asText().equals("p2p") && !group.hasNonNull("deletedAt") && member(group, me) && member(group, other)) {
                    return Exchange.ok(payload(group, me));
                }
            }
        } else if (payload.path("name").asText("").trim().isEmpty()) {
            return Exchange.error(400, "Bad Request", "The group needs a name");
        }
        ObjectNode group = Store.JSON.createObjectNode();
        group.put("id", UUID.randomUUID().toString()).put("type", type).put("companyId", store.byId("profiles", me).path("companyId").asLong());
        if (!type.equals("p2p")) group.put("name", payload.path("name").asText().trim());
        group.set("createdAt", Store.now());
        ArrayNode users = group.putArray("users");
        users.addObject().put("profileId", me).put("admin", true).set("lastActivity", Store.now());
        if (type.equals("p2p")) users.addObject().put("profileId", other).put("admin", true).set("lastActivity", Store.now());
        store.insert("chatGroups", group);
        pushGroup(group);
        return Exchange.ok(payload(group, me));
    }

    private void removeMember(ObjectNode group, long profile) {
        ArrayNode users = (ArrayNode) group.get("users");
        for (int i = users.size() - 1; i >= 0; i--) {
            if (users.get(i).path("profileId").asLong() == profile) {
                users.remove(i);
                system(group, profile, "leave_group");
            }
        }
        pushGroup(group);
        // the one who left hears of it too, as a group it is no longer in
        stomp.publish("/topic/user." + profile, event("group_update", payload(group, profile)));
    }

    /** A message of the given type telling the members that the profile came or left. */
    private void system(ObjectNode group, long profile, String type) {
        ObjectNode message = Store.JSON.createObjectNode();
        message.put("id", UUID.randomUUID().toString()).put("groupId", group.path("id").asText()).put("profileId", profile)
                .put("text", "").put("type", type).put("chatType", "simple");
        message.putArray("files");
        message.putArray("favoriteFor");
        message.set("createdAt", Store.now());
        store.insert("chatMessages", message);
        pushMessage(message);
    }

    private MockResponse around(String groupId, JsonNode request) {
        List<ObjectNode> all = live(groupId);
        int count = request.path("count").asInt(50);
        int at = all.size() - 1;
        String from = request.path("fromId").asText(null);
        for (int i = 0; from != null && i < all.size(); i++) if (all.get(i).path("id").asText().equals(from)) at = i;
        ObjectNode response = Store.JSON.createObjectNode();
        response.putArray("before").addAll(new ArrayList<>(all.subList(Math.max(0, at - count), Math.max(0, at))));
        if (at >= 0) response.set("anchor", all.get(at));
        response.putArray("after").addAll(new ArrayList<>(all.subList(at + 1, Math.min(all.size(), at + 1 + count))));
        return Exchange.ok(response);
    }

    /** before: the latest count messages older than fromDate; since: the earliest count newer than it. */
    private MockResponse range(String groupId, JsonNode request, boolean before) {
        List<ObjectNode> all = live(groupId);
        int count = request.path("count").asInt(50);
        Instant from = instant(request.path("fromDate"));
        List<ObjectNode> found = new ArrayList<>();
        for (ObjectNode message : all) {
            Instant at = instant(message.path("createdAt"));
            if (from == null || (before ? at.isBefore(from) : at.isAfter(from))) found.add(message);
        }
        return Exchange.ok(before ? found.subList(Math.max(0, found.size() - count), found.size()) : found.subList(0, Math.min(count, found.size())));
    }

    /** Messages whose text holds the text (any case), newest first, page by page; withAdditional: only those with a link. */
    private MockResponse search(String groupId, JsonNode request) {
        String text = request.path("text").asText("").toLowerCase(Locale.ROOT);
        boolean links = request.path("withAdditional").asBoolean(false);
        List<ObjectNode> found = new ArrayList<>();
        for (ObjectNode message : live(groupId)) {
            String body = message.path("text").asText("").toLowerCase(Locale.ROOT);
            if (body.contains(text) && (!links || body.contains("http"))) found.add(0, message);
        }
        int count = request.path("count").asInt(20);
        int from = Math.min(found.size(), request.path("page").asInt(0) * count);
        ObjectNode page = Store.JSON.createObjectNode();
        page.putArray("content").addAll(new ArrayList<>(found.subList(from, Math.min(found.size(), from + count))));
        page.put("totalElements", found.size());
        return Exchange.ok(page);
    }

    private List<ObjectNode> favorites(long me) {
        List<ObjectNode> found = new ArrayList<>();
        for (JsonNode row : store.table("chatMessages")) {
            ObjectNode group = group(row.path("groupId").asText());
            if (row.hasNonNull("deletedAt") || group == null || !member(group, me)) continue;
            for (JsonNode profile : row.path("favoriteFor")) if (profile.asLong() == me) found.add((ObjectNode) row);
        }
        return found;
    }

    /** The group's messages that are not deleted, oldest first. */
    private List<ObjectNode> live(String groupId) {
        List<ObjectNode> found = new ArrayList<>();
        for (JsonNode row : store.table("chatMessages")) {
            if (row.path("groupId").asText().equals(groupId) && !row.hasNonNull("deletedAt")) found.add((ObjectNode) row);
        }
        found.sort(Comparator.comparing(m -> instant(m.path("createdAt"))));
        return found;
    }

    /** The last message of the group, and each message newer than the member's last activity. */
    List<ObjectNode> unreadOrLast(long me, String groupId) {
        ObjectNode group = group(groupId);
        List<ObjectNode> found = new ArrayList<>();
        if (group == null || !member(group, me)) return found;
        List<ObjectNode> all = live(groupId);
        Instant read = null;
        for (JsonNode user : group.path("users")) if (user.path("profileId").asLong() == me) read = instant(user.path("lastActivity"));
        for (ObjectNode message : all) {
            if (read != null && instant(message.path("createdAt")).isAfter(read)) found.add(message);
        }
        if (found.isEmpty() && !all.isEmpty()) found.add(all.get(all.size() - 1));
        return found;
    }

    private ObjectNode message(String groupId, String id) {
        ObjectNode message = store.byId("chatMessages", id);
        return message != null && message.path("groupId").asText().equals(groupId) ? message : null;
    }

    ObjectNode group(String id) {
        return store.byId("chatGroups", id);
    }

    /** The groups of the profile that are not deleted, as group payloads. */
    List<ObjectNode> groupsOf(long me) {
        List<ObjectNode> found = new ArrayList<>();
        for (JsonNode row : store.table("chatGroups")) {
            if (!row.hasNonNull("deletedAt") && member((ObjectNode) row, me)) found.add(payload((ObjectNode) row, me));
        }
        return found;
    }

    static boolean member(ObjectNode group, long profile) {
        for (JsonNode user : group.path("users")) if (user.path("profileId").asLong() == profile) return true;
        return false;
    }

    private static boolean admin(ObjectNode group, long profile) {
        for (JsonNode user : group.path("users")) {
            if (user.path("profileId").asLong() == profile) return user.path("admin").asBoolean();
        }
        return false;
    }

    /** GroupUpdateChatEventPayload: the group with its users (groupId filled) and admin for the caller. */
    private ObjectNode payload(ObjectNode group, long me) {
        ObjectNode payload = group.deepCopy();
        for (JsonNode user : payload.path("users")) ((ObjectNode) user).put("groupId", group.path("id").asText());
        payload.put("admin", admin(group, me));
        return payload;
    }

    private MockResponse profiles(JsonNode ids, String match, JsonNode except) {
        List<ObjectNode> found = new ArrayList<>();
        for (JsonNode row : store.table("profiles")) {
            long id = row.path("id").asLong();
            if (ids != null) {
                boolean asked = false;
                for (JsonNode wanted : ids) asked |= wanted.asLong() == id;
                if (!asked) continue;
            } else {
                boolean excepted = false;
                for (JsonNode skip : except) excepted |= skip.asLong() == id;
                String name = (row.path("surname").asText() + " " + row.path("name").asText() + " " + row.path("patronymic").asText()).toLowerCase(Locale.ROOT);
                if (excepted || !name.contains(match.toLowerCase(Locale.ROOT).trim())) continue;
            }
            ObjectNode profile = Store.JSON.createObjectNode();
            profile.put("id", id).put("surname", row.path("surname").asText()).put("name", row.path("name").asText())
                    .put("patronymic", row.path("patronymic").asText(null))
                    .put("status", row.path("chatStatus").asText("active")).put("avatar", row.path("chatAvatar").asText(null));
            found.add(profile);
        }
        return Exchange.ok(found);
    }

    private static ObjectNode auth() {
        ObjectNode auth = Store.JSON.createObjectNode();
        ArrayNode list = auth.putArray("authorities");
        for (String name : List.of("view_chat", "group.create_simple", "group.create_p2p")) list.addObject().put("authority", "chatroom-service." + name);
        return auth;
    }

    /** Tells every member of the group of its change on its own topic. */
    private void pushGroup(ObjectNode group) {
        for (JsonNode user : group.path("users")) {
            long profile = user.path("profileId").asLong();
            stomp.publish("/topic/user." + profile, event("group_update", payload(group, profile)));
        }
    }

    private void pushMessage(ObjectNode message) {
        stomp.publish("/topic/chat.group." + message.path("groupId").asText(), event("message_update", message));
    }

    static ObjectNode event(String action, Object payload) {
        ObjectNode event = Store.JSON.createObjectNode();
        event.put("action", action);
        event.set("payload", Store.JSON.valueToTree(payload));
        return event;
    }

    /** A raw text body (an id, a status), with the quotes a JSON converter puts round a string taken off. */
    private static String raw(Exchange call) {
        String text = call.text().trim();
        return text.length() >= 2 && text.startsWith("\"") && text.endsWith("\"") ? text.substring(1, text.length() - 1) : text;
    }

    private static Instant instant(JsonNode date) {
        if (!date.hasNonNull("date")) return null;
        ZoneId zone = date.hasNonNull("zone") ? ZoneId.of(date.get("zone").asText()) : ZoneId.systemDefault();
        return LocalDateTime.parse(date.get("date").asText(), Store.DATE).atZone(zone).toInstant();
    }
}
