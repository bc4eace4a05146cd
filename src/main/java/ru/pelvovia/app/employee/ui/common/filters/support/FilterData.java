/*
 * A named and scoped set of filter criteria that can travel through a Parcel. Scope, name and the
 * criteria list are written and read back in the same order.
 */
package ru.pelvovia.app.employee.ui.common.filters.support;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.ToString;
import ru.pelvovia.app.employee.App;

@ToString
@Getter
@AllArgsConstructor
public class FilterData implements Parcelable {

    private final ArrayList<FilterCriteriaData> criteria;
    private final String filterName;
    private final String filterScope;

    protected FilterData(Parcel in) {
        filterScope = in.readString();
        filterName = in.readString();
        // Reading the list with the application's class loader lets its FilterCriteriaData
        // elements be found; writeList stores each element as a Parcelable together with its class
        // name.
        criteria = in.readArrayList(App.getContext().getClassLoader());
    }

    public static final Creator<FilterData> CREATOR = new Creator<FilterData>() {
        @Override
        public FilterData createFromParcel(Parcel in) {
            return new FilterData(in);
        }

        @Override
        public FilterData[] newArray(int size) {
            return new FilterData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(filterScope);
        dest.writeString(filterName);
        dest.writeList(criteria);
    }
}
