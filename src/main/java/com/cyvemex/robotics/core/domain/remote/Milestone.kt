package com.cyvemex.robotics.core.domain.remote

/**
 * A point of the build instructions where the robot built so far can be tested.
 *
 * @property testImage The image shown for the test
 */
data class Milestone(
    var testImage: String? = null
)
