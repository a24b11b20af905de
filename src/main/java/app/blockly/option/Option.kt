/*
 * Holds one choice shown by the option dialog (icon resource, label, value and selected flag) and
 * makes it Parcelable so lists of it can travel in a Bundle. writeToParcel and OptionCreator must
 * keep the same field order.
 */
package app.blockly.option

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes

data class Option(
    @DrawableRes @JvmField val drawableRes: Int, @JvmField val text: String, @JvmField val value: String, val isSelected: Boolean
) :
    Parcelable {
    /** isSelected as the field the option dialog's model reads. */
    @JvmField
    val selected: Boolean = isSelected

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(drawableRes)
        parcel.writeString(text)
        parcel.writeString(value)
        // The flag is written as 1 or 0 and read back as true for any nonzero int.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Option> = OptionCreator()
    }

    internal class OptionCreator : Parcelable.Creator<Option> {
        override fun createFromParcel(parcel: Parcel): Option? {
            return Option(
                parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Option?>? {
            return arrayOfNulls(size)
        }
    }
}
