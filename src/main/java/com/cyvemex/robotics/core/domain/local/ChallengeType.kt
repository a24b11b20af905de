package com.cyvemex.robotics.core.domain.local

/**
 * How a challenge step is shown.
 */
enum class ChallengeType {
    HORIZONTAL,
    VERTICAL,
    ZOOMABLE,
    PART_LIST,
    BUTTON
}
