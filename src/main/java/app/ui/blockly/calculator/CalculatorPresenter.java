/*
 * ViewModel behind a numeric entry dialog for a Blockly value. append and deleteLast edit the
 * observable input text, and append keeps that text parseable as a double with no stray leading
 * zero. evaluate parses the text, treating empty as 0.0. It writes the number as a string into the
 * holder's JsValueResult and then closes the dialog. The four Block styles are fixed when the
 * presenter is built and are exposed through getters for data binding.
 */
package app.ui.blockly.calculator;

import androidx.databinding.ObservableField;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModel;

import app.audio.VariableHolder;
import app.ui.blockly.dialog.ConfirmableView;
import app.robot.controller.ui.button.Block;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import lib.blockly.android.view.js.result.JsValueResult;
import lib.blockly.android.view.js.result.ResultHolder;

import org.revolutionrobotics.robotcontroller.R;

public final class CalculatorPresenter extends ViewModel {

    /**
     * The entered text is null until the first accepted append. Every method here treats null the
     * same as empty.
     */
    public final ObservableField<String> input = new ObservableField<>();
    public final Block primaryStyle = new Block(R.dimen.dimen_4dp, 0, R.color.grey_6d, 0, true, true, true, true, false, false, null);
    public final Block secondaryStyle = new Block(R.dimen.dimen_6dp, 0, R.color.grey_1d, 0, false, true, false, true, false, false, null);
    public final Block operatorStyle = new Block(R.dimen.dimen_6dp, R.dimen.dimen_1dp, R.color.grey_28, R.color.grey_1d, false, true, false, true, false, false, null);
    public final Block equalsStyle = new Block(R.dimen.dimen_6dp, 0, R.color.white, 0, false, true, false, true, false, false, null);
    public final VariableHolder resultHolder;
    /**
     * evaluate casts this to DialogFragment to close it, so any other implementation throws.
     */
    public final ConfirmableView dialog;

    public final void append(String character) {
        boolean valid;
        if (character != null) {
            String current = "";
            // A lone "0" is replaced by the next character unless a decimal point follows it.
            if (!Intrinsics.areEqual((Object) (String) input.get(), (Object) "0") || !(!Intrinsics.areEqual((Object) character, (Object) "."))) {
                StringBuilder sb = new StringBuilder();
                String value = (String) input.get();
                if (value != null) {
                    current = value;
                }
                sb.append(current);
                sb.append(character);
                character = sb.toString();
            }
            try {
                // parseDouble serves only as a check. If it throws NumberFormatException, the
                // character is dropped and input stays as it was. For example, "12." plus "."
                // gives "12..", which is refused, and "" plus "." gives ".", which is also
                // refused.
                Double.parseDouble(character);
                // Passes when startsWith(candidate, "0") is false, when it is exactly "0", or when
                // startsWith(candidate, "0.") is true.
                if (!StringsKt.startsWith(character, "0", false) || Intrinsics.areEqual((Object) character, (Object) "0") || StringsKt.startsWith(character, "0.", false)) {
                    valid = true;
                } else {
                    // This rejects a candidate such as "00", which can only arise when the
                    // character passed in is longer than one symbol.
                    valid = false;
                }
            } catch (NumberFormatException unused) {
                valid = false;
            }
            if (valid) {
                input.set(character);
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "character");
            throw null;
        }
    }

    public final Block getOperatorStyle() {
        return this.operatorStyle;
    }

    public final Block getPrimaryStyle() {
        return this.primaryStyle;
    }

    public final Block getSecondaryStyle() {
        return this.secondaryStyle;
    }

    public final Block getEqualsStyle() {
        return this.equalsStyle;
    }

    public final ObservableField<String> getInput() {
        return this.input;
    }

    public final void deleteLast() {
        CharSequence current = (CharSequence) input.get();
        boolean empty = false;
        // Null and empty input are both no-ops, so deleting from nothing never throws.
        if (current == null || current.length() == 0) {
            empty = true;
        }
        if (!empty) {
            ObservableField<String> observable = this.input;
            String value = (String) observable.get();
            // value is non-null here because the empty check already covered null. For example,
            // "12.5" becomes "12.", and a single character such as "7" becomes "" rather than
            // null.
            String substring = value.substring(0, value.length() - 1);
            Intrinsics.checkNotNullExpressionValue((Object) substring, "(this as java.lang.Strin…ing(startIndex, endIndex)");
            if (!substring.equals(observable.get())) {
                observable.set(substring);
            }
        }
    }

    public final void evaluate() {
        boolean empty;
        CharSequence current = (CharSequence) input.get();
        if (current == null || current.length() == 0) {
            empty = true;
        } else {
            empty = false;
        }
        // Empty or null input evaluates to 0.0.
        double value = 0.0d;
        if (!empty) {
            String text = (String) input.get();
            if (text != null) {
                // Text built only through append and deleteLast always parses here. Any other code
                // that sets input to non-numeric text makes this call throw NumberFormatException.
                value = Double.parseDouble(text);
            }
        }
        // The value is written only when the holder's result is a JsValueResult; the dialog closes either
        // way.
        ResultHolder result = this.resultHolder.variable;
        if (!(result instanceof JsValueResult)) {
            result = null;
        }
        JsValueResult textResult = (JsValueResult) result;
        if (textResult != null) {
            // String.valueOf always writes a double form, so the input "12" is stored as "12.0".
            textResult.setValue(String.valueOf(value));
        }
        ((DialogFragment) this.dialog).dismissAllowingStateLoss();
    }

    /**
     * A null holder or a null dialog throws, naming the missing parameter. Both fields are
     * therefore non-null once the presenter is built.
     */
    public CalculatorPresenter(VariableHolder variableHolder, ConfirmableView confirmableView) {
        if (variableHolder == null) {
            Intrinsics.checkNotNullParameter(null, "blocklyResultHolder");
            throw null;
        } else if (confirmableView != null) {
            this.resultHolder = variableHolder;
            this.dialog = confirmableView;
        } else {
            Intrinsics.checkNotNullParameter(null, "dialogInterface");
            throw null;
        }
    }
}
