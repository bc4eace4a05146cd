/*
 * Describes one filter row: its kind, the data for that kind, the field it filters and its label,
 * and carries them through a Parcel. Writing stores the type ordinal, the field, the label and
 * then the typed data; reading takes them back in that order and picks the data's CREATOR by the
 * type. The two orders must stay in step. Because the type travels as an ordinal, reordering
 * FilterType constants breaks parcels written before the change.
 */
package ru.pelvovia.app.employee.ui.common.filters.support;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.ToString;
import ru.pelvovia.app.employee.ui.common.filters.support.data.BrowserData;
import ru.pelvovia.app.employee.ui.common.filters.support.data.DateRangeSelectData;
import ru.pelvovia.app.employee.ui.common.filters.support.data.DateSelectData;
import ru.pelvovia.app.employee.ui.common.filters.support.data.SelectData;
import ru.pelvovia.app.employee.ui.common.filters.support.data.TextData;

@ToString
@Getter
@AllArgsConstructor
public class FilterCriteriaData implements Parcelable {

    private final FilterType filterType;
    private final FilterTypeData data;
    private final String filterField;
    private final String filterLabel;

    protected FilterCriteriaData(Parcel in) {
        // This is an ordinal index, so a value outside the constant range throws
        // ArrayIndexOutOfBoundsException.
        filterType = FilterType.values()[in.readInt()];
        filterField = in.readString();
        filterLabel = in.readString();

        // Every FilterType constant has a case, so the default is reached only if a constant is
        // added without a matching case.
        switch (filterType) {
            case select:
                data = in.readTypedObject(SelectData.CREATOR);
                break;
            case browser:
                data = in.readTypedObject(BrowserData.CREATOR);
                break;
            case dateRange:
                data = in.readTypedObject(DateRangeSelectData.CREATOR);
                break;
            case date:
                data = in.readTypedObject(DateSelectData.CREATOR);
                break;
            case text:
                data = in.readTypedObject(TextData.CREATOR);
                break;
            default:
                throw new RuntimeException("Unexpected filter type " + filterType);
        }
    }

    public static final Creator<FilterCriteriaData> CREATOR = new Creator<FilterCriteriaData>() {
        @Override
        public FilterCriteriaData createFromParcel(Parcel in) {
            return new FilterCriteriaData(in);
        }

        @Override
        public FilterCriteriaData[] newArray(int size) {
            return new FilterCriteriaData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(filterType.ordinal());
        dest.writeString(filterField);
        dest.writeString(filterLabel);
        // Written last and as a typed object to match readTypedObject in the constructor; null
        // data travels as a null marker.
        dest.writeTypedObject(data, flags);
    }
}
