/*
 * Carries the setup of a browser screen through a Parcel: header, filter, selection flags, extra
 * arguments, preselected entry ids and the controller class. writeToParcel and createFromParcel
 * must handle the fields in the same order, because a Parcel holds no field names.
 */
package ru.pelvovia.app.employee.ui.common.browser.support

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import ru.pelvovia.app.employee.ui.common.filters.support.FilterData

data class BrowserData(
	val header: String,
	val filter: FilterData,
	val isMultipleSelect: Boolean,
	val isModeDefaultSwitched: Boolean,
	val args: Bundle,
	val activeEntries: Set<Long>,
	val controller: Class<out IBrowserController>,
) : Parcelable {

	override fun describeContents(): Int = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(header)
		parcel.writeParcelable(filter, flags)
		parcel.writeInt(if (isMultipleSelect) 1 else 0)
		parcel.writeInt(if (isModeDefaultSwitched) 1 else 0)
		parcel.writeBundle(args)
		// The size goes first so the reader knows how many longs follow; for an empty set it
		// writes 0, and the reader's range 1..0 is empty.
		parcel.writeInt(activeEntries.size)
		activeEntries.forEach { parcel.writeLong(it) }
		// A Class object is Serializable, so the controller type is written this way and cast
		// back, unchecked, on read.
		parcel.writeSerializable(controller)
	}

	companion object CREATOR : Parcelable.Creator<BrowserData> {
		override fun createFromParcel(parcel: Parcel): BrowserData {
			// Each read matches one write, in order; the !! makes reading fail if header, filter
			// or args come back null.
			return BrowserData(
				parcel.readString()!!,
				parcel.readParcelable(BrowserData::class.java.classLoader)!!,
				parcel.readInt() != 0,
				(parcel.readInt() != 0),
				parcel.readBundle(BrowserData::class.java.classLoader)!!,
				(1..parcel.readInt()).mapTo(mutableSetOf()) { parcel.readLong() },
				parcel.readSerializable() as Class<out IBrowserController>
			)
		}

		override fun newArray(size: Int): Array<BrowserData?> = arrayOfNulls(size)
	}

}
