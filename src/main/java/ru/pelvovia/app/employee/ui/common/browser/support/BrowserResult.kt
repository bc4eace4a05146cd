/*
 * Returns what the user picked in a browser screen: the list mode, the result type and the chosen
 * entries, made Parcelable by hand. Both enums are written by constant name, and the entries are
 * written as a count followed by each entry.
 */
package ru.pelvovia.app.employee.ui.common.browser.support

import android.os.Parcel
import android.os.Parcelable

data class BrowserResult(
    var mode: BrowserListMode,
    var type: BrowserResultType,
    var entries: ArrayList<BrowserResultEntry>,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The constant name is stored, so valueOf on read throws if the name no longer matches a
        // constant.
        parcel.writeString(mode.name)
        parcel.writeString(type.name)
        // A count of 0 reads back as an empty list, since the range 1..0 is empty.
        parcel.writeInt(entries.size)
        entries.forEach { parcel.writeParcelable(it, flags) }
    }

    companion object CREATOR : Parcelable.Creator<BrowserResult> {
        override fun createFromParcel(parcel: Parcel): BrowserResult {
            return BrowserResult(
                BrowserListMode.valueOf(parcel.readString()!!),
                BrowserResultType.valueOf(parcel.readString()!!),
                (1..parcel.readInt()).mapTo(arrayListOf()) {
                    // Each entry is a nested Parcelable, and a null entry makes reading fail at
                    // !!.
                    parcel.readParcelable<BrowserResultEntry>(BrowserResult::class.java.classLoader)!!
                },
            )
        }

        override fun newArray(size: Int): Array<BrowserResult?> = arrayOfNulls(size)
    }

}
