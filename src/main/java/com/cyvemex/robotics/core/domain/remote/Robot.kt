package com.cyvemex.robotics.core.domain.remote

/**
 * A robot that the user can build by the instructions of the content server.
 *
 * @property id The robot identifier, kept as the remote id of the user's robot built from it
 * @property name The name of the robot
 * @property description The description of the robot
 * @property coverImage The image of the built robot
 * @property order The position of the robot among the others
 * @property buildSteps The steps of the building instructions, in their order
 */
data class Robot(
    var id: String? = null,
    var name: LocalizedString? = null,
    var description: LocalizedString? = null,
    var coverImage: String? = null,
    var order: Int = 0,
    var buildSteps: List<BuildStep> = emptyList()
)
