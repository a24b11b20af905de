package app.features.configure.controller.program.priority;

/**
 * The priority list's presenter as its rows see it.
 */
public interface ProgramRepository {
    /** The row's reorder button was tapped: the row moves up one place. */
    void onItemSelected(ReorderItemViewModel item);
}
