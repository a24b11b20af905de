package com.cyvemex.robotics.core.domain.local

import android.os.Parcel
import android.os.Parcelable

/**
 * The program bound to one controller button. It is stored as TEXT in the button's column, b1 to
 * b6 of UserController.
 */
data class UserProgramBinding(
    var programName: String
) :
    Parcelable {
    companion object CREATOR : Parcelable.Creator<UserProgramBinding> {
        override fun createFromParcel(parcel: Parcel): UserProgramBinding {
            return UserProgramBinding(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<UserProgramBinding?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(programName)
    }
}
