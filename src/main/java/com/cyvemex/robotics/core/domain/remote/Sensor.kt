package com.cyvemex.robotics.core.domain.remote

import android.os.Parcel
import android.os.Parcelable

/**
 * The sensor configured on a port of the robot.
 *
 * @property type The kind of sensor: "bumper", "distance", or null when the port is empty
 * @property variableName The name under which programs read the sensor
 */
data class Sensor(
    var type: String? = null,
    var variableName: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(variableName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Sensor> {
        override fun createFromParcel(parcel: Parcel): Sensor {
            return Sensor(
                type = parcel.readString(),
                variableName = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Sensor?> {
            return arrayOfNulls(size)
        }
    }
}
