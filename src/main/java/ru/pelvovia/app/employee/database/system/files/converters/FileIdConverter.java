/*
 * Joins file ids with ';' into one string and splits such a string back into a list.
 */
package ru.pelvovia.app.employee.database.system.files.converters;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class FileIdConverter {

    public String asString(List<String> fileIds) {
        if (fileIds != null) {
            return String.join(";", fileIds);
        } else {
            return null;
        }
    }

    public List<String> asFileEntityType(String fileIds) {
        // Null or empty input gives an empty mutable list; "a;b" splits to [a, b].
        if (TextUtils.isEmpty(fileIds)) {
            return new ArrayList<>();
        } else {
            return new ArrayList<>(List.of(fileIds.split(";")));
        }
    }
}
