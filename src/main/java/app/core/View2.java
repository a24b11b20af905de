package app.core;

/**
 * The view side of a screen or dialog, as a presenter holds it.
 */
public interface View2 {
}
