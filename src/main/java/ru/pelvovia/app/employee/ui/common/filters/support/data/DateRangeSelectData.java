/*
 * Holds immutable settings for a date-range filter field: placeholder text, whether it can be
 * cleared, whether time is appended, names for the start and end inputs, and an unselected color.
 * It is written to a Parcel and rebuilt from one. writeToParcel writes the superclass part, then
 * the three strings, then the three int values. The Parcel constructor reads them back in that
 * same order, so reordering only one side would shift every later value.
 */
package ru.pelvovia.app.employee.ui.common.filters.support.data;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Getter;
import lombok.ToString;
import ru.pelvovia.app.employee.ui.common.filters.support.FilterTypeData;

@Getter
@ToString
public class DateRangeSelectData extends FilterTypeData implements Parcelable {

    private final String emptyText;
    private final boolean canBeClear;
    private final boolean appendTime;

    private final String fromInputName;
    private final String toInputName;

    private final int colorUnselected;

    public DateRangeSelectData(final String emptyText,
                               final boolean canBeClear,
                               final boolean appendTime,
                               final String fromInputName,
                               final String toInputName,
                               final int colorUnselected) {
        this.emptyText = emptyText;
        this.canBeClear = canBeClear;
        this.appendTime = appendTime;
        this.fromInputName = fromInputName;
        this.toInputName = toInputName;
        this.colorUnselected = colorUnselected;
    }

    protected DateRangeSelectData(Parcel in) {
        super(in);
        this.emptyText = in.readString();
        // The strings are read before the booleans, which matches the write order rather than the
        // order the fields are declared in.
        this.fromInputName = in.readString();
        this.toInputName = in.readString();
        // Any non-zero int reads as true, and writeToParcel writes only 1 or 0.
        this.canBeClear = in.readInt() != 0;
        this.appendTime = in.readInt() != 0;
        this.colorUnselected = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.emptyText);
        dest.writeString(this.fromInputName);
        dest.writeString(this.toInputName);
        dest.writeInt(this.canBeClear ? 1 : 0);
        dest.writeInt(this.appendTime ? 1 : 0);
        dest.writeInt(this.colorUnselected);
    }

    /**
     * Android uses this to recreate instances from a Parcel and to allocate typed arrays.
     */
    public static final Creator<DateRangeSelectData> CREATOR = new Creator<DateRangeSelectData>() {
        @Override
        public DateRangeSelectData createFromParcel(Parcel in) {
            return new DateRangeSelectData(in);
        }

        @Override
        public DateRangeSelectData[] newArray(int size) {
            return new DateRangeSelectData[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel contains no special objects such as file descriptors.
        return 0;
    }

}
