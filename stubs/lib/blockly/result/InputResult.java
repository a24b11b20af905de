// Stand-in for the Blockly Android library's value-list result, under the name the value dialog
// gives it (see lib.blockly.android.ui.dialog.result.ResultHolder).
package lib.blockly.result;

import android.webkit.JsPromptResult;
import android.webkit.JsResult;

public class InputResult extends lib.blockly.android.view.js.result.ResultHolder {
    public InputResult(JsResult jsResult, JsPromptResult promptResult) {
        super(jsResult, promptResult);
    }
}
