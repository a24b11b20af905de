package com.cyvemex.robotics.core.domain.local

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.ForeignKey
import java.text.DateFormat
import java.util.Date

/**
 * A program the user wrote for a robot. A name is unique for each robot; xml and python hold the
 * Blockly workspace and the generated code. Deleting the robot deletes its programs.
 */
@Entity(
    primaryKeys = ["name", "robotId"],
    foreignKeys = [ForeignKey(
        entity = UserRobot::class,
        parentColumns = ["id"],
        childColumns = ["robotId"],
        onDelete = ForeignKey.CASCADE
    )]
)
data class UserProgram(
    var description: String? = null,
    var lastModified: Long = System.currentTimeMillis(),
    var name: String,
    var python: String? = null,
    var xml: String? = null,
    var robotId: Int,
    var variables: List<String> = emptyList(),
    var remoteId: String? = null
) :
    Parcelable {
    /**
     * lastModified as a date in the default locale's medium style.
     */
    val formattedDate: String
        get() = DateFormat.getDateInstance().format(Date(lastModified))

    companion object CREATOR : Parcelable.Creator<UserProgram> {
        override fun createFromParcel(parcel: Parcel): UserProgram {
            // Same order as writeToParcel.
            return UserProgram(
                parcel.readString(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.createStringArrayList()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UserProgram?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeLong(lastModified)
        parcel.writeString(name)
        parcel.writeString(python)
        parcel.writeString(xml)
        parcel.writeInt(robotId)
        parcel.writeStringList(variables)
        parcel.writeString(remoteId)
    }
}
