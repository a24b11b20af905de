package com.cyvemex.robotics.core.utils

import robot.files.BundleArguments

/**
 * The Parcelable bundle-argument delegate of robot.files.BundleArguments under the name some
 * screens use.
 */
@Suppress("FunctionName")
object BundleArgumentDelegate {

    fun <T : android.os.Parcelable> Parcelable(key: String) = BundleArguments.ArgumentProperty<T>(key)
}
