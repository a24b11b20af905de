package com.cyvemex.robotics.core.domain.remote

import android.os.Parcel
import android.os.Parcelable

/**
 * The motor configured on a port of the robot.
 *
 * @property variableName The name under which programs use the motor
 * @property type What the motor does: "drive" (a wheel of the drivetrain) or "motor" (any other
 * motor); null when the port is empty
 * @property side The side of a drive motor: "left" or "right"
 * @property reversed Whether the motor turns the other way round
 */
data class Motor(
    var variableName: String? = null,
    var type: String? = null,
    var side: String? = null,
    var reversed: Boolean = false
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(variableName)
        parcel.writeString(type)
        parcel.writeString(side)
        parcel.writeInt(if (reversed) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Motor> {
        override fun createFromParcel(parcel: Parcel): Motor {
            return Motor(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<Motor?> {
            return arrayOfNulls(size)
        }
    }
}
