package app.core.util.text;

/**
 * String helpers shared by generated code.
 */
public final class Strings {

    private Strings() {
    }

    /** The text of value appended to prefix; a null value gives "null", as string concatenation does. */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
