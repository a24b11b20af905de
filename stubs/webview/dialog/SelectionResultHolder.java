// Stand-in for the Blockly Android library's SelectionResultHolder (see ResultHolder).
package webview.dialog;

import android.webkit.JsPromptResult;
import android.webkit.JsResult;

public class SelectionResultHolder extends ResultHolder {
    public SelectionResultHolder(JsResult jsResult, JsPromptResult promptResult) {
        super(jsResult, promptResult);
    }
}
