/*
 * Joins a list of longs into one comma-separated string and splits such a string back into a list,
 * so the two methods round-trip each other.
 */
package ru.pelvovia.app.employee.common.converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LongArrayConverter {

    public String toString(List<Long> from) {
        StringBuilder builder = new StringBuilder();
        if(from != null) {
            for (Long l : from) {
                builder.append(l).append(",");
            }
        }
        // Drops the trailing comma, so [1, 2] gives "1,2"; a null or empty list gives "".
        if(builder.length()>0) return builder.substring(0, builder.length() - 1);

        return builder.toString();
    }

    public List<Long> toList(String from) {
        if(from == null || from.isEmpty()) return Collections.emptyList();

        // String.split drops trailing empty pieces, so "1,2," gives [1, 2], while "1,,2" fails on
        // the empty middle piece.
        String[] splits = from.split(",");
        List<Long> list = new ArrayList<>(splits.length);
        for (String s : splits) {
            // Spaces around each number are tolerated ("1, 2" gives [1, 2]); any non-numeric piece
            // throws NumberFormatException.
            list.add(Long.parseLong(s.trim()));
        }
        return list;
    }
}
