/*
 * Carries one onboarding page's title, image resource id and description, and is made Parcelable
 * by hand so it can travel in a fragment's argument Bundle.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.IntroClasses

import android.os.Parcel
import android.os.Parcelable

data class OnboardClockDataModel(
    val titletv: String,
    val imageIV: Int,
    val discriptiontv: String,
) : Parcelable {
    /**
     * Fields are written in the order createFromParcel reads them back, so changing one order
     * without the other corrupts the restored model.
     */
    override fun writeToParcel(writeTo: Parcel, flags: Int) {
        writeTo.writeString(titletv)
        writeTo.writeInt(imageIV)
        writeTo.writeString(discriptiontv)
    }

    override fun describeContents(): Int {
        return  0
    }

    companion object CREATOR : Parcelable.Creator<OnboardClockDataModel> {
        override fun createFromParcel(parcel: Parcel): OnboardClockDataModel {
            return OnboardClockDataModel(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<OnboardClockDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
