package com.cyvemex.robotics.core.domain.local

/**
 * How far the user got with building a robot. Stored by name in UserRobot.buildStatus.
 */
enum class BuildStatus {
    IN_PROGRESS,
    COMPLETED,
    INVALID_CONFIGURATION
}
