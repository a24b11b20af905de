package app.features.challenge;

/**
 * What PresenterModule creates for ChallengeRepository; nothing calls it.
 */
public final class ChallengeRepositoryImpl implements ChallengeRepository {
}
