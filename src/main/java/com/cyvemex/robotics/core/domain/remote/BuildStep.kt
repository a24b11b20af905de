package com.cyvemex.robotics.core.domain.remote

/**
 * A step of the instructions for building a robot.
 *
 * A build milestone may be associated with the build step.
 *
 * @property id The build step identifier
 * @property image The image associated with the build step
 * @property stepNumber The number of the build step
 * @property milestone The milestone associated with the build step, if any
 */
data class BuildStep(
    var id: String? = null,
    var image: String? = null,
    var stepNumber: Int = 0,
    var milestone: Milestone? = null
)
