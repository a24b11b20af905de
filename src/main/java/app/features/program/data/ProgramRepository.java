package app.features.program.data;

/**
 * The PresenterModule key under which ProgramRepositoryImpl is bound; nothing else names it.
 */
public interface ProgramRepository {
}
