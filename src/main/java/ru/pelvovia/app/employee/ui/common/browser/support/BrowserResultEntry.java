/*
 * A Parcelable browser result holding an id, a label and a description. The parcel constructor
 * reads the fields in the order writeToParcel writes them: one long, then two strings. CREATOR
 * lets Android rebuild single entries and arrays from a Parcel.
 */
package ru.pelvovia.app.employee.ui.common.browser.support;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;

/**
 * Class is the result that the user receives after completing browser activity.
 */
@ToString
@Getter
@AllArgsConstructor
@FieldDefaults(level = AccessLevel.PUBLIC)
public class BrowserResultEntry implements Parcelable {

    long identity;
    String label;
    String description;

    /**
     * Adding or changing a field needs the matching change both here and in writeToParcel;
     * otherwise later fields are read from the wrong positions.
     */
    protected BrowserResultEntry(Parcel in) {
        identity = in.readLong();
        label = in.readString();
        description = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(identity);
        dest.writeString(label);
        dest.writeString(description);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BrowserResultEntry> CREATOR = new Creator<BrowserResultEntry>() {
        @Override
        public BrowserResultEntry createFromParcel(Parcel in) {
            return new BrowserResultEntry(in);
        }

        @Override
        public BrowserResultEntry[] newArray(int size) {
            return new BrowserResultEntry[size];
        }
    };
}
