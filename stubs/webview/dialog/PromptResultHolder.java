// Stand-in for the Blockly Android library's PromptResultHolder (see ResultHolder).
package webview.dialog;

import android.webkit.JsPromptResult;
import android.webkit.JsResult;

public class PromptResultHolder extends ResultHolder {
    public PromptResultHolder(JsResult jsResult, JsPromptResult promptResult) {
        super(jsResult, promptResult);
    }
}
