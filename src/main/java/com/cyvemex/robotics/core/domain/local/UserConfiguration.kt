/*
 * Parcelable pairing of an optional controller number with an optional UserMapping, which defaults
 * to a new UserMapping rather than null. Each field is written as a presence int (1 or 0) followed
 * by its value, and createFromParcel reads them back in the same order, controller first.
 */
package com.cyvemex.robotics.core.domain.local

import android.os.Parcel
import android.os.Parcelable

data class UserConfiguration(
    var controller: Int? = null,
    var mappingId: UserMapping? = UserMapping(),
) :
    Parcelable {
    companion object CREATOR : Parcelable.Creator<UserConfiguration> {
        override fun createFromParcel(parcel: Parcel): UserConfiguration {
            return UserConfiguration(
                if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else null,
                if (parcel.readInt() != 0) {
                    UserMapping.createFromParcel(parcel)
                } else null
            )
        }

        override fun newArray(size: Int): Array<UserConfiguration?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (controller != null) {
            parcel.writeInt(1)
            parcel.writeInt(controller!!)
        } else {
            parcel.writeInt(0)
        }

        // A null mappingId writes only 0, so reading it back gives null rather than the default
        // UserMapping(), because createFromParcel passes null explicitly.
        if (mappingId != null) {
            parcel.writeInt(1)
            mappingId!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }
}
