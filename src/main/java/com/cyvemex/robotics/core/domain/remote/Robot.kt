package com.cyvemex.robotics.core.domain.remote

import com.cyvemex.robotics.core.domain.local.UserController
import com.cyvemex.robotics.core.domain.local.UserMapping
import com.cyvemex.robotics.core.domain.local.UserProgram

/**
 * A robot that the user can build by the instructions of the content server.
 *
 * @property id The robot identifier, kept as the remote id of the user's robot built from it
 * @property name The name of the robot
 * @property description The description of the robot
 * @property coverImage The image of the built robot
 * @property order The position of the robot among the others
 * @property buildSteps The steps of the building instructions, in their order
 * @property controller The controller a robot built from it starts with
 * @property portMapping What is plugged into which port of the built robot
 * @property programs The programs a robot built from it starts with
 */
data class Robot(
    var id: String? = null,
    var name: LocalizedString? = null,
    var description: LocalizedString? = null,
    var coverImage: String? = null,
    var order: Int = 0,
    var buildSteps: List<BuildStep> = emptyList(),
    var controller: UserController? = null,
    var portMapping: UserMapping? = null,
    var programs: List<UserProgram> = emptyList()
)
