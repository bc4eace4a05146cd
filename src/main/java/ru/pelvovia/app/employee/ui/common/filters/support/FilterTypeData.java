/*
 * Common base for the per-kind filter data, adding Parcelable to BaseFieldData; subclasses restore
 * the base state from a Parcel through the protected constructor.
 */
package ru.pelvovia.app.employee.ui.common.filters.support;

import android.os.Parcel;
import android.os.Parcelable;

import ru.pelvovia.app.employee.ui.common.filters.support.data.base.BaseFieldData;

public abstract class FilterTypeData extends BaseFieldData implements Parcelable {
    public FilterTypeData() {}
    protected FilterTypeData(Parcel in) {
        super(in);
    }
}
