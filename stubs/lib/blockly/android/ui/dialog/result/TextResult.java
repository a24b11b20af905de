// Stand-in for the Blockly Android library's text-prompt result (see ResultHolder).
package lib.blockly.android.ui.dialog.result;

import android.webkit.JsPromptResult;
import android.webkit.JsResult;

public class TextResult extends lib.blockly.android.view.js.result.ResultHolder {
    public TextResult(JsResult jsResult, JsPromptResult promptResult) {
        super(jsResult, promptResult);
    }

    public void setText(String text) {
        confirm(text);
    }
}
