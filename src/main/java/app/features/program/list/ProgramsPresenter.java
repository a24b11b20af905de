package app.features.program.list;

/**
 * The program selector's presenter as its rows hold it (a ProgramViewModel).
 */
public interface ProgramsPresenter {
}
