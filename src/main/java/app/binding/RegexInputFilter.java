package app.binding;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * InputFilter that can be used to restrict input in text fields to specific characters.
 */
public final class RegexInputFilter implements InputFilter {
    public final String regex;

    /**
     * The pattern must match the whole inserted text, because matches() is used rather than
     * find().
     */
    public RegexInputFilter(String regex) {
        this.regex = regex;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Removals (empty source) are always let through.
        if (!source.equals("")) {
            String input = source.toString();
            // The whole change is rejected when it does not match.
            if (!Pattern.compile(regex).matcher(input).matches()) {
                return "";
            }
        }
        return source;
    }
}
