package app.ui.section;

/**
 * An item that a toolbar section lists.
 */
public interface ProgramItem {
}
