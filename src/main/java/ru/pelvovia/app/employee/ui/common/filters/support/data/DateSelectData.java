/*
 * Holds immutable settings for a single-date filter field: placeholder text, whether it can be
 * cleared, whether it behaves as a date range, whether time is appended, and an unselected color.
 * writeToParcel writes the superclass part and then these five values in declaration order. The
 * Parcel constructor reads them back in the same order, so the two must always change together.
 */
package ru.pelvovia.app.employee.ui.common.filters.support.data;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Getter;
import lombok.ToString;
import ru.pelvovia.app.employee.ui.common.filters.support.FilterTypeData;

@Getter
@ToString
public class DateSelectData extends FilterTypeData implements Parcelable {

    private final String emptyText;
    private final boolean canBeClear;
    private final boolean asDateRange;
    private final boolean appendTime;

    private final int colorUnselected;

    public DateSelectData(final String emptyText,
                          final boolean canBeClear,
                          final boolean asDateRange,
                          final boolean appendTime,
                          final int colorUnselected) {
        this.emptyText = emptyText;
        this.canBeClear = canBeClear;
        this.asDateRange = asDateRange;
        this.appendTime = appendTime;
        this.colorUnselected = colorUnselected;

    }

    protected DateSelectData(Parcel in) {
        super(in);
        this.emptyText = in.readString();
        // Booleans come back true for any non-zero int, and writeToParcel writes only 1 or 0.
        this.canBeClear = in.readInt() != 0;
        this.asDateRange = in.readInt() != 0;
        this.appendTime = in.readInt() != 0;
        this.colorUnselected = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.emptyText);
        dest.writeInt(this.canBeClear ? 1 : 0);
        dest.writeInt(this.asDateRange ? 1 : 0);
        dest.writeInt(this.appendTime ? 1 : 0);
        dest.writeInt(this.colorUnselected);

    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    /**
     * Android uses this to recreate instances from a Parcel and to allocate typed arrays.
     */
    public static final Creator<DateSelectData> CREATOR = new Creator<DateSelectData>() {
        @Override
        public DateSelectData createFromParcel(Parcel in) {
            return new DateSelectData(in);
        }

        @Override
        public DateSelectData[] newArray(int size) {
            return new DateSelectData[size];
        }
    };
}
