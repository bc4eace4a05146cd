/*
 * Holds the settings of a browser-type filter field: placeholder text, whether the field can be
 * cleared and an unselected color. It also wraps a nested browser-package BrowserData, and it
 * carries all of these across a Parcel. The Parcel constructor reads the superclass part first and
 * then each value in exactly the order writeToParcel writes them.
 */
package ru.pelvovia.app.employee.ui.common.filters.support.data;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Getter;
import lombok.ToString;
import ru.pelvovia.app.employee.App;
import ru.pelvovia.app.employee.ui.common.filters.support.FilterTypeData;

@Getter
@ToString
public class BrowserData extends FilterTypeData implements Parcelable {

    private final String emptyText;
    private final boolean canBeClear;
    private final int colorUnselected;

    /**
     * Fully qualified because this class has the same simple name.
     */
    private final ru.pelvovia.app.employee.ui.common.browser.support.BrowserData data;

    public BrowserData(final String emptyText, final boolean canBeClear, final int colorUnselected, final ru.pelvovia.app.employee.ui.common.browser.support.BrowserData data) {
        this.emptyText = emptyText;
        this.canBeClear = canBeClear;
        this.colorUnselected = colorUnselected;
        this.data = data;
    }

    protected BrowserData(Parcel in) {
        super(in);
        this.emptyText = in.readString();
        // The boolean is stored as an int, 1 for true and 0 for false, and only 1 reads back as
        // true.
        this.canBeClear = in.readInt() == 1;
        this.colorUnselected = in.readInt();
        // The nested object is read with the application context's class loader so that its
        // concrete class can be resolved.
        this.data = in.readParcelable(App.getContext().getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.emptyText);
        dest.writeInt(this.canBeClear ? 1 : 0);
        dest.writeInt(this.colorUnselected);
        dest.writeParcelable(this.data, flags);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    /**
     * Android uses this to recreate instances from a Parcel and to allocate typed arrays.
     */
    public static final Creator<BrowserData> CREATOR = new Creator<BrowserData>() {
        @Override
        public BrowserData createFromParcel(Parcel in) {
            return new BrowserData(in);
        }

        @Override
        public BrowserData[] newArray(int size) {
            return new BrowserData[size];
        }
    };

}
