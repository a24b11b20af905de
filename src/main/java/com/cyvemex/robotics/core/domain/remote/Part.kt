package com.cyvemex.robotics.core.domain.remote

/**
 * A part that a challenge needs.
 *
 * @property image The image of the part
 * @property name The name of the part
 * @property order The position of the part in the parts list
 */
data class Part(
    var image: String? = null,
    var name: LocalizedString? = null,
    var order: Int = 0
)
