package com.cyvemex.robotics.core.domain.local

import android.os.Parcel
import android.os.Parcelable
import app.navigation.MotorPortChangedEvent
import app.navigation.SensorPortChangedEvent
import com.cyvemex.robotics.core.domain.remote.Motor
import com.cyvemex.robotics.core.domain.remote.Sensor

/**
 * What is plugged into each port of the robot: sensors on S1 to S4, motors on M1 to M6. Embedded
 * in the UserRobot row, one TEXT column a port. Each sensor's and motor's variableName must be
 * unique across the ports.
 */
data class UserMapping(
    var S1: Sensor? = null,
    var S2: Sensor? = null,
    var S3: Sensor? = null,
    var S4: Sensor? = null,
    var M1: Motor? = null,
    var M2: Motor? = null,
    var M3: Motor? = null,
    var M4: Motor? = null,
    var M5: Motor? = null,
    var M6: Motor? = null,
) :
    Parcelable {
    // Port key to the variable name used on that port (null when the port is empty).
    private fun variableNames(): Map<String, String?> = mapOf(
        "S1" to S1?.variableName, "S2" to S2?.variableName,
        "S3" to S3?.variableName, "S4" to S4?.variableName,
        "M1" to M1?.variableName, "M2" to M2?.variableName, "M3" to M3?.variableName,
        "M4" to M4?.variableName, "M5" to M5?.variableName, "M6" to M6?.variableName
    )

    /**
     * True when a port other than portKey already uses name.
     */
    fun isUsedVariableName(name: String, portKey: String): Boolean =
        variableNames().any { (key, used) -> key != portKey && used == name }

    // The first of prefix1, prefix2, ... that no port uses.
    private fun firstUnusedName(prefix: String): String {
        val used = variableNames().values
        return generateSequence(1) { it + 1 }.map { "$prefix$it" }.first { it !in used }
    }

    fun getDefaultBumperName(): String = firstUnusedName("bumper")

    fun getDefaultUltrasonicName(): String = firstUnusedName("ultrasonic")

    /** For a motor of the given type ("drive" or "motor"): the first of type1, type2 ... unused. */
    fun getDefaultMotorName(type: String): String = firstUnusedName(type)

    /**
     * The number of a sensor port: 1 for "S1" to 4 for "S4", 0 for any other key.
     */
    fun getSensorPortIndex(portKey: String?): Int = listOf("S1", "S2", "S3", "S4").indexOf(portKey) + 1

    /** The sensor on a port "S1" to "S4", null for an empty port or any other key. */
    fun getSensor(portKey: String?): Sensor? = when (portKey) {
        "S1" -> S1
        "S2" -> S2
        "S3" -> S3
        "S4" -> S4
        else -> null
    }

    /** The motor on a port "M1" to "M6", null for an empty port or any other key. */
    fun getMotor(portKey: String?): Motor? = when (portKey) {
        "M1" -> M1
        "M2" -> M2
        "M3" -> M3
        "M4" -> M4
        "M5" -> M5
        "M6" -> M6
        else -> null
    }

    /** Puts the saved sensor on its port; an unknown port changes nothing. */
    fun updateSensorPort(event: SensorPortChangedEvent) {
        when (event.port) {
            "S1" -> S1 = event.sensor
            "S2" -> S2 = event.sensor
            "S3" -> S3 = event.sensor
            "S4" -> S4 = event.sensor
        }
    }

    /** Puts the saved motor on its port; an unknown port changes nothing. */
    fun updateMotorPort(event: MotorPortChangedEvent) {
        when (event.port) {
            "M1" -> M1 = event.motor
            "M2" -> M2 = event.motor
            "M3" -> M3 = event.motor
            "M4" -> M4 = event.motor
            "M5" -> M5 = event.motor
            "M6" -> M6 = event.motor
        }
    }

    companion object CREATOR : Parcelable.Creator<UserMapping> {
        override fun createFromParcel(parcel: Parcel): UserMapping {
            // Same layout as writeToParcel: for each port, a presence flag and then the part.
            return UserMapping(
                readSensor(parcel), readSensor(parcel), readSensor(parcel), readSensor(parcel),
                readMotor(parcel), readMotor(parcel), readMotor(parcel),
                readMotor(parcel), readMotor(parcel), readMotor(parcel)
            )
        }

        private fun readSensor(parcel: Parcel): Sensor? =
            if (parcel.readInt() != 0) Sensor.CREATOR.createFromParcel(parcel) else null

        private fun readMotor(parcel: Parcel): Motor? =
            if (parcel.readInt() != 0) Motor.CREATOR.createFromParcel(parcel) else null

        override fun newArray(size: Int): Array<UserMapping?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        for (part in listOf<Parcelable?>(S1, S2, S3, S4, M1, M2, M3, M4, M5, M6)) {
            if (part != null) {
                parcel.writeInt(1)
                part.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
        }
    }
}
