package app.challenges;

/**
 * The challenges' repository that the controller and program screens are handed (MainModule
 * provider; a new one for each lookup). None of its users reads a member of it, so it has none.
 */
public final class ChallengeRepository {
}
