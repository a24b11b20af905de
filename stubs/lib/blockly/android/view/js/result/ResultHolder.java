// Stand-in for the Blockly Android library's result of a JavaScript dialog, under the name most of
// the code gives it (see lib.blockly.android.ui.dialog.result.ResultHolder). Every kind of dialog
// result is one of these, so one slot can carry any of them.
package lib.blockly.android.view.js.result;

import android.webkit.JsPromptResult;
import android.webkit.JsResult;

public class ResultHolder extends lib.blockly.android.ui.dialog.result.ResultHolder {
    public ResultHolder(JsResult jsResult, JsPromptResult promptResult) {
        super(jsResult, promptResult);
    }
}
