package ru.pelvovia.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * STUB BACKEND (stubs/backend): a NoodleFilter applied to rows, as the services do it. The filter is
 * {"page","pageCount","query":{"operator":"AND|OR","criteria":[{"field","operator","value"} |
 * {"query":{..}}]},"order":[{"isAsc","fields":[..]}]}. Fields are JSON names, dotted for nested
 * ones; a numeric field name is a literal (the app's "1 = 1"). An empty group matches everything.
 * Dates compare by their "date" text, a null sorts after every value.
 */
public final class Noodle {

    private Noodle() {
    }

    /** A NoodleRestPage: the page of matching rows in order, the filter, and the count of all matches. */
    public static ObjectNode page(Iterable<? extends JsonNode> rows, JsonNode filter) {
        List<JsonNode> found = new ArrayList<>();
        for (JsonNode row : rows) if (matches(row, filter.path("query"))) found.add(row);
        Comparator<JsonNode> order = null;
        for (JsonNode entry : filter.path("order")) {
            boolean asc = entry.path("isAsc").asBoolean(false);
            for (JsonNode field : entry.path("fields")) {
                Comparator<JsonNode> by = (a, b) -> compare(value(a, field.asText()), value(b, field.asText()));
                if (!asc) by = by.reversed();
                order = order == null ? by : order.thenComparing(by);
            }
        }
        if (order != null) found.sort(order);
        long size = filter.path("pageCount").asLong(Integer.MAX_VALUE);
        long from = Math.min(found.size(), filter.path("page").asLong(0) * size);
        ObjectNode page = Store.JSON.createObjectNode();
        page.putArray("content").addAll(found.subList((int) from, (int) Math.min(found.size(), from + size)));
        page.set("filter", filter);
        page.put("totalElements", found.size());
        return page;
    }

    public static boolean matches(JsonNode row, JsonNode query) {
        if (query.isMissingNode() || query.isNull()) return true;
        boolean or = "OR".equalsIgnoreCase(query.path("operator").asText("AND"));
        boolean any = false;
        for (JsonNode criteria : query.path("criteria")) {
            any = true;
            boolean hit = criteria.has("query") && !criteria.get("query").isNull()
                    ? matches(row, criteria.get("query"))
                    : test(value(row, criteria.path("field").asText()), criteria.path("operator").asText("="), criteria.get("value"));
            if (or && hit) return true;
            if (!or && !hit) return false;
        }
        return !or || !any;
    }

    /** The row's value at a dotted path; a numeric name stands for itself. */
    static JsonNode value(JsonNode row, String field) {
        if (field.matches("-?\\d+")) return Store.JSON.getNodeFactory().textNode(field);
        JsonNode node = row;
        for (String part : field.split("\\.")) node = node.path(part);
        return node;
    }

    private static boolean test(JsonNode actual, String operator, JsonNode expected) {
        boolean isNull = actual.isMissingNode() || actual.isNull();
        switch (operator.toLowerCase(Locale.ROOT)) {
            case "is null": return isNull;
            case "is not null": return !isNull;
            case "in": return anyOf(actual, v -> contains(expected, v));
            case "not in": return !anyOf(actual, v -> contains(expected, v));
            case "!=": return !anyOf(actual, v -> compare(v, expected) == 0);
            case "like": return anyOf(actual, v -> like(v, expected, false));
            case "ilike": return anyOf(actual, v -> like(v, expected, true));
            case ">": return !isNull && anyOf(actual, v -> compare(v, expected) > 0);
            case ">=": return !isNull && anyOf(actual, v -> compare(v, expected) >= 0);
            case "<": return !isNull && anyOf(actual, v -> compare(v, expected) < 0);
            case "<=": return !isNull && anyOf(actual, v -> compare(v, expected) <= 0);
            default:
                // "=": a PeriodCriteria value {"period":{"from","to"}} asks for a value inside the range
                JsonNode period = expected == null ? null : expected.get("period");
                if (period != null) {
                    return anyOf(actual, v -> compare(v, period.path("from")) >= 0 && compare(v, period.path("to")) <= 0);
                }
                return anyOf(actual, v -> compare(v, expected) == 0);
        }
    }

    private interface Test {
        boolean test(JsonNode value);
    }

    /** An array field matches when one of its elements does. */
    private static boolean anyOf(JsonNode actual, Test test) {
        if (!actual.isArray()) return test.test(actual);
        for (JsonNode element : actual) if (test.test(element)) return true;
        return false;
    }

    private static boolean contains(JsonNode list, JsonNode value) {
        if (list == null) return false;
        if (!list.isArray()) return compare(value, list) == 0;
        for (JsonNode element : list) if (compare(value, element) == 0) return true;
        return false;
    }

    private static boolean like(JsonNode value, JsonNode pattern, boolean ignoreCase) {
        if (value.isMissingNode() || value.isNull() || pattern == null || pattern.isNull()) return false;
        StringBuilder regex = new StringBuilder();
        for (char c : pattern.asText().toCharArray()) {
            regex.append(c == '%' ? ".*" : c == '_' ? "." : Pattern.quote(String.valueOf(c)));
        }
        return Pattern.compile(regex.toString(), ignoreCase ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE | Pattern.DOTALL : Pattern.DOTALL)
                .matcher(text(value)).matches();
    }

    private static String text(JsonNode node) {
        return node.isObject() && node.has("date") ? node.get("date").asText() : node.asText();
    }

    /** Numbers by value, anything else by text; null or missing after everything. */
    static int compare(JsonNode a, JsonNode b) {
        boolean aNull = a == null || a.isMissingNode() || a.isNull();
        boolean bNull = b == null || b.isMissingNode() || b.isNull();
        if (aNull || bNull) return aNull == bNull ? 0 : aNull ? 1 : -1;
        if (a.isBoolean() || b.isBoolean()) return Boolean.compare(a.asBoolean(), b.asBoolean());
        String ta = text(a);
        String tb = text(b);
        try {
            return Double.compare(Double.parseDouble(ta), Double.parseDouble(tb));
        } catch (NumberFormatException e) {
            return ta.compareTo(tb);
        }
    }
}
