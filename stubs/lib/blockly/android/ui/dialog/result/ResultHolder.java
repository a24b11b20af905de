// Stand-in for the Blockly Android library's result of a JavaScript dialog (the library is not
// served here). It keeps the name the code gives it and the members the code calls: the page's
// pending JsResult (a confirm) or JsPromptResult (a prompt), and the answer sent back to it.
package lib.blockly.android.ui.dialog.result;

import android.webkit.JsPromptResult;
import android.webkit.JsResult;

public abstract class ResultHolder {
    public final JsResult jsResult;
    public final JsPromptResult promptResult;

    protected ResultHolder(JsResult jsResult, JsPromptResult promptResult) {
        this.jsResult = jsResult;
        this.promptResult = promptResult;
    }

    /** The prompt result under the name Kotlin code reads it by. */
    public final JsPromptResult getJsPromptResult() {
        return promptResult;
    }

    public final JsResult getJsResult() {
        return jsResult;
    }

    /** Answers the page: the confirm goes through, a prompt gets the value as text (null as none). */
    public void confirm(Object value) {
        if (jsResult != null) {
            jsResult.confirm();
        }
        if (promptResult != null) {
            promptResult.confirm(value != null ? value.toString() : null);
        }
    }

    /** Tells the page the dialog was closed without an answer. */
    public void cancel() {
        if (jsResult != null) {
            jsResult.cancel();
        }
        if (promptResult != null) {
            promptResult.cancel();
        }
    }
}
