/*
 * Closes the BlocklyTextInputDialog held in target. Id 0 dismisses it and leaves the view model
 * untouched. Id 1 first copies the edit text's content into the view model's variable, then
 * dismisses. Any other id throws NullPointerException.
 */
package unnamed;

import app.blockly.textinput.BlocklyTextInputDialog;
import app.databinding2.BlocklyTextInputBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import lib.blockly.android.ui.dialog.result.ResultHolder;
import lib.blockly.android.ui.dialog.result.TextResult;

public final class ContentUpdateLambda extends Lambda implements Function0 {
    // Selects which of the merged lambdas runs
    public final int id;
    public final Object target;

    public ContentUpdateLambda(int i, Object obj) {
        super(0);
        this.id = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        if (i != 0) {
            if (i == 1) {
                // Only a TextResult receives the typed text; if the variable is of another type or
                // null, the text is dropped and the dialog still closes.
                ResultHolder result = BlocklyTextInputDialog.getViewModel((BlocklyTextInputDialog) this.target).variable;
                TextResult textResult = null;
                if (result instanceof TextResult) {
                    textResult = (TextResult) result;
                }
                if (textResult != null) {
                    // The content is read from the binding's editText at the moment of the click
                    // and passed whole to setText.
                    textResult.setText(((BlocklyTextInputBinding) ((BlocklyTextInputDialog) this.target).getBinding()).editText.getContent());
                }
                ((BlocklyTextInputDialog) this.target).dismiss(true);
                return Unit.INSTANCE;
            }
            throw null;
        }
        ((BlocklyTextInputDialog) this.target).dismiss(true);
        return Unit.INSTANCE;
    }
}
