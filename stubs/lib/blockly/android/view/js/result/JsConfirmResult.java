// Stand-in for the Blockly Android library's JsConfirmResult (see ResultHolder); the dialog answers
// through its jsResult and promptResult.
package lib.blockly.android.view.js.result;

import android.webkit.JsPromptResult;
import android.webkit.JsResult;

public class JsConfirmResult extends ResultHolder {
    public JsConfirmResult(JsResult jsResult, JsPromptResult promptResult) {
        super(jsResult, promptResult);
    }
}
