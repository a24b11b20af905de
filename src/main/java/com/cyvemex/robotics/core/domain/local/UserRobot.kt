/*
 * Defines the stored robot row and flattens it into a Parcel. writeToParcel and createFromParcel
 * must handle the same fields in the same order, with a flag before each optional value. A field
 * added on one side must therefore be added at the same position on the other.
 */
package com.cyvemex.robotics.core.domain.local

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * A robot the user builds or has built. Its configuration (controller and port mapping) is
 * embedded in the same row.
 */
@Entity
data class UserRobot(
    @PrimaryKey(autoGenerate = true)
    var id: Int,
    var remoteId: String?,
    var buildStatus: BuildStatus?,
    var actualBuildStep: Int,
    var lastModified: Date?,
    @Embedded
    var configuration: UserConfiguration,
    var name: String?,
    var coverImage: String?,
    var description: String?
) :
    Parcelable {
    companion object CREATOR : Parcelable.Creator<UserRobot> {
        override fun createFromParcel(parcel: Parcel): UserRobot {
            // Same order as writeToParcel; the optional status and date follow a presence flag.
            return UserRobot(
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    // The name written by writeToParcel is turned back into the enum; a name that
                    // is no longer in BuildStatus throws.
                    BuildStatus.valueOf(parcel.readString()!!)
                } else null,
                parcel.readInt(),
                if (parcel.readInt() != 0) {
                    // The date travels as its milliseconds since the epoch.
                    Date(parcel.readLong())
                } else null,
                UserConfiguration.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UserRobot?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(remoteId)
        // Writes a 1 flag followed by the name, or a lone 0, so a null status survives the round
        // trip.
        if (buildStatus != null) {
            parcel.writeInt(1)
            parcel.writeString(buildStatus!!.name)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(actualBuildStep)
        if (lastModified != null) {
            parcel.writeInt(1)
            parcel.writeLong(lastModified!!.time)
        } else {
            parcel.writeInt(0)
        }
        // Written through the configuration's own writeToParcel, which
        // UserConfiguration.createFromParcel reads back at the same position.
        configuration.writeToParcel(parcel, 0)
        parcel.writeString(name)
        parcel.writeString(coverImage)
        parcel.writeString(description)
    }
}
