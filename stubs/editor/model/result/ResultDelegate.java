// Stand-in for the Blockly Android library's keyed variable result (see ResultHolder): the page
// gets {"KEY": value} as JSON.
package editor.model.result;

import android.webkit.JsPromptResult;
import android.webkit.JsResult;

import org.json.JSONException;
import org.json.JSONObject;

public class ResultDelegate extends ResultHolder {
    public ResultDelegate(JsResult jsResult, JsPromptResult promptResult) {
        super(jsResult, promptResult);
    }

    public void putResult(String key, Object value) {
        try {
            confirm(new JSONObject().put(key, value).toString());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
