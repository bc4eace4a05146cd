package ru.pelvovia.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import okhttp3.mockwebserver.MockResponse;

/**
 * STUB BACKEND (stubs/backend): economy-service. The caller's company's house elements, inspections,
 * defects, works (house jobs) and planning lists, found by NoodleFilter; inspection and defect
 * results, new defects and works, work dates, planned and unplanned completion of planning items,
 * their calendar, and the directories (units, defect types, work groups, items and variants).
 * Rights come from economyAuthorities by profile role. Tables: economyAuthorities, units,
 * houseElements, defectTypes, inspections, houseDefects, jobGroups, jobItems, jobVariants,
 * houseJobs, planningLists, planningGroups, planningItems.
 */
public class EconomyService implements Service {

    private final Store store;

    public EconomyService(Store store) {
        this.store = store;
    }

    @Override
    public synchronized MockResponse handle(Exchange call) throws Exception {
        Session session = call.session();
        if (session == null) return call.unauthorized();
        ObjectNode profile = store.byId("profiles", session.profileId);
        String company = profile.path("companyId").asText();
        String id;
        if (call.is("GET", "users/me")) {
            ObjectNode me = Store.JSON.createObjectNode();
            ArrayNode list = me.putArray("authorities");
            for (String authority : authorities(profile)) list.addObject().put("authority", authority);
            return Exchange.ok(me);
        }
        if (call.is("POST", "houses/elements/find")) return Exchange.ok(Noodle.page(store.ofCompany("houseElements", company), call.json()));
        if (call.is("POST", "inspections/find")) return Exchange.ok(Noodle.page(store.ofCompany("inspections", company), call.json()));
        if (call.is("POST", "defects/find")) return Exchange.ok(Noodle.page(store.ofCompany("houseDefects", company), call.json()));
        if (call.is("POST", "works/find")) return Exchange.ok(Noodle.page(store.ofCompany("houseJobs", company), call.json()));
        if (call.is("POST", "planning/lists/find")) return Exchange.ok(Noodle.page(store.ofCompany("planningLists", company), call.json()));
        if (call.is("POST", "planning/lists/works/find")) return Exchange.ok(Noodle.page(store.ofCompany("planningItems", company), call.json()));
        if ((id = call.tail("GET", "planning/lists/groups/")) != null) return Exchange.ok(where("planningGroups", "listId", id));
        if ((id = call.tail("GET", "planning/lists/works/")) != null) return Exchange.ok(where("planningItems", "listGroupId", id));
        if (call.is("POST", "directories/units/list")) return Exchange.ok(store.table("units"));
        if ((id = call.tail("GET", "directories/works/variants/")) != null) return Exchange.ok(where("jobVariants", "workId", id));
        if ((id = call.tail("GET", "directories/works/groups/count/")) != null) return Exchange.ok(where("jobGroups", "parentId", id).size());
        if (call.method.equals("GET") && call.path.startsWith("directories/works/children/")) {
            String parent = call.path.substring("directories/works/children/".length());
            ObjectNode pack = Store.JSON.createObjectNode();
            pack.putArray("groups").addAll(where("jobGroups", "parentId", parent.isEmpty() ? null : parent));
            pack.putArray("items").addAll(parent.isEmpty() ? List.of() : where("jobItems", "groupId", parent));
            return Exchange.ok(pack);
        }
        if (call.is("POST", "directories/works/autocomplete")) {
            String query = call.json().path("query").asText("").toLowerCase(Locale.ROOT);
            ObjectNode pack = Store.JSON.createObjectNode();
            ArrayNode groups = pack.putArray("groups");
            ArrayNode items = pack.putArray("items");
            for (JsonNode group : store.table("jobGroups")) if (named(group, query)) groups.add(item(group.path("name").asText(), null, group.path("id").asLong()));
            for (JsonNode job : store.table("jobItems")) if (named(job, query)) items.add(item(job.path("name").asText(), job.path("code").asText(null), job.path("id").asLong()));
            return Exchange.ok(pack);
        }
        if ((id = call.tail("GET", "houses/elements/available-defects/")) != null) {
            ObjectNode element = own("houseElements", id, company);
            if (element == null) return Exchange.error(404, "Not Found", "Элемент не найден");
            ObjectNode container = Store.JSON.createObjectNode();
            container.putArray("own").addAll(defectTypes(element));
            ArrayNode children = container.putArray("children");
            for (JsonNode child : where("houseElements", "parentId", id)) children.addAll(defectTypes(child));
            return Exchange.ok(container);
        }
        if (call.is("GET", "works/available-works")) {
            ObjectNode element = own("houseElements", call.query("houseElementId"), company);
            ObjectNode defect = own("houseDefects", call.query("houseDefectId"), company);
            List<JsonNode> found = new ArrayList<>();
            for (JsonNode job : store.table("jobItems")) {
                boolean forElement = element == null || job.path("elementId").asText().equals(element.path("elementId").asText());
                boolean forDefect = defect == null || contains(job.path("defectTypeIds"), defect.path("defectId"));
                if (forElement && forDefect) found.add(item(job.path("name").asText(), job.path("code").asText(null), job.path("id").asLong()));
            }
            return Exchange.ok(found);
        }
        if (call.is("POST", "inspections/result")) {
            if (!authorities(profile).contains("INSPECTIONS_PROCESS")) return Exchange.error(403, "Forbidden", "Нет права вносить результат осмотра");
            JsonNode payload = call.json();
            ObjectNode inspection = own("inspections", payload.path("id").asText(), company);
            if (inspection == null) return Exchange.error(404, "Not Found", "Осмотр не найден");
            if (payload.path("result").asText("").isBlank()) return Exchange.error(400, "Bad Request", "Укажите результат осмотра");
            inspection.put("result", payload.path("result").asText());
            inspection.set("fileIds", array(payload.path("fileIds")));
            inspection.put("status", "DONE");
            inspection.set("updatedAt", Store.now());
            return Exchange.ok(inspection);
        }
        if (call.is("POST", "defects/result")) {
            if (!authorities(profile).contains("DEFECTS_PROCESS")) return Exchange.error(403, "Forbidden", "Нет права вносить результат устранения");
            JsonNode payload = call.json();
            ObjectNode defect = own("houseDefects", payload.path("id").asText(), company);
            if (defect == null) return Exchange.error(404, "Not Found", "Дефект не найден");
            if (payload.path("result").asText("").isBlank()) return Exchange.error(400, "Bad Request", "Укажите результат устранения");
            defect.put("result", payload.path("result").asText());
            defect.set("resultFileIds", array(payload.path("resultFileIds")));
            defect.set("fixedAt", payload.path("fixedAt").isObject() ? payload.get("fixedAt") : Store.now());
            defect.put("fixedBy", session.profileId);
            defect.set("updatedAt", Store.now());
            return Exchange.ok(defect);
        }
        if (call.is("POST", "defects/add")) return addDefect(call.json(), profile);
        if (call.is("POST", "works/add")) {
            if (!authorities(profile).contains("WORKS_PROCESS")) return Exchange.error(403, "Forbidden", "Нет права добавлять работы");
            JsonNode payload = call.json();
            if (own("houses", payload.path("houseId").asText(), company) == null) return Exchange.error(400, "Bad Request", "Выберите дом");
            if (payload.path("dates").size() == 0) return Exchange.error(400, "Bad Request", "Укажите даты выполнения");
            ObjectNode job = job(profile, payload.path("houseId"), payload.path("houseElementId"), payload.path("variantId"), payload.path("name").asText(null), payload.path("dates"));
            job.set("houseDefectId", payload.get("houseDefectId"));
            job.set("amount", payload.get("amount"));
            job.put("text", payload.path("text").asText(null));
            job.set("fileIds", array(payload.path("fileIds")));
            return Exchange.ok(job);
        }
        if ((id = call.tail("POST", "works/save-dates/")) != null) {
            ObjectNode job = own("houseJobs", id, company);
            if (job == null) return Exchange.error(404, "Not Found", "Работа не найдена");
            job.set("dates", dates(call.json()));
            job.put("iterations", job.path("dates").size());
            job.set("updatedAt", Store.now());
            return Exchange.ok(job);
        }
        if (call.is("POST", "planning/lists/calendar")) {
            JsonNode request = call.json();
            ObjectNode list = own("planningLists", request.path("id").asText(), company);
            if (list == null) return Exchange.error(404, "Not Found", "План не найден");
            String from = day(request.path("from").asText()), to = day(request.path("to").asText());
            ObjectNode response = Store.JSON.createObjectNode();
            ObjectNode works = response.putObject("works");
            ArrayNode planned = works.putArray("planned");
            ArrayNode done = works.putArray("done");
            for (JsonNode item : where("planningItems", "listId", list.path("id").asText())) {
                for (JsonNode date : item.path("dates")) if (within(date, from, to)) planned.add(entry(item.path("id").asLong(), null, item.path("id").asLong(), date));
            }
            for (JsonNode job : where("houseJobs", "listId", list.path("id").asText())) {
                for (JsonNode date : job.path("dates")) if (within(date, from, to)) done.add(entry(job.path("id").asLong() + 1_000_000_000L, job.path("id").asLong(), job.path("id").asLong(), date));
            }
            return Exchange.ok(response);
        }
        if (call.is("POST", "planning/lists/works/do")) {
            if (!authorities(profile).contains("WORKS_PROCESS")) return Exchange.error(403, "Forbidden", "Нет права выполнять работы");
            JsonNode payload = call.json();
            if (payload.path("dates").size() == 0) return Exchange.error(400, "Bad Request", "Нужно выбрать хотя бы одну дату");
            ObjectNode item = own("planningItems", payload.path("plannedWorkId").asText(), company);
            ObjectNode group = store.byId("planningGroups", payload.path("groupId").asText());
            ObjectNode list = item != null ? own("planningLists", item.path("listId").asText(), company)
                    : group != null ? own("planningLists", group.path("listId").asText(), company) : null;
            if (list == null) return Exchange.error(404, "Not Found", "Плановая работа не найдена");
            ObjectNode done = own("houseJobs", payload.path("workId").asText(null), company);
            if (done != null) {
                // workId names a work already done for the item: the dates are added to it
                Set<String> days = new HashSet<>();
                for (JsonNode date : done.path("dates")) days.add(date.path("date").asText());
                for (JsonNode date : dates(payload.path("dates"))) if (days.add(date.path("date").asText())) ((ArrayNode) done.get("dates")).add(date);
                done.put("iterations", done.path("dates").size());
                done.set("updatedAt", Store.now());
                return Exchange.ok(done);
            }
            JsonNode houseId = item != null ? item.get("houseId") : list.get("houseId");
            JsonNode elementId = payload.path("houseElementId").isNumber() ? payload.get("houseElementId") : item != null ? item.get("houseElementId") : null;
            JsonNode variantId = payload.path("variantId").isNumber() ? payload.get("variantId") : item != null ? item.get("variantId") : null;
            String name = payload.path("name").asText("").isBlank() && item != null ? item.path("name").asText() : payload.path("name").asText(null);
            ObjectNode job = job(profile, houseId, elementId, variantId, name, payload.path("dates"));
            job.set("listId", list.get("id"));
            job.set("plannedWorkId", item != null ? item.get("id") : null);
            if (item != null) job.set("amount", item.get("amount"));
            return Exchange.ok(job);
        }
        if (call.is("POST", "planning/lists/works/do-period")) {
            if (!authorities(profile).contains("WORKS_PROCESS")) return Exchange.error(403, "Forbidden", "Нет права выполнять работы");
            JsonNode request = call.json();
            ObjectNode list = own("planningLists", request.path("listId").asText(), company);
            if (list == null) return Exchange.error(404, "Not Found", "План не найден");
            String from = day(request.path("from").asText()), to = day(request.path("to").asText());
            Set<String> done = new HashSet<>();
            for (JsonNode job : where("houseJobs", "listId", list.path("id").asText())) {
                for (JsonNode date : job.path("dates")) done.add(job.path("plannedWorkId").asText() + "@" + day(date.path("date").asText()));
            }
            ArrayNode created = Store.JSON.createArrayNode();
            for (JsonNode item : where("planningItems", "listId", list.path("id").asText())) {
                ArrayNode todo = Store.JSON.createArrayNode();
                for (JsonNode date : item.path("dates")) {
                    if (within(date, from, to) && !done.contains(item.path("id").asText() + "@" + day(date.path("date").asText()))) todo.add(date.path("date").asText());
                }
                if (todo.size() == 0) continue;
                ObjectNode job = job(profile, item.get("houseId"), item.get("houseElementId"), item.get("variantId"), item.path("name").asText(), todo);
                job.set("listId", list.get("id"));
                job.set("plannedWorkId", item.get("id"));
                job.set("amount", item.get("amount"));
                created.add(job);
            }
            return Exchange.ok(created);
        }
        return null;
    }

    private List<String> authorities(ObjectNode profile) {
        return store.authorities("economyAuthorities", profile);
    }

    /** Rows whose field reads as value; a null value asks for rows without the field. */
    private List<JsonNode> where(String table, String field, String value) {
        List<JsonNode> rows = new ArrayList<>();
        for (JsonNode row : store.table(table)) {
            JsonNode actual = row.path(field);
            boolean isNull = actual.isMissingNode() || actual.isNull();
            if (value == null ? isNull : !isNull && actual.asText().equals(value)) rows.add(row);
        }
        return rows;
    }

    /** The row of the caller's company with that id, or null. */
    private ObjectNode own(String table, String id, String company) {
        ObjectNode row = id == null ? null : store.byId(table, id);
        return row != null && row.path("companyId").asText().equals(company) ? row : null;
    }

    private static boolean named(JsonNode row, String query) {
        return row.path("name").asText().toLowerCase(Locale.ROOT).contains(query);
    }

    private static boolean contains(JsonNode list, JsonNode value) {
        for (JsonNode element : list) if (element.asText().equals(value.asText())) return true;
        return false;
    }

    private static ObjectNode item(String name, String text, long value) {
        ObjectNode item = Store.JSON.createObjectNode();
        item.put("name", name).put("text", text).put("value", value);
        return item;
    }

    private static ArrayNode array(JsonNode node) {
        return node.isArray() ? (ArrayNode) node : Store.JSON.createArrayNode();
    }

    /** The defect types of the element's directory element, as autocomplete items. */
    private List<JsonNode> defectTypes(JsonNode element) {
        List<JsonNode> items = new ArrayList<>();
        for (JsonNode type : where("defectTypes", "elementId", element.path("elementId").asText())) {
            items.add(item(type.path("name").asText(), element.path("name").asText(), type.path("id").asLong()));
        }
        return items;
    }

    private MockResponse addDefect(JsonNode payload, ObjectNode profile) {
        if (!authorities(profile).contains("DEFECTS_PROCESS")) return Exchange.error(403, "Forbidden", "Нет права регистрировать дефекты");
        String company = profile.path("companyId").asText();
        ObjectNode house = own("houses", payload.path("houseId").asText(), company);
        ObjectNode element = own("houseElements", payload.path("houseElementId").asText(), company);
        ObjectNode type = store.byId("defectTypes", payload.path("defectId").asText());
        if (house == null) return Exchange.error(400, "Bad Request", "Выберите дом");
        if (element == null || !element.path("houseId").asText().equals(house.path("id").asText())) return Exchange.error(400, "Bad Request", "Выберите элемент дома");
        if (type == null && payload.path("name").asText("").isBlank()) return Exchange.error(400, "Bad Request", "Выберите дефект или введите его название");
        ObjectNode inspection = own("inspections", payload.path("inspectionId").asText(null), company);
        ObjectNode defect = Store.JSON.createObjectNode();
        defect.put("companyId", Long.parseLong(company)).set("houseId", house.get("id"));
        defect.put("name", payload.path("name").asText("").isBlank() ? type.path("name").asText() : payload.path("name").asText());
        defect.set("defectId", type == null ? null : type.get("id"));
        defect.put("defectName", type == null ? null : type.path("name").asText());
        defect.set("unitId", element.get("unitId"));
        defect.set("elementId", element.get("elementId"));
        defect.set("elementName", element.get("name"));
        defect.set("houseElementId", element.get("id"));
        defect.set("houseElementName", element.get("name"));
        defect.set("inspectionId", inspection == null ? null : inspection.get("id"));
        defect.set("inspectionName", inspection == null ? null : inspection.get("name"));
        defect.set("defectFileIds", array(payload.path("defectFileIds")));
        defect.putArray("resultFileIds");
        defect.set("amount", payload.get("amount"));
        defect.put("description", payload.path("description").asText(null));
        defect.put("discoveredBy", profile.path("id").asLong()).set("discoveredAt", Store.now());
        defect.put("createdBy", profile.path("id").asLong()).set("createdAt", Store.now());
        return Exchange.ok(store.insert("houseDefects", defect));
    }

    /** Stores a new work of the caller's company; its category comes from the variant's directory item. */
    private ObjectNode job(ObjectNode profile, JsonNode houseId, JsonNode houseElementId, JsonNode variantId, String name, JsonNode dates) {
        ObjectNode variant = variantId == null || variantId.isNull() ? null : store.byId("jobVariants", variantId.asText());
        ObjectNode jobItem = variant == null ? null : store.byId("jobItems", variant.path("workId").asText());
        ObjectNode job = Store.JSON.createObjectNode();
        job.set("companyId", profile.get("companyId"));
        job.set("houseId", houseId);
        job.set("houseElementId", houseElementId);
        job.set("variantId", variant == null ? null : variant.get("id"));
        job.put("name", name != null && !name.isBlank() ? name : jobItem != null ? jobItem.path("name").asText() : null);
        job.put("category", jobItem == null ? "MAINTENANCE" : jobItem.path("category").asText());
        job.set("unitId", variant == null ? null : variant.get("unitId"));
        job.set("unitName", variant == null ? null : variant.get("unitName"));
        job.set("dates", dates(dates));
        job.put("iterations", job.path("dates").size());
        job.putArray("fileIds");
        job.set("createdAt", Store.now());
        return store.insert("houseJobs", job);
    }

    /** "yyyy-MM-dd[ HH:mm:ss]" strings as the app's date objects. */
    private static ArrayNode dates(JsonNode strings) {
        ArrayNode dates = Store.JSON.createArrayNode();
        for (JsonNode text : strings) {
            String date = text.asText();
            dates.addObject().put("date", date.length() == 10 ? date + " 00:00:00" : date).put("zone", "Europe/Moscow");
        }
        return dates;
    }

    private static String day(String date) {
        return date.length() >= 10 ? date.substring(0, 10) : date;
    }

    private static boolean within(JsonNode date, String from, String to) {
        String day = day(date.path("date").asText());
        return day.compareTo(from) >= 0 && day.compareTo(to) <= 0;
    }

    private static ObjectNode entry(long id, Long actId, long workId, JsonNode date) {
        ObjectNode entry = Store.JSON.createObjectNode();
        entry.put("id", id * 100_000 + LocalDate.parse(day(date.path("date").asText())).toEpochDay());
        entry.put("actId", actId).put("workId", workId).set("date", date);
        return entry;
    }
}
