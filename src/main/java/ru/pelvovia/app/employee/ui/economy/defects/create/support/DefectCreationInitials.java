/*
 * Carries the starting values of the defect-creation form across Android component boundaries as a
 * Parcelable, with one nullable field per form value. Lombok generates the getters, setters and
 * toString. writeToParcel and the Parcel constructor must handle the fields in exactly the same
 * order, because a Parcel is read back by position.
 */
package ru.pelvovia.app.employee.ui.economy.defects.create.support;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import ru.pelvovia.app.employee.App;

@Getter
@Setter
@ToString
public class DefectCreationInitials implements Parcelable {

    protected Long houseId;

    protected String houseTitle;

    protected Long elementId;

    protected String elementTitle;

    protected Long inspectionId;

    protected String inspectionTitle;

    protected Long defectId;

    protected String defectTitle;

    protected String defectName;

    protected String defectAmount;

    protected String description;

    public DefectCreationInitials() {}

    /**
     * Uses the application context's class loader. Long fields go through readValue, which reads
     * the type tag written by writeValue and so keeps null ids null; Strings go through
     * readString, which also round-trips null.
     */
    protected DefectCreationInitials(Parcel in) {
        ClassLoader classLoader = App.getContext().getClassLoader();
        houseId = (Long) in.readValue(classLoader);
        houseTitle = in.readString();
        elementId = (Long) in.readValue(classLoader);
        elementTitle = in.readString();
        inspectionId = (Long) in.readValue(classLoader);
        inspectionTitle = in.readString();
        defectId = (Long) in.readValue(classLoader);
        defectTitle = in.readString();
        defectName = in.readString();
        defectAmount = in.readString();
        description = in.readString();
    }

    /**
     * A new field must be added at the same position here and in the Parcel constructor; a
     * mismatch shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(houseId);
        dest.writeString(houseTitle);
        dest.writeValue(elementId);
        dest.writeString(elementTitle);
        dest.writeValue(inspectionId);
        dest.writeString(inspectionTitle);
        dest.writeValue(defectId);
        dest.writeString(defectTitle);
        dest.writeString(defectName);
        dest.writeString(defectAmount);
        dest.writeString(description);
    }

    /**
     * Returns zero because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses CREATOR to rebuild single instances and arrays when reading from a Parcel.
     */
    public static final Creator<DefectCreationInitials> CREATOR = new Creator<DefectCreationInitials>() {
        @Override
        public DefectCreationInitials createFromParcel(Parcel in) {
            return new DefectCreationInitials(in);
        }

        @Override
        public DefectCreationInitials[] newArray(int size) {
            return new DefectCreationInitials[size];
        }
    };

}
