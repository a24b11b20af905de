package app.features.challenge;

/**
 * The PresenterModule key under which ChallengeRepositoryImpl is bound; nothing else names it.
 */
public interface ChallengeRepository {
}
