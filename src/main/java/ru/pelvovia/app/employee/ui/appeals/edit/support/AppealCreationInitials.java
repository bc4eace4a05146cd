/*
 * A Parcelable value object carrying the starting values for the appeal form: an existing appeal's
 * id, or house, account and parent-appeal presets. It is built with the nested builder, the
 * all-arguments constructor, or the setters, and it can travel through a Parcel.
 * AppealEditViewModel.init reads only the id when it is non-null; otherwise it uses the preset
 * fields.
 */
package ru.pelvovia.app.employee.ui.appeals.edit.support;

import android.os.Parcel;
import android.os.Parcelable;

import ru.pelvovia.app.employee.App;

/**
 * Class that stores initial value for appeal creation process
 */
public class AppealCreationInitials implements Parcelable {

    /**
     * Appeal ID
     */
    protected Long id;

    /**
     * House title
     */
    protected String houseTitle;

    /**
     * House ID
     */
    protected Long houseId;

    /**
     * Account title
     */
    protected String accountTitle;

    /**
     * Account ID
     */
    protected Long accountId;

    /**
     * Parent appeal ID
     */
    protected Long parentId;

    public void setAccountId(final Long accountId) {
        this.accountId = accountId;
    }

    public void setAccountTitle(final String accountTitle) {
        this.accountTitle = accountTitle;
    }

    public void setHouseId(final Long houseId) {
        this.houseId = houseId;
    }

    public void setHouseTitle(final String houseTitle) {
        this.houseTitle = houseTitle;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setParentId(final Long parentId) {
        this.parentId = parentId;
    }

    public static AppealCreationInitialsBuilder builder() {
        return new AppealCreationInitialsBuilder();
    }

    /**
     * The arguments follow field declaration order (id, houseTitle, houseId, accountTitle,
     * accountId, parentId), not the order used in the Parcel.
     */
    public AppealCreationInitials(final Long id, final String houseTitle, final Long houseId, final String accountTitle, final Long accountId, final Long parentId) {
        this.id = id;
        this.houseTitle = houseTitle;
        this.houseId = houseId;
        this.accountTitle = accountTitle;
        this.accountId = accountId;
        this.parentId = parentId;
    }

    public AppealCreationInitials() {
    }

    public Long getId() {
        return id;
    }

    public String getHouseTitle() {
        return houseTitle;
    }

    public Long getHouseId() {
        return houseId;
    }

    public String getAccountTitle() {
        return accountTitle;
    }

    public Long getAccountId() {
        return accountId;
    }

    public Long getParentId() {
        return parentId;
    }

    protected AppealCreationInitials(Parcel in) {
        // The application context's class loader is handed to readValue for unmarshalling the
        // boxed Long values.
        ClassLoader cl = App.getContext().getClassLoader();

        // The reads must match the write order in writeToParcel exactly: four Long values, then
        // two strings. Reordering either side makes fields receive each other's data. readValue
        // and readString both give back null for values written as null.
        id = (Long) in.readValue(cl);
        houseId = (Long) in.readValue(cl);
        accountId = (Long) in.readValue(cl);
        parentId = (Long) in.readValue(cl);
        houseTitle = in.readString();
        accountTitle = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.houseId);
        dest.writeValue(this.accountId);
        dest.writeValue(this.parentId);
        dest.writeString(this.houseTitle);
        dest.writeString(this.accountTitle);
    }

    @Override
    public int describeContents() {
        // Zero, because the object writes no file descriptors into the Parcel.
        return 0;
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<AppealCreationInitials> CREATOR = new Parcelable.Creator<AppealCreationInitials>() {
        @Override
        public AppealCreationInitials createFromParcel(Parcel source) {
            return new AppealCreationInitials(source);
        }

        @Override
        public AppealCreationInitials[] newArray(int size) {
            return new AppealCreationInitials[size];
        }
    };

    public static class AppealCreationInitialsBuilder {
        private Long id;
        private String houseTitle;
        private Long houseId;
        private String accountTitle;
        private Long accountId;
        private Long parentId;

        /**
         * The constructor is package-private, so code outside this package gets a builder through
         * AppealCreationInitials.builder().
         */
        AppealCreationInitialsBuilder() {
        }

        public AppealCreationInitialsBuilder accountId(final Long accountId) {
            this.accountId = accountId;
            return this;
        }

        public AppealCreationInitialsBuilder accountTitle(final String accountTitle) {
            this.accountTitle = accountTitle;
            return this;
        }

        /**
         * Fields not given to the builder stay null. For example, builder().accountId(5L).build()
         * has a null id, which sends init down the preset branch.
         */
        public AppealCreationInitials build() {
            return new AppealCreationInitials(this.id, this.houseTitle, this.houseId, this.accountTitle, this.accountId, this.parentId);
        }

        public AppealCreationInitialsBuilder houseId(final Long houseId) {
            this.houseId = houseId;
            return this;
        }

        public AppealCreationInitialsBuilder houseTitle(final String houseTitle) {
            this.houseTitle = houseTitle;
            return this;
        }

        public AppealCreationInitialsBuilder id(final Long id) {
            this.id = id;
            return this;
        }

        public AppealCreationInitialsBuilder parentId(final Long parentId) {
            this.parentId = parentId;
            return this;
        }

        @Override
        public String toString() {
            return "AppealCreationInitials.AppealCreationInitialsBuilder(id=" + this.id + ", houseTitle=" + this.houseTitle + ", houseId=" + this.houseId + ", accountTitle=" + this.accountTitle + ", accountId=" + this.accountId + ", parentId=" + this.parentId + ")";
        }
    }
}
