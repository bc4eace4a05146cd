/*
 * Carries optional starting values for a job-creation form so they can be passed between Android
 * components as a Parcelable. Every field may be null: house, element, defect and job identifiers
 * with their titles, a job name, a list of date strings, three amount strings and a description.
 * Lombok writes the setters, and the getters are written by hand. The Parcel constructor and
 * writeToParcel must handle the fields in exactly the same order, because a Parcel stores values
 * by position and not by name.
 */
package ru.pelvovia.app.employee.ui.economy.jobs.create.support;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.ArrayList;

import lombok.Setter;
import lombok.experimental.Accessors;
import ru.pelvovia.app.employee.App;

/**
 * With chain set to false the Lombok setters return void, so callers set each field in its own
 * statement.
 */
@Setter
@Accessors (chain = false)
public class JobCreationInitials implements Parcelable {

    @Nullable
    protected Long houseId;

    @Nullable
    protected String houseTitle;

    @Nullable
    protected Long elementId;

    @Nullable
    protected String elementTitle;

    @Nullable
    protected Long defectId;

    @Nullable
    protected String defectTitle;

    @Nullable
    protected Long jobId;

    @Nullable
    protected String jobTitle;

    @Nullable
    protected String jobName;

    @Nullable
    protected ArrayList<String> dates;

    @Nullable
    protected String jobAmount;

    @Nullable
    protected String jobElementAmount;

    @Nullable
    protected String jobDefectAmount;

    @Nullable
    protected String description;

    @Nullable
    public Long getHouseId() {
        return houseId;
    }

    @Nullable
    public String getHouseTitle() {
        return houseTitle;
    }

    @Nullable
    public Long getElementId() {
        return elementId;
    }

    @Nullable
    public String getElementTitle() {
        return elementTitle;
    }

    @Nullable
    public Long getDefectId() {
        return defectId;
    }

    @Nullable
    public String getDefectTitle() {
        return defectTitle;
    }

    @Nullable
    public Long getJobId() {
        return jobId;
    }

    @Nullable
    public String getJobTitle() {
        return jobTitle;
    }

    @Nullable
    public String getJobName() {
        return jobName;
    }

    @Nullable
    public ArrayList<String> getDates() {
        return dates;
    }

    @Nullable
    public String getJobAmount() {
        return jobAmount;
    }

    @Nullable
    public String getJobElementAmount() {
        return jobElementAmount;
    }

    @Nullable
    public String getJobDefectAmount() {
        return jobDefectAmount;
    }

    @Nullable
    public String getDescription() {
        return description;
    }

    // Android uses this creator to rebuild instances, and arrays of them, from a Parcel when the
    // object is unpacked from an Intent or Bundle.
    public static final Creator<JobCreationInitials> CREATOR = new Creator<JobCreationInitials>() {
        @Override
        public JobCreationInitials createFromParcel(Parcel in) {
            return new JobCreationInitials(in);
        }

        @Override
        public JobCreationInitials[] newArray(int size) {
            return new JobCreationInitials[size];
        }
    };

    public JobCreationInitials () {
    }

    // Reads the fields in the order writeToParcel wrote them. Adding, removing or reordering a
    // field on one side only would shift every later value.
    protected JobCreationInitials (Parcel in) {
        // The application class loader is passed to readValue so that the boxed Long values can be
        // resolved.
        ClassLoader classLoader = App.getContext().getClassLoader();

        // The Long fields use readValue and writeValue instead of readLong, because the generic
        // value form records null. A missing id therefore comes back as null rather than 0.
        this.houseId = (Long) in.readValue(classLoader);
        this.houseTitle = in.readString();
        this.elementId = (Long) in.readValue(classLoader);
        this.elementTitle = in.readString();
        this.defectId = (Long) in.readValue(classLoader);
        this.defectTitle = in.readString();
        this.jobId = (Long) in.readValue(classLoader);
        this.jobTitle = in.readString();
        this.jobName = in.readString();
        // The date list is paired with writeStringList below, so a null list written there is read
        // back as null here.
        this.dates = in.createStringArrayList();
        this.jobAmount = in.readString();
        this.jobElementAmount = in.readString();
        this.jobDefectAmount = in.readString();
        this.description = in.readString();
    }

    @Override
    public void writeToParcel (Parcel dest, int flags) {
        dest.writeValue(this.houseId);
        dest.writeString(this.houseTitle);
        dest.writeValue(this.elementId);
        dest.writeString(this.elementTitle);
        dest.writeValue(this.defectId);
        dest.writeString(this.defectTitle);
        dest.writeValue(this.jobId);
        dest.writeString(this.jobTitle);
        dest.writeString(this.jobName);
        dest.writeStringList(this.dates);
        dest.writeString(this.jobAmount);
        dest.writeString(this.jobElementAmount);
        dest.writeString(this.jobDefectAmount);
        dest.writeString(this.description);
    }

    @Override
    public int describeContents () {
        return 0;
    }

}
