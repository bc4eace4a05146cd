/*
 * Turns a flat list of records into a depth-first list of LoadableListItem rows, each tagged with
 * its nesting level, so a plain list can draw a tree. The caller passes one function that gives a
 * record's own id and one that gives its parent id. Records with a null parent become roots.
 */
package ru.pelvovia.app.employee.common.tree;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageFunction;
import ru.pelvovia.app.employee.ui.common.list.multiple.support.LoadableListItem;

public class ArrayToTreeConverter<T> {
    private final List<T> array;

    public ArrayToTreeConverter(List<T> array) {
        this.array = array;
    }

    /**
     * Example: A (root), B (parent A), C (parent B) and D (root) give A0, B1, C2, D0. A record
     * whose parent id matches no reachable record is dropped. Records with duplicate ids share one
     * child list.
     */
    public <ID> List<LoadableListItem<T>> comb(IUsageFunction<ID, T> getId, IUsageFunction<ID, T> getParent) {
        HashMap<ID, List<T>> structure = new HashMap<>();
        ArrayList<LoadableListItem<T>> items = new ArrayList<>();
        int level = 0;

        for (var item : array) {
            ID parentKey = getParent.apply(item);

            if (parentKey == null) {
                items.add(new LoadableListItem<>((byte) level, item, false));
                continue;
            }

            structure.computeIfAbsent(parentKey, k -> new ArrayList<>()).add(item);
        }

        int idx = 0;
        int size = items.size();
        while (idx < size) {
            LoadableListItem<T> parent = items.get(idx);
            List<T> children = structure.get(getId.apply(parent.getData()));

            if (children != null && children.size() > 0) {
                // Children sit one level below their parent, inserted after it in input order.
                level = parent.getLevel() + 1;
                int pos = idx + 1;
                for (var child : children) {
                    items.add(pos++, new LoadableListItem<>((byte) level, child, false));
                }
                // The bound grows with each insertion, so the new children are visited next and
                // their own children are expanded depth-first.
                size = items.size();
            }

            idx++;
        }

        return items;
    }

    public static <T> ArrayToTreeConverter<T> of(List<T> list) {
        return new ArrayToTreeConverter<>(list);
    }
}
