package com.cyvemex.robotics.core.domain.local

/**
 * A controller together with its background programs and their priorities, keyed by program
 * name.
 */
data class UserControllerWithPrograms(
    var controller: UserController,
    var programs: MutableList<UserProgram>,
    var priorities: HashMap<String, Int>
) {
    fun addBackgroundProgram(program: UserProgram, priority: Int) {
        // A program on a button too is listed once.
        if (program !in programs) {
            programs.add(program)
        }
        priorities[program.name] = priority
    }
}
