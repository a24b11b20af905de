package app.blockly.option

import android.os.Parcel
import android.os.Parcelable

class OptionList : ArrayList<Option>(), Parcelable {
    // Only a presence marker is written; the items themselves are not parcelled.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OptionList?> = OptionListCreator()
    }

    internal class OptionListCreator : Parcelable.Creator<OptionList?> {
        override fun createFromParcel(parcel: Parcel): OptionList? {
            // A zero marker yields null. Any other value yields a new empty list, since no items
            // were written.
            return if (parcel.readInt() != 0) {
                OptionList()
            } else null
        }

        override fun newArray(size: Int): Array<OptionList?>? {
            return arrayOfNulls(size)
        }
    }


}
