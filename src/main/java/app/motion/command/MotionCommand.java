package app.motion.command;

/**
 * The model dialog_programs takes as its variable 7; the programs dialog binds nothing from it
 * (its list is filled by ProgramsFragment).
 */
public final class MotionCommand {
}
