/*
 * Holds the preset values for a new ticket: the id and title of a chosen house, the id and title
 * of a chosen account, an optional parent ticket id and an id. Lombok generates the getters,
 * setters, builder and both plain constructors, and the class is a Parcelable so it can be passed
 * between Android components. Parcel reading and writing must stay in step field by field.
 */
package ru.pelvovia.app.employee.ui.tickets.edit.support;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import ru.pelvovia.app.employee.App;

@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class TicketCreationInitials implements Parcelable {
    //данные выбора дома
    protected  Long id;
    protected String houseTitle;
    protected Long houseId;

    //данные выбора лиц счета
    protected String accountTitle;
    protected Long accountId;

    protected Long parentId;

    /**
     * Reads the four Long values first and the two strings after, exactly as writeToParcel writes
     * them; reordering one method without the other would put values into the wrong fields.
     * readValue keeps nulls, so ids that were never set come back as null.
     */
    protected TicketCreationInitials(Parcel in) {
        // readValue needs a class loader; it is taken from the application context, so that
        // context must already be available when a parcel is read.
        ClassLoader loader = App.getContext().getClassLoader();
        id = (Long) in.readValue(loader);
        houseId = (Long) in.readValue(loader);
        accountId = (Long) in.readValue(loader);
        parentId = (Long) in.readValue(loader);
        houseTitle = in.readString();
        accountTitle = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(houseId);
        dest.writeValue(accountId);
        dest.writeValue(parentId);
        dest.writeString(houseTitle);
        dest.writeString(accountTitle);
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Creator<TicketCreationInitials> CREATOR = new Creator<TicketCreationInitials>() {
        @Override
        public TicketCreationInitials createFromParcel(Parcel in) {
            return new TicketCreationInitials(in);
        }

        @Override
        public TicketCreationInitials[] newArray(int size) {
            return new TicketCreationInitials[size];
        }
    };
}
