package app.ui.blockly.dialog.js;

import a.o.x;

import android.webkit.JsPromptResult;
import android.webkit.JsResult;

import d.e.b.Intrinsics;

import i.b.a.a.a.c.b_2;
import i.b.a.a.a.c.c_2;

public final class JsPromptDialogModel extends x {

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
     * Does nothing until a view is attached. Otherwise it confirms a pending c_2 result, then
     * always closes with h(true), even when the result is missing or of another type.
     */
    public final void confirm() {
        // Assumes the presenter is PromptPresenterImpl and the view is PromptDialog; any other
        // implementation throws ClassCastException.
        PromptView view = ((PromptPresenterImpl) presenter).view;
        if (view != null) {
            PromptDialog promptDialog = (PromptDialog) view;
            b_2 result = promptDialog.getBlocklyViewModel().result;
            if (!(result instanceof c_2)) {
                result = null;
            }
            c_2 promptResult = (c_2) result;
            if (promptResult != null) {
                String str = getColor();
                if (str != null) {
                    // Both result kinds are confirmed when present, and the prompt's answer is the
                    // color string.
                    JsResult jsResult = promptResult.a;
                    if (jsResult != null) {
                        jsResult.confirm();
                    }
                    JsPromptResult jsPromptResult = promptResult.b;
                    if (jsPromptResult != null) {
                        jsPromptResult.confirm(str);
                    }
                } else {
                    Intrinsics.a("color");
                    throw null;
                }
            }
            promptDialog.h(true);
        }
    }

    public JsPromptDialogModel(String color, boolean autoClose, PromptPresenter presenter) {
        // Null color or presenter is rejected; autoClose has no constraint.
        if (color == null) {
            Intrinsics.a("color");
            throw null;
        } else if (presenter != null) {
            this.color = color;
            this.autoClose = autoClose;
            this.presenter = presenter;
        } else {
            Intrinsics.a("presenter");
            throw null;
        }
    }
}
