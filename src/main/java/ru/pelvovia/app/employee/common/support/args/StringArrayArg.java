/*
 * Holds a list of strings as an argument value. It copies the given collection into a new
 * ArrayList at construction, so later changes to the source do not reach it.
 */
package ru.pelvovia.app.employee.common.support.args;

import java.util.ArrayList;
import java.util.Collection;

import ru.pelvovia.app.employee.common.support.args.base.IArgument;

public class StringArrayArg implements IArgument<ArrayList<String>> {
    private final ArrayList<String> list;

    protected StringArrayArg(Collection<String> list) {
        this.list = new ArrayList<>(list);
    }

    @Override
    public ArrayList<String> getValue() {
        // Returns the held list itself, not a copy, so changes made by callers are kept.
        return list;
    }

    public static StringArrayArg of(Collection<String> list) {
        return new StringArrayArg(list);
    }

}
