package util;

/**
 * Starts the log lines of the long-message transfer.
 */
public final class StringBuilders {

    private StringBuilders() {
    }

    /** A builder that already holds the prefix, for the caller to append to. */
    public static StringBuilder createBuilder(String prefix) {
        return new StringBuilder(prefix);
    }
}
