package com.cyvemex.robotics.core.domain.remote

import android.os.Parcel
import android.os.Parcelable

/**
 * The motor configured on a port of the robot.
 *
 * @property variableName The name under which programs use the motor
 */
data class Motor(
    var variableName: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(variableName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Motor> {
        override fun createFromParcel(parcel: Parcel): Motor {
            return Motor(parcel.readString())
        }

        override fun newArray(size: Int): Array<Motor?> {
            return arrayOfNulls(size)
        }
    }
}
