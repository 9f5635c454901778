/*
 * Immutable page model for the intro slides that can travel inside a Bundle. The parcel
 * constructor reads the fields in exactly the order that writeToParcel writes them: title string,
 * image resource int, description string. Changing one side without the other corrupts every read.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.IntroClasses

import android.os.Parcel
import android.os.Parcelable

data class OnboardClockDataModel(
  val titletv : String,
  val imageIV: Int,
  val discriptiontv : String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(titletv)
        parcel.writeInt(imageIV)
        parcel.writeString(discriptiontv)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that the Android parcel framework finds it as the static factory.
     */
    companion object CREATOR : Parcelable.Creator<OnboardClockDataModel> {
        override fun createFromParcel(parcel: Parcel): OnboardClockDataModel {
            return OnboardClockDataModel(parcel)
        }

        override fun newArray(size: Int): Array<OnboardClockDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
