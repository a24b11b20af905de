package app.robot.permission;

/**
 * What MainModule binds under this name; nothing uses it.
 */
public final class ChallengeRecordMapper {
}
