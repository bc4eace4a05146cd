package ru.pelvovia.app.employee.common.tree;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageFunction;
import ru.pelvovia.app.employee.ui.common.list.multiple.support.LoadableListItem;

public class ArrayToTreeConverter<T> {
    private final List<T> array;

    public ArrayToTreeConverter(List<T> array) {
        this.array = array;
    }

    public <ID> List<LoadableListItem<T>> comb(IUsageFunction<ID, T> getId, IUsageFunction<ID, T> getParent) {
        HashMap<ID, List<T>> structure = new HashMap<>();
        ArrayList<LoadableListItem<T>> items = new ArrayList<>();
        int level = 0;
        LinkedList<ID> stack = new LinkedList<>();
        ArrayList<Integer> levels = new ArrayList<>();

        // Items with a null parent become level-0 roots in input order; every other item is
        // grouped under its parent id, keeping input order within each group.
        for (var item : array) {
            ID parentKey = getParent.apply(item);

            if (parentKey == null) {
                items.add(new LoadableListItem<>((byte) level, item, false));
                levels.add(level);
                continue;
            }

            var key = structure.computeIfAbsent(parentKey, k -> new ArrayList<>());
            key.add(item);
        }

        int idx = 0;
        int size = items.size();
        // size is refreshed after each insertion, so inserted children are scanned in turn and
        // their own children are expanded below them.
        while (idx < size) {
            T root = items.get(idx).getData();
            level = levels.get(idx);
            var id = getId.apply(root);

            List<T> children = structure.get(id);

            ID last = null;
            if (stack.size() > 0) {
                last = stack.getLast();
            }

            LoadableListItem<T> someItem = null;
            if (children != null && children.size() > 0) {
                level++;
                // Insert after the parent, keeping input order
                int pos = idx + 1;
                for (var child : children) {
                    someItem = new LoadableListItem<>((byte) level, child, false);
                    items.add(pos, someItem);
                    levels.add(pos++, level);
                }
                // someItem is the last child inserted, which now sits after its siblings.
                stack.add(getId.apply(someItem.getData()));
                size = items.size();
            }

            if (last != null && last.equals(id)) {
                level--;
            }

            idx++;
        }

        return items;
    }

    public static <T> ArrayToTreeConverter<T> of(List<T> list) {
        return new ArrayToTreeConverter<>(list);
    }
}
