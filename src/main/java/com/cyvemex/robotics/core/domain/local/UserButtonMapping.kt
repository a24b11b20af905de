/*
 * Carries up to six optional program bindings, slots b1 to b6, across Android Parcel boundaries.
 * writeToParcel writes each slot in order as a presence int (1 or 0), followed by the binding's
 * own parcelled data when the slot is set. createFromParcel reads the same sequence back and
 * passes each present slot to UserProgramBinding.createFromParcel. Both methods must keep the same
 * slot order and flag layout, because a Parcel carries no field names.
 */
package com.cyvemex.robotics.core.domain.local

import android.os.Parcel
import android.os.Parcelable

class UserButtonMapping(
    var b1: UserProgramBinding? = null,
    var b2: UserProgramBinding? = null,
    var b3: UserProgramBinding? = null,
    var b4: UserProgramBinding? = null,
    var b5: UserProgramBinding? = null,
    var b6: UserProgramBinding? = null,
) :
    Parcelable {
    /**
     * Named CREATOR so the Android framework can find it when rebuilding instances and arrays from
     * a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<UserButtonMapping> {
        override fun createFromParcel(parcel: Parcel): UserButtonMapping {
            // Arguments are evaluated top to bottom, so the six flag reads consume slots b1
            // through b6 in the order they were written; for example, flags 1,0,0,0,0,0 yield a
            // mapping with only b1 set.
            return UserButtonMapping(
                if (parcel.readInt() != 0) {
                    UserProgramBinding.createFromParcel(parcel)
                } else null,
                if (parcel.readInt() != 0) {
                    UserProgramBinding.createFromParcel(parcel)
                } else null,
                if (parcel.readInt() != 0) {
                    UserProgramBinding.createFromParcel(parcel)
                } else null,
                if (parcel.readInt() != 0) {
                    UserProgramBinding.createFromParcel(parcel)
                } else null,
                if (parcel.readInt() != 0) {
                    UserProgramBinding.createFromParcel(parcel)
                } else null,
                if (parcel.readInt() != 0) {
                    UserProgramBinding.createFromParcel(parcel)
                } else null,
            )
        }

        override fun newArray(size: Int): Array<UserButtonMapping?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * An absent slot writes only the flag 0 and no binding data, which lets the reader move
     * straight on to the next flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (b1 != null) {
            parcel.writeInt(1)
            b1!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (b2 != null) {
            parcel.writeInt(1)
            b2!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (b3 != null) {
            parcel.writeInt(1)
            b3!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (b4 != null) {
            parcel.writeInt(1)
            b4!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (b5 != null) {
            parcel.writeInt(1)
            b5!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (b6 != null) {
            parcel.writeInt(1)
            b6!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }
}
