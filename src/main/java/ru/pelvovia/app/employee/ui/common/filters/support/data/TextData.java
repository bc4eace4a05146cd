/*
 * Holds a text filter's operator, input type, clear flag and an optional InputFilter, and writes
 * them to and reads them from an Android Parcel. The filter travels behind a tag: 1 when it is
 * Parcelable, 2 when it is Serializable and the device runs API 33 or later, otherwise 0 and
 * nothing more. After reading, a filter written with tag 0 is null. The static CREATOR rebuilds
 * instances through the Parcel constructor.
 */
package ru.pelvovia.app.employee.ui.common.filters.support.data;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.InputFilter;

import java.io.Serializable;

import lombok.Getter;
import lombok.ToString;
import ru.pelvovia.app.employee.App;
import ru.pelvovia.app.employee.ui.common.filters.support.FilterTypeData;

@ToString
@Getter
public class TextData extends FilterTypeData implements Parcelable {
    private String operator;
    private int inputType;
    private boolean canBeClear;

    private InputFilter inputFilter;

    public TextData(final String operator, final int inputType, final boolean canClear, final InputFilter inputFilter) {
        this.operator = operator;
        this.inputType = inputType;
        this.canBeClear = canClear;
        this.inputFilter = inputFilter;
    }

    /**
     * Reads in the writer's order: superclass part, operator, clear flag, input type, then the
     * filter tag.
     */
    protected TextData(Parcel in) {
        super(in);

        this.operator = in.readString();
        this.canBeClear = in.readInt() == 1;
        this.inputType = in.readInt();

        final int inputFilterType = in.readInt();

        switch (inputFilterType) {
            case 1:
                // Uses the app context's class loader to resolve the filter's Parcelable class.
                inputFilter = (InputFilter) in.readParcelable(App.getContext().getClassLoader());

                break;
            case 2:
                // The typed readSerializable overload needs API 33; the writer only emits tag 2 on
                // such devices, so this check matches it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    inputFilter = in.readSerializable(App.getContext().getClassLoader(), InputFilter.class);
                }

                break;
            default:
                break;
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);

        parcel.writeString(this.operator);
        parcel.writeInt(this.canBeClear ? 1 : 0);
        parcel.writeInt(this.inputType);

        // Parcelable is tested first, so a filter that is both Parcelable and Serializable goes
        // through writeParcelable.
        if (inputFilter instanceof Parcelable) {
            parcel.writeInt(1);

            parcel.writeParcelable((Parcelable) inputFilter, flags);
        } else if (inputFilter instanceof Serializable && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            parcel.writeInt(2);

            parcel.writeSerializable((Serializable) inputFilter);
        } else {
            // Any other filter, and a null one, is dropped here and reads back as null.
            parcel.writeInt(0);
        }
    }

    public static final Creator<TextData> CREATOR = new Creator<TextData>() {
        @Override
        public TextData createFromParcel(Parcel in) {
            return new TextData(in);
        }

        @Override
        public TextData[] newArray(int size) {
            return new TextData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
