// Stand-in for the Blockly Android library's motor-prompt result, under the name the motor dialogs
// give it (see lib.blockly.android.ui.dialog.result.ResultHolder).
package webview.dialog;

import android.webkit.JsPromptResult;
import android.webkit.JsResult;

public class ResultHolder extends lib.blockly.android.view.js.result.ResultHolder {
    public ResultHolder(JsResult jsResult, JsPromptResult promptResult) {
        super(jsResult, promptResult);
    }
}
