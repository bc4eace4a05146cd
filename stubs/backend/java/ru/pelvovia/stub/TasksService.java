package ru.pelvovia.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import okhttp3.mockwebserver.MockResponse;

/**
 * STUB BACKEND (stubs/backend): kv-task-service. Tasks of the caller's company (all of them with
 * kv-task.view_all_tasks, else those the caller takes part in), found by NoodleFilter with the
 * virtual fields performerId, authorId and observerId; create (the caller becomes an author), edit,
 * status moves by the caller's roles, postponement with a new deadline, read marks, comments, task
 * types, and the company's houses and profiles. Tables: tasks, taskTypes, taskComments,
 * taskSettings, taskAuthorities (authorities by profile role).
 */
public class TasksService implements Service {

    private static final Set<String> STAFF_TYPES = Set.of("performer", "author", "observer");

    private final Store store;
    private final CoreService core;

    public TasksService(Store store, CoreService core) {
        this.store = store;
        this.core = core;
    }

    @Override
    public synchronized MockResponse handle(Exchange call) throws Exception {
        Session session = call.session();
        if (session == null) return call.unauthorized();
        ObjectNode profile = store.byId("profiles", session.profileId);
        String company = profile.path("companyId").asText();
        String id;
        if (call.is("GET", "me")) return Exchange.ok(me(profile));
        if (call.is("GET", "settings/find")) return Exchange.ok(settings(company));
        if (call.is("POST", "tasks/")) return Exchange.ok(Noodle.page(visible(profile), call.json()));
        if (call.is("POST", "tasks/types/")) return Exchange.ok(Noodle.page(store.ofCompany("taskTypes", company), call.json()));
        if (call.is("POST", "proxy/houses")) return Exchange.ok(core.find("houses", session, call.json()));
        if (call.is("POST", "proxy/profiles")) return Exchange.ok(Noodle.page(store.ofCompany("profiles", company), call.json()));
        if (call.is("POST", "tasks/create")) return save(null, call.json(), profile);
        if ((id = call.tail("POST", "tasks/edit/")) != null) return save(task(id, profile), call.json(), profile);
        if (call.is("POST", "tasks/comments/")) {
            List<JsonNode> comments = new ArrayList<>();
            for (JsonNode comment : store.table("taskComments")) {
                if (task(comment.path("taskId").asText(), profile) != null) comments.add(comment);
            }
            return Exchange.ok(Noodle.page(comments, call.json()));
        }
        if ((id = call.tail("POST", "tasks/comments/create/")) != null) {
            ObjectNode task = task(id, profile);
            if (task == null) return Exchange.error(404, "Not Found", "Задача не найдена");
            return Exchange.ok(comment(task, call.json().path("body").asText(""), call.json().path("files"), profile));
        }
        if ((id = call.tail("GET", "tasks/comments/delete/")) != null) {
            ObjectNode comment = store.byId("taskComments", id);
            if (comment == null || task(comment.path("taskId").asText(), profile) == null) return Exchange.error(404, "Not Found", "Комментарий не найден");
            if (comment.path("profileId").asLong() != session.profileId && !authorities(profile).contains("kv-task.edit_task")) {
                return Exchange.error(403, "Forbidden", "Удалить можно только свой комментарий");
            }
            store.remove("taskComments", comment);
            return new MockResponse().setResponseCode(200);
        }
        if ((id = call.tail("GET", "tasks/read/toggle/")) != null) {
            String[] parts = id.split("/");
            ObjectNode task = parts.length == 2 ? task(parts[1], profile) : null;
            if (task == null) return Exchange.error(404, "Not Found", "Задача не найдена");
            for (JsonNode staff : task.path("staffs")) {
                JsonNode key = staff.path("key").path("staffKey");
                if (key.path("profileId").asLong() == session.profileId && key.path("staffType").asText().equals(parts[0])) {
                    if (staff.path("readDate").isNull() || staff.path("readDate").isMissingNode()) ((ObjectNode) staff).set("readDate", Store.now());
                    else ((ObjectNode) staff).putNull("readDate");
                }
            }
            return new MockResponse().setResponseCode(200);
        }
        for (String status : new String[]{"work", "need-accept", "need-back-to-work", "closed", "postponed"}) {
            if ((id = call.tail(status.equals("postponed") ? "POST" : "GET", "tasks/status/" + status + "/")) != null) {
                ObjectNode task = task(id, profile);
                if (task == null) return Exchange.error(404, "Not Found", "Задача не найдена");
                return move(task, status.equals("need-back-to-work") ? "back_to_work" : status.replace('-', '_'), call.json(), profile);
            }
        }
        return null;
    }

    private ObjectNode me(ObjectNode profile) {
        ObjectNode info = Store.JSON.createObjectNode();
        ArrayNode authorities = info.putObject("userDetails").putArray("authorities");
        for (String authority : authorities(profile)) authorities.addObject().put("authority", authority);
        return info;
    }

    private List<String> authorities(ObjectNode profile) {
        return store.authorities("taskAuthorities", profile);
    }

    private JsonNode settings(String company) {
        for (JsonNode row : store.table("taskSettings")) if (row.path("companyId").asText().equals(company)) return row;
        ObjectNode row = Store.JSON.createObjectNode();
        row.put("companyId", Long.parseLong(company)).putObject("properties").putNull("autocompleteDayDuration");
        return row;
    }

    /** The company's tasks the caller may see, each with its staff ids by role as performerId, authorId, observerId. */
    private List<JsonNode> visible(ObjectNode profile) {
        boolean all = authorities(profile).contains("kv-task.view_all_tasks");
        List<JsonNode> rows = new ArrayList<>();
        for (JsonNode row : store.ofCompany("tasks", profile.path("companyId").asText())) {
            ObjectNode task = (ObjectNode) row;
            for (String type : STAFF_TYPES) task.putArray(type + "Id").addAll(staffIds(task, type));
            if (all || takesPart(task, profile)) rows.add(task);
        }
        return rows;
    }

    private ObjectNode task(String id, ObjectNode profile) {
        for (JsonNode task : visible(profile)) if (task.path("id").asText().equals(id)) return (ObjectNode) task;
        return null;
    }

    private boolean takesPart(JsonNode task, ObjectNode profile) {
        for (JsonNode id : staffIds(task, null)) if (id.asLong() == profile.path("id").asLong()) return true;
        return false;
    }

    private boolean has(JsonNode task, String type, ObjectNode profile) {
        for (JsonNode id : staffIds(task, type)) if (id.asLong() == profile.path("id").asLong()) return true;
        return false;
    }

    /** Profile ids of the task's staff of the type, or of every type when type is null. */
    private ArrayNode staffIds(JsonNode task, String type) {
        ArrayNode ids = Store.JSON.createArrayNode();
        for (JsonNode staff : task.path("staffs")) {
            JsonNode key = staff.path("key").path("staffKey");
            if (type == null || key.path("staffType").asText().equals(type)) ids.add(key.path("profileId").asLong());
        }
        return ids;
    }

    /** Creates (task == null) or edits a task from a TaskCreateEditPayload. */
    private MockResponse save(ObjectNode task, JsonNode payload, ObjectNode profile) {
        if (task == null && !authorities(profile).contains("kv-task.create_task")) return Exchange.error(403, "Forbidden", "Нет права создавать задачи");
        if (task != null && !has(task, "author", profile) && !authorities(profile).contains("kv-task.edit_task")) {
            return Exchange.error(403, "Forbidden", "Нет права изменять задачу");
        }
        if (payload.path("params").path("theme").asText("").isBlank()) return Exchange.error(400, "Bad Request", "Установите название задачи");
        if (!payload.path("deadLineParams").path("date").isObject()) return Exchange.error(400, "Bad Request", "Установите срок выполнения");
        boolean created = task == null;
        if (created) {
            task = Store.JSON.createObjectNode();
            long number = 0;
            for (JsonNode row : store.ofCompany("tasks", profile.path("companyId").asText())) number = Math.max(number, row.path("number").asLong());
            task.put("companyId", profile.path("companyId").asLong()).put("number", number + 1);
            task.set("parentTaskId", payload.path("parentTaskId").isNumber() && payload.path("parentTaskId").asLong() != 0 ? payload.get("parentTaskId") : null);
            task.putObject("statusInfo").put("status", "send").set("updatedAt", Store.now());
            task.set("createdAt", Store.now());
            task.putNull("closedAt");
            store.insert("tasks", task);
        }
        long id = task.path("id").asLong();
        task.set("taskTemplateId", payload.get("taskTemplateId"));
        task.set("deadLineParams", payload.get("deadLineParams"));
        task.set("params", payload.get("params"));
        task.set("files", payload.path("files").isArray() ? payload.get("files") : Store.JSON.createArrayNode());
        task.set("updatedAt", Store.now());
        ArrayNode sources = Store.JSON.createArrayNode();
        for (JsonNode source : payload.path("sources")) sources.addObject().putObject("key").put("taskId", id).set("sourceKey", source);
        task.set("sources", sources);
        ArrayNode staffs = Store.JSON.createArrayNode();
        List<JsonNode> keys = new ArrayList<>();
        payload.path("staffs").forEach(keys::add);
        if (created) keys.add(Store.JSON.createObjectNode().put("profileId", profile.path("id").asLong()).put("staffType", "author"));
        for (JsonNode key : keys) {
            if (!STAFF_TYPES.contains(key.path("staffType").asText())) continue;
            JsonNode readDate = null;
            for (JsonNode old : task.path("staffs")) if (old.path("key").path("staffKey").equals(key)) readDate = old.get("readDate");
            ObjectNode staff = staffs.addObject();
            staff.putObject("key").put("taskId", id).set("staffKey", key);
            staff.set("readDate", readDate);
        }
        task.set("staffs", staffs);
        return Exchange.ok(task);
    }

    /** A status move, allowed by the caller's roles in the task as the app offers it; postponed also sets the new deadline. */
    private MockResponse move(ObjectNode task, String to, JsonNode payload, ObjectNode profile) {
        String from = task.path("statusInfo").path("status").asText();
        boolean performer = has(task, "performer", profile);
        boolean author = has(task, "author", profile);
        boolean close = author || authorities(profile).contains("kv-task.close_task");
        boolean allowed;
        switch (to) {
            case "work": allowed = performer && Set.of("send", "postponed", "back_to_work").contains(from); break;
            case "need_accept": allowed = performer && from.equals("work"); break;
            case "back_to_work": allowed = author && Set.of("postponed", "need_accept", "closed").contains(from); break;
            case "postponed": allowed = (performer || author) && Set.of("send", "work", "back_to_work").contains(from) || author && from.equals("need_accept"); break;
            default:
                allowed = !from.equals("closed") && (close || performer && from.equals("work")
                        && settings(profile.path("companyId").asText()).path("properties").path("autocompleteDayDuration").asLong(-1) == 0);
        }
        if (!allowed) return Exchange.error(403, "Forbidden", "Нельзя перевести задачу из статуса " + from + " в " + to);
        if (to.equals("postponed")) {
            if (!payload.path("deadline").isObject()) return Exchange.error(400, "Bad Request", "Укажите срок выполнения");
            ((ObjectNode) task.get("deadLineParams")).set("date", payload.get("deadline"));
            comment(task, payload.path("comment").asText(""), null, profile);
        }
        task.putObject("statusInfo").put("status", to).set("updatedAt", Store.now());
        task.set("closedAt", to.equals("closed") ? Store.now() : null);
        task.set("updatedAt", Store.now());
        return Exchange.ok(task);
    }

    private ObjectNode comment(JsonNode task, String body, JsonNode files, ObjectNode profile) {
        ObjectNode comment = Store.JSON.createObjectNode();
        comment.put("taskId", task.path("id").asLong()).put("profileId", profile.path("id").asLong()).put("body", body);
        comment.set("createdAt", Store.now());
        comment.set("files", files != null && files.isArray() ? files : Store.JSON.createArrayNode());
        return store.insert("taskComments", comment);
    }
}
