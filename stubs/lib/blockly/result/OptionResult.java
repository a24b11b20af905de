// Stand-in for the Blockly Android library's OptionResult of a value list (see InputResult); confirm(value)
// answers the page.
package lib.blockly.result;

import android.webkit.JsPromptResult;
import android.webkit.JsResult;

public class OptionResult extends InputResult {
    public OptionResult(JsResult jsResult, JsPromptResult promptResult) {
        super(jsResult, promptResult);
    }
}
