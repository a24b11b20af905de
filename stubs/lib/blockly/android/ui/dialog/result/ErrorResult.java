// Stand-in for the Blockly Android library's block-action result (see ResultHolder): the page gets
// the action's name, or the name and its data as "NAME:data".
package lib.blockly.android.ui.dialog.result;

import android.webkit.JsPromptResult;
import android.webkit.JsResult;

public class ErrorResult extends lib.blockly.android.view.js.result.ResultHolder {
    public ErrorResult(JsResult jsResult, JsPromptResult promptResult) {
        super(jsResult, promptResult);
    }

    public void report(String action, Object data) {
        confirm(data == null ? action : action + ":" + data);
    }

    /** Kotlin's default-argument form: bit 2 of mask leaves data at its default, null. */
    public static void report$default(ErrorResult result, String action, Object data, int mask) {
        result.report(action, (mask & 2) != 0 ? null : data);
    }
}
