/*
 * Supplies a default conversion for filter values: a Date becomes a system-formatted string, and
 * any other value is returned unchanged.
 */
package ru.pelvovia.app.employee.ui.common.viewmodel.support;

import java.util.Date;

import ru.pelvovia.app.employee.common.support.DateHelper;

public interface IFilterValueConverter {

    default Object convert(Object object) {
        return object instanceof Date ? DateHelper.formatSystem((Date) object) : object;
    }

}
