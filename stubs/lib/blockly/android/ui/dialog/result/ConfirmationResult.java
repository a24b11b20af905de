// Stand-in for the Blockly Android library's yes/no result (see ResultHolder).
package lib.blockly.android.ui.dialog.result;

import android.webkit.JsPromptResult;
import android.webkit.JsResult;

public class ConfirmationResult extends lib.blockly.android.view.js.result.ResultHolder {
    public ConfirmationResult(JsResult jsResult, JsPromptResult promptResult) {
        super(jsResult, promptResult);
    }
}
