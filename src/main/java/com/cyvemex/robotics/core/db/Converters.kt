/*
 * Gives Room paired conversions, one for each direction, between entity field types and column
 * values. A single Gson instance serves every JSON pair. Each nullable pair maps null to null both
 * ways, so an absent field round-trips as an absent column.
 */
package com.cyvemex.robotics.core.db

import androidx.room.TypeConverter
import com.cyvemex.robotics.core.domain.local.BuildStatus
import com.cyvemex.robotics.core.domain.local.UserProgramBinding
import com.cyvemex.robotics.core.domain.remote.Motor
import com.cyvemex.robotics.core.domain.remote.Sensor
import com.google.gson.Gson
import java.util.Date

/**
 * Column values for the fields SQLite cannot store directly: objects and lists as JSON text, the
 * build status by name, dates as milliseconds. A null value stays null.
 */
class Converters {
    private val gson = Gson()

    @TypeConverter
    fun toUserProgramBinding(value: String?): UserProgramBinding? =
        value?.let { gson.fromJson(it, UserProgramBinding::class.java) }

    @TypeConverter
    fun fromUserProgramBinding(binding: UserProgramBinding?): String? = binding?.let { gson.toJson(it) }

    /**
     * This pair is not nullable, so a null column cannot be read through it. The list passes
     * through a String array: ["a","b"] becomes the list a, b.
     */
    @TypeConverter
    fun toVariables(value: String): List<String> = gson.fromJson(value, Array<String>::class.java).toList()

    @TypeConverter
    fun fromVariables(variables: List<String>): String = gson.toJson(variables.toTypedArray())

    /**
     * valueOf throws IllegalArgumentException when the stored name matches no constant.
     */
    @TypeConverter
    fun toBuildStatus(value: String?): BuildStatus? = value?.let { BuildStatus.valueOf(it) }

    @TypeConverter
    fun fromBuildStatus(status: BuildStatus?): String? = status?.name

    @TypeConverter
    fun toDate(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    fun fromDate(date: Date?): Long? = date?.time

    @TypeConverter
    fun toSensor(value: String?): Sensor? = value?.let { gson.fromJson(it, Sensor::class.java) }

    @TypeConverter
    fun fromSensor(sensor: Sensor?): String? = sensor?.let { gson.toJson(it) }

    @TypeConverter
    fun toMotor(value: String?): Motor? = value?.let { gson.fromJson(it, Motor::class.java) }

    @TypeConverter
    fun fromMotor(motor: Motor?): String? = motor?.let { gson.toJson(it) }
}
