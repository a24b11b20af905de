package app.blockly.option

import android.os.Parcel
import android.os.Parcelable

class OptionList : ArrayList<Option>(), Parcelable {
    // A presence marker is written, followed by the items.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
        parcel.writeList(this)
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
            // A zero marker yields null. Any other value yields a new list holding the written
            // items.
            return if (parcel.readInt() != 0) {
                val list = OptionList()
                parcel.readList(list, Option::class.java.classLoader)
                list
            } else null
        }

        override fun newArray(size: Int): Array<OptionList?>? {
            return arrayOfNulls(size)
        }
    }


}
