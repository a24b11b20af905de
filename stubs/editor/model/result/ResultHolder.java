// Stand-in for the Blockly Android library's variable-prompt result, under the name the variable
// dialog gives it (see lib.blockly.android.ui.dialog.result.ResultHolder).
package editor.model.result;

import android.webkit.JsPromptResult;
import android.webkit.JsResult;

public class ResultHolder extends lib.blockly.android.view.js.result.ResultHolder {
    public ResultHolder(JsResult jsResult, JsPromptResult promptResult) {
        super(jsResult, promptResult);
    }
}
