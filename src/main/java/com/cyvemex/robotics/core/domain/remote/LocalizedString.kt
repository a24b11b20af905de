package com.cyvemex.robotics.core.domain.remote

import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.ConfigurationCompat
import app.context.ResourceProvider

/**
 * A text of the content server in several languages, keyed by language code: the JSON object
 * {"en": "Carby", "de": "Carby"} reads into a LocalizedString with those two entries.
 */
class LocalizedString : HashMap<String, String>(), Parcelable {

    /**
     * The text in [language], or the English one when there is none in that language.
     */
    fun getLocalizedString(language: String?): String? =
        get(language ?: DEFAULT_LANGUAGE) ?: get(DEFAULT_LANGUAGE)

    /**
     * The text in the language of the app's current configuration.
     */
    fun getLocalizedString(resourceProvider: ResourceProvider): String? =
        getLocalizedString(ConfigurationCompat.getLocales(resourceProvider.context.resources.configuration)[0]?.language)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count lets the reader know how many language and text pairs follow.
        parcel.writeInt(size)
        for ((language, text) in this) {
            parcel.writeString(language)
            parcel.writeString(text)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocalizedString> {
        private const val DEFAULT_LANGUAGE = "en"

        override fun createFromParcel(parcel: Parcel): LocalizedString {
            return LocalizedString().apply {
                repeat(parcel.readInt()) {
                    put(parcel.readString()!!, parcel.readString()!!)
                }
            }
        }

        override fun newArray(size: Int): Array<LocalizedString?> {
            return arrayOfNulls(size)
        }
    }
}
