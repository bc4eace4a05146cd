/*
 * Holds a deadline and a comment and lets Android pass them through a Parcel: writeToParcel writes
 * both fields, and CREATOR reads them back.
 */
package ru.pelvovia.app.employee.api.services.tasks.payloads

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.ZonedDateTime

data class PostponedPayload(

    val deadline: ZonedDateTime,
    val comment: String

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(deadline)
        out.writeString(comment)
    }

    companion object CREATOR : Parcelable.Creator<PostponedPayload> {
        override fun createFromParcel(parcel: Parcel): PostponedPayload {
            // Reads in the order writeToParcel wrote, deadline then comment; a null comment fails
            // at !!.
            return PostponedPayload(parcel.readSerializable() as ZonedDateTime, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PostponedPayload?> {
            return arrayOfNulls(size)
        }
    }
}
