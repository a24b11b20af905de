package com.cyvemex.robotics.core.domain.remote

import android.os.Parcel
import android.os.Parcelable

/**
 * A step of a challenge.
 *
 * @property image The image shown on the step
 * @property buttonUrl The page that the step's button opens, if any
 */
data class ChallengeStep(
    var image: String? = null,
    var buttonUrl: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(buttonUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChallengeStep> {
        override fun createFromParcel(parcel: Parcel): ChallengeStep {
            return ChallengeStep(
                image = parcel.readString(),
                buttonUrl = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ChallengeStep?> {
            return arrayOfNulls(size)
        }
    }
}
