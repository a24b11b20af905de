package com.cyvemex.robotics.core.domain.remote

/**
 * A group of challenges, shown as one card of the challenges screen.
 *
 * @property id The category identifier
 * @property name The name of the category
 * @property image The image of the category's card
 * @property order The position of the category among the others
 * @property challenges The challenges of the category, in their order
 */
data class ChallengeCategory(
    var id: String? = null,
    var name: LocalizedString? = null,
    var image: String? = null,
    var order: Int = 0,
    var challenges: List<Challenge> = emptyList()
)
