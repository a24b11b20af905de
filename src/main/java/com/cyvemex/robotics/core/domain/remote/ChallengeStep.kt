package com.cyvemex.robotics.core.domain.remote

import android.os.Parcel
import android.os.Parcelable
import com.cyvemex.robotics.core.domain.local.ChallengeType

/**
 * A step of a challenge.
 *
 * @property image The image shown on the step
 * @property buttonUrl The page that the step's button opens, if any
 * @property type How the step is shown (an image to zoom into when the server gives none)
 * @property description The text of the step (HTML)
 * @property buttonText The label of the step's button
 * @property parts The parts a part-list step lists
 */
data class ChallengeStep(
    var image: String? = null,
    var buttonUrl: String? = null,
    var type: ChallengeType? = ChallengeType.ZOOMABLE,
    var description: LocalizedString? = null,
    var buttonText: LocalizedString? = null,
    var parts: List<Part> = emptyList()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(buttonUrl)
        parcel.writeString(type?.name)
        writeText(parcel, description)
        writeText(parcel, buttonText)
        // The count lets the reader know how many part records follow.
        parcel.writeInt(parts.size)
        for (part in parts) {
            parcel.writeString(part.image)
            writeText(parcel, part.name)
            parcel.writeInt(part.order)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChallengeStep> {
        /** A presence flag precedes an optional text. */
        private fun writeText(parcel: Parcel, text: LocalizedString?) {
            if (text != null) {
                parcel.writeInt(1)
                text.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
        }

        private fun readText(parcel: Parcel): LocalizedString? =
            if (parcel.readInt() != 0) LocalizedString.CREATOR.createFromParcel(parcel) else null

        /**
         * Reads must follow the exact order of writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): ChallengeStep {
            return ChallengeStep(
                image = parcel.readString(),
                buttonUrl = parcel.readString(),
                type = parcel.readString()?.let { ChallengeType.valueOf(it) },
                description = readText(parcel),
                buttonText = readText(parcel),
                parts = List(parcel.readInt()) {
                    Part(image = parcel.readString(), name = readText(parcel), order = parcel.readInt())
                }
            )
        }

        override fun newArray(size: Int): Array<ChallengeStep?> {
            return arrayOfNulls(size)
        }
    }
}
