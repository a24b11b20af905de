package app.features.program.data;

/**
 * What PresenterModule creates for ProgramRepository; nothing calls it.
 */
public final class ProgramRepositoryImpl implements ProgramRepository {
}
