package com.cyvemex.robotics.core.extensions

import robot.files.BundleArguments

/**
 * The bundle-argument delegates of robot.files.BundleArguments under the names some screens use.
 */
@Suppress("FunctionName")
object BundleArgumentDelegate {

    fun StringArgument(key: String) = BundleArguments.BundleStringProperty(key)

    fun IntArgument(key: String) = BundleArguments.BundleIntProperty(key)

    fun <T : android.os.Parcelable> ParcelableArgument(key: String) = BundleArguments.ArgumentProperty<T>(key)
}
