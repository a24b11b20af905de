package com.cyvemex.robotics.core.domain.remote

/**
 * The latest firmware of the robot's brain that the content server offers.
 *
 * @property filename The name of the firmware file, which is also its version
 */
data class Firmware(
    var filename: String? = null
)
