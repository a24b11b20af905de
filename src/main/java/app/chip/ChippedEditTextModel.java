package app.chip;

/**
 * What ChippedEditTextBindingImpl shows in view_chipped_edit_text: the field's text, hint and input
 * pattern, the label above the field (error) with its colour and background, the stroke colour
 * of the field's border and the line limits. Colours are colour resource ids, 0 for none.
 */
public final class ChippedEditTextModel {
    public final String text;
    public final String hint;
    public final String error;
    public final String inputPattern;
    public final int hintColor;
    public final int errorColor;
    public final int textColor;
    public final int minLines;
    public final int maxLines;
    public final int backgroundColor;
    public final int strokeColor;
    public final boolean enabled;

    public ChippedEditTextModel(String text, String hint, String error, String inputPattern,
                                int hintColor, int errorColor, int textColor, int minLines,
                                int maxLines, int backgroundColor, int strokeColor,
                                boolean enabled) {
        this.text = text;
        this.hint = hint;
        this.error = error;
        this.inputPattern = inputPattern;
        this.hintColor = hintColor;
        this.errorColor = errorColor;
        this.textColor = textColor;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.backgroundColor = backgroundColor;
        this.strokeColor = strokeColor;
        this.enabled = enabled;
    }
}
