// Stand-in for the Blockly Android library's TextResult of a value list (see InputResult); confirm(value)
// answers the page.
package lib.blockly.result;

import android.webkit.JsPromptResult;
import android.webkit.JsResult;

public class TextResult extends InputResult {
    public TextResult(JsResult jsResult, JsPromptResult promptResult) {
        super(jsResult, promptResult);
    }
}
