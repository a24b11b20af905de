// Stand-in for the Blockly Android library's option-prompt result (see ResultHolder).
package lib.blockly.android.view.js.result;

import android.webkit.JsPromptResult;
import android.webkit.JsResult;

public class JsSelectResult extends ResultHolder {
    public JsSelectResult(JsResult jsResult, JsPromptResult promptResult) {
        super(jsResult, promptResult);
    }

    public void setSelection(String value) {
        confirm(value);
    }
}
