/*
 * Kinds of row the group search list shows, each set by a wrapper constructor.
 */
package ru.pelvovia.app.employee.ui.chat.group.search.group.wrappers.support;

public enum SearchItemWrapperType {
    group,
    profile,
    dialog,
    unwrap,
    divisor,
}
