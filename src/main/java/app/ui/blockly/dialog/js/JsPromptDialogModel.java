/*
 * Item model for one colour choice in a WebView prompt dialog. It holds the colour string, an
 * autoClose flag that the item binding also reads as isSelected, and the presenter that carries
 * the attached PromptView. confirm answers the dialog's pending JavaScript result with the colour
 * and then closes that dialog. The constructor rejects a null colour or a null presenter.
 */
package app.ui.blockly.dialog.js;

import androidx.lifecycle.ViewModel;

import android.webkit.JsPromptResult;
import android.webkit.JsResult;

import kotlin.jvm.internal.Intrinsics;

import lib.blockly.android.view.js.result.JsConfirmResult;
import lib.blockly.android.view.js.result.ResultHolder;

public final class JsPromptDialogModel extends ViewModel {

    public final String color;
    public final boolean autoClose;
    public final PromptPresenter presenter;

    public final String getColor() {
        return this.color;
    }

    public final boolean isAutoClose() {
        return this.autoClose;
    }

    /**
     * autoClose under the name item_color_picker's binding reads it by: the colour shown selected.
     */
    public final boolean isSelected() {
        return this.autoClose;
    }

    /**
     * Does nothing until a view is attached. Otherwise it confirms a pending JsConfirmResult, then
     * always closes with dismissAllowingStateLoss(), even when the result is missing or of another type.
     */
    public final void confirm() {
        // The presenter must be a PromptPresenterImpl and its view a PromptDialog. Any other
        // implementation makes this throw ClassCastException.
        PromptView view = ((PromptPresenterImpl) presenter).view;
        if (view != null) {
            PromptDialog promptDialog = (PromptDialog) view;
            // The result is taken from the dialog's Blockly view model at the moment of
            // confirming, not when the model was built.
            ResultHolder result = promptDialog.getBlocklyViewModel().variable;
            if (!(result instanceof JsConfirmResult)) {
                result = null;
            }
            JsConfirmResult promptResult = (JsConfirmResult) result;
            if (promptResult != null) {
                String str = getColor();
                if (str != null) {
                    // Both the plain JsResult and the JsPromptResult are answered when present.
                    // Only the prompt result receives the colour as its text answer.
                    JsResult jsResult = promptResult.jsResult;
                    if (jsResult != null) {
                        jsResult.confirm();
                    }
                    JsPromptResult jsPromptResult = promptResult.promptResult;
                    if (jsPromptResult != null) {
                        jsPromptResult.confirm(str);
                    }
                } else {
                    Intrinsics.checkNotNullParameter(null, "color");
                    throw null;
                }
            }
            promptDialog.dismissAllowingStateLoss();
        }
    }

    /**
     * A null colour or a null presenter throws, naming the missing parameter. autoClose is stored
     * as given.
     */
    public JsPromptDialogModel(String color, boolean autoClose, PromptPresenter presenter) {
        if (color == null) {
            Intrinsics.checkNotNullParameter(null, "color");
            throw null;
        } else if (presenter != null) {
            this.color = color;
            this.autoClose = autoClose;
            this.presenter = presenter;
        } else {
            Intrinsics.checkNotNullParameter(null, "presenter");
            throw null;
        }
    }
}
