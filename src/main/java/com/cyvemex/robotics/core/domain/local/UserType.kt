package com.cyvemex.robotics.core.domain.local

/**
 * Represents the type of user interacting with the app.
 *
 * [reportName] is the name under which the type is reported.
 */
enum class UserType(val reportName: String) {
    /**
     * Changing a reportName changes the reported value; keep existing strings stable.
     */
    @Suppress("unused") STUDENT("student"),
    PARENT("parent"),
    TEACHER_MENTOR("teacher_mentor"),
    HOBBYIST("hobbyist")
}
