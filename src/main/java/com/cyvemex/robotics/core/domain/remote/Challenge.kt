/*
 * Describes a challenge with an id, a localized name, an order, its steps and a steps archive, and
 * lets Android pass it between components as a Parcel. writeToParcel writes the fields in one
 * fixed order: id, name flag and name, order, step count and steps, then stepsArchive.
 * createFromParcel reads them back in exactly that order, so any field added or moved must change
 * both sides.
 */
package com.cyvemex.robotics.core.domain.remote

import android.os.Parcel
import android.os.Parcelable

data class Challenge (
    var id: String? = null,
    var name: LocalizedString? = null,
    var order: Int = 0,
    var steps: List<ChallengeStep> = emptyList(),
    var stepsArchive: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // A presence flag precedes the optional name
        val name = this.name
        if (name != null) {
            parcel.writeInt(1)
            name.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(order)
        // Writing the count first tells the reader how many nested steps follow; an empty list
        // writes only 0.
        parcel.writeInt(steps.size)
        for (step in steps) {
            step.writeToParcel(parcel, 0)
        }
        parcel.writeString(stepsArchive)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Challenge> {
        override fun createFromParcel(parcel: Parcel): Challenge {
            return Challenge(
                id = parcel.readString(),
                name = if (parcel.readInt() != 0) {
                    LocalizedString.CREATOR.createFromParcel(parcel) as LocalizedString
                } else {
                    null
                },
                order = parcel.readInt(),
                steps = mutableListOf<ChallengeStep>().apply {
                    val stepsCount = parcel.readInt()
                    for (i in 0 until stepsCount) {
                        val step = ChallengeStep.CREATOR.createFromParcel(parcel) as ChallengeStep
                        this.add(step)
                    }
                },
                stepsArchive = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<Challenge?> {
            return arrayOfNulls(size)
        }

    }
}
