package com.cyvemex.robotics.core.utils

import android.content.Context
import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The app's preferences, kept in SharedPreferences under the names of the properties: whether the
 * intro and each tutorial were shown, and the server location (false: Global, true: Mainland China).
 */
class AppPrefs(context: Context) {
    private val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    var introShown by BooleanPreference()
    var codeTutorialShown by BooleanPreference()
    var driveTutorialShown by BooleanPreference()
    var programTutorialShown by BooleanPreference()
    var serverLocation by BooleanPreference()

    /**
     * A flag stored under the name of the property it backs; false until it is first written.
     */
    private inner class BooleanPreference : ReadWriteProperty<AppPrefs, Boolean> {
        override fun getValue(thisRef: AppPrefs, property: KProperty<*>): Boolean {
            return prefs.getBoolean(property.name, false)
        }

        override fun setValue(thisRef: AppPrefs, property: KProperty<*>, value: Boolean) {
            prefs.edit().putBoolean(property.name, value).apply()
        }
    }

    companion object {
        private const val PREFS_NAME = "app_prefs"
    }
}
