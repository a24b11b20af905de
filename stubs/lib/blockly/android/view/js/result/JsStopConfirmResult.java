// Stand-in for the Blockly Android library's JsStopConfirmResult (see ResultHolder); the dialog answers
// through its jsResult and promptResult.
package lib.blockly.android.view.js.result;

import android.webkit.JsPromptResult;
import android.webkit.JsResult;

public class JsStopConfirmResult extends ResultHolder {
    public JsStopConfirmResult(JsResult jsResult, JsPromptResult promptResult) {
        super(jsResult, promptResult);
    }
}
