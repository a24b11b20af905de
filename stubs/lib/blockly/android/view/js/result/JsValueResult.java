// Stand-in for the Blockly Android library's value-prompt result (see ResultHolder).
package lib.blockly.android.view.js.result;

import android.webkit.JsPromptResult;
import android.webkit.JsResult;

public class JsValueResult extends ResultHolder {
    public JsValueResult(JsResult jsResult, JsPromptResult promptResult) {
        super(jsResult, promptResult);
    }

    public void setValue(String value) {
        confirm(value);
    }
}
