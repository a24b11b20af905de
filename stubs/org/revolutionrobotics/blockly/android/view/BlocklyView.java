/*
 * Stand-in for org.revolutionrobotics.blockly.android.view.BlocklyView (the Blockly Android
 * library's workspace view, not served here): a plain WebView that keeps the workspace the page
 * would hold (its XML, the Python code and the variables the page generates from it, the zoom) and
 * passes the page's JavaScript prompts to the app's DialogFactory with the library's result holders.
 * No Blockly page is loaded into it: the page's part is onWorkspaceChanged, the prompts and the
 * confirms, which the page would send through its JavaScript interface, window.prompt and
 * window.confirm.
 */
package org.revolutionrobotics.blockly.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import editor.model.VariableBasic;
import editor.model.result.ResultDelegate;
import lib.blockly.android.ui.dialog.result.ConfirmationResult;
import lib.blockly.android.ui.dialog.result.ErrorResult;
import lib.blockly.android.ui.dialog.result.TextResult;
import lib.blockly.android.view.js.ProgramExportListener;
import lib.blockly.android.view.js.result.JsConfirmResult;
import lib.blockly.android.view.js.result.JsSelectResult;
import lib.blockly.android.view.js.result.JsStopConfirmResult;
import lib.blockly.android.view.js.result.JsValueResult;
import lib.blockly.result.OptionResult;
import webview.dialog.PromptResultHolder;
import webview.dialog.SelectionResultHolder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.List;

public class BlocklyView extends WebView {

    /** The XML of a workspace without blocks. */
    public static final String EMPTY_WORKSPACE = "<xml xmlns=\"http://www.w3.org/1999/xhtml\"></xml>";

    public static final float MIN_SCALE = 0.3f;
    public static final float MAX_SCALE = 3f;
    private static final float SCALE_STEP = 1.2f;

    /** One entry of a prompt's list: what the page sends back, its label and its icon's name. */
    public static final class PromptOption {
        public final String value;
        public final String label;
        public final String icon;

        public PromptOption(String value, String label, String icon) {
            this.value = value;
            this.label = label;
            this.icon = icon;
        }
    }

    /**
     * The sounds the page's sound block offers when its prompt names none: the name of each
     * sounds/NAME.mp3 asset and the emoji shown for it.
     */
    public static final List<PromptOption> SOUNDS = Collections.unmodifiableList(Arrays.asList(
            new PromptOption("alarm", "\uD83D\uDEA8", ""),
            new PromptOption("bell", "\uD83D\uDD14", ""),
            new PromptOption("engine", "\uD83C\uDFCE", ""),
            new PromptOption("horn", "\uD83D\uDCEF", ""),
            new PromptOption("laser", "\u2728", ""),
            new PromptOption("meow", "\uD83D\uDC31", ""),
            new PromptOption("woof", "\uD83D\uDC36", ""),
            new PromptOption("yay", "\uD83C\uDF89", "")));

    /** What the app shows for each kind of prompt the page sends; the result answers the page. */
    public interface DialogFactory {
        void showTextInput(String title, String subtitle, String defaultValue, TextResult result);

        void showOptionSelector(String title, List<PromptOption> options, String selected, boolean showLabels, JsSelectResult result);

        void showLightEffectPicker(String title, String selected, JsConfirmResult result);

        void showSoundPicker(String title, List<PromptOption> sounds, String selected, JsStopConfirmResult result);

        void showSlider(String title, int value, JsValueResult result);

        void showDialpad(String title, String value, JsValueResult result);

        void showColorPicker(String title, List<String> colors, String selected, JsConfirmResult result);

        void showDirectionSelector(String title, String selected, PromptResultHolder result);

        void showDonutSelector(String title, List<Boolean> selection, SelectionResultHolder result);

        void showVariableOptions(String title, List<VariableBasic> variables, String selectedId, ResultDelegate result);

        void showValueOptions(String title, List<String> values, String selected, OptionResult result);

        /** A block's options (its long press): the block's comment; the result takes the chosen action. */
        void showBlockOptions(String title, String comment, ErrorResult result);

        /** The page's window.confirm: the result takes the yes. */
        void showConfirm(String message, ConfirmationResult result);
    }

    private String workspaceXml = EMPTY_WORKSPACE;
    private String pythonCode = "";
    private String variables = "[]";
    private String configuration;
    private float scale = 1f;
    private final Deque<String[]> undoStack = new ArrayDeque<>();
    private final Deque<String[]> redoStack = new ArrayDeque<>();
    private DialogFactory dialogFactory;

    public BlocklyView(Context context) {
        super(context);
        init();
    }

    public BlocklyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BlocklyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setWebChromeClient(new PromptClient());
    }

    public void setDialogFactory(DialogFactory dialogFactory) {
        this.dialogFactory = dialogFactory;
    }

    /** Puts the program's workspace XML (null or empty: an empty workspace) in place of the current one. */
    public void loadProgram(String xml) {
        workspaceXml = xml == null || xml.isEmpty() ? EMPTY_WORKSPACE : xml;
        pythonCode = "";
        variables = "[]";
        undoStack.clear();
        redoStack.clear();
    }

    /** Removes every block; undo brings them back. */
    public void clearWorkspace() {
        onWorkspaceChanged(EMPTY_WORKSPACE, "", "[]");
    }

    /** The robot's configuration (JSON) the blocks offer their motors and sensors from. */
    public void setConfiguration(String configuration) {
        this.configuration = configuration;
    }

    public String getConfiguration() {
        return configuration;
    }

    /** The page reports each change of the workspace: its XML, the code and the variables made from it. */
    @JavascriptInterface
    public void onWorkspaceChanged(String xml, String python, String variables) {
        undoStack.push(state());
        redoStack.clear();
        restore(new String[]{xml, python, variables});
    }

    public boolean canUndo() {
        return !undoStack.isEmpty();
    }

    public boolean canRedo() {
        return !redoStack.isEmpty();
    }

    public void undo() {
        if (!undoStack.isEmpty()) {
            redoStack.push(state());
            restore(undoStack.pop());
        }
    }

    public void redo() {
        if (!redoStack.isEmpty()) {
            undoStack.push(state());
            restore(redoStack.pop());
        }
    }

    public float getScale() {
        return scale;
    }

    /** Zooms the workspace in one step; false when it is at its largest already. */
    @Override
    public boolean zoomIn() {
        float zoomed = Math.min(MAX_SCALE, scale * SCALE_STEP);
        boolean changed = zoomed != scale;
        scale = zoomed;
        return changed;
    }

    /** Zooms the workspace out one step; false when it is at its smallest already. */
    @Override
    public boolean zoomOut() {
        float zoomed = Math.max(MIN_SCALE, scale / SCALE_STEP);
        boolean changed = zoomed != scale;
        scale = zoomed;
        return changed;
    }

    /** Brings the blocks back to the middle of the view at the normal size. */
    public void center() {
        scale = 1f;
        scrollTo(0, 0);
    }

    /** Hands the workspace's code, variables and XML to the listener, in that order. */
    public void saveProgram(ProgramExportListener listener) {
        listener.onPythonCode(pythonCode);
        listener.onVariables(variables);
        listener.onWorkspaceXml(workspaceXml);
    }

    private String[] state() {
        return new String[]{workspaceXml, pythonCode, variables};
    }

    private void restore(String[] state) {
        workspaceXml = state[0];
        pythonCode = state[1];
        variables = state[2];
    }

    /**
     * A prompt of the page: message is a JSON object whose "type" names the dialog, with "title",
     * "value" (the current answer) and the dialog's list. Returns whether a dialog took it.
     */
    public boolean onPrompt(String message, JsPromptResult result) {
        DialogFactory factory = dialogFactory;
        if (factory == null) {
            return false;
        }
        try {
            JSONObject request = new JSONObject(message);
            String title = request.optString("title", "");
            String value = request.isNull("value") ? null : request.optString("value");
            switch (request.getString("type")) {
                case "text":
                    factory.showTextInput(title, request.isNull("subtitle") ? null : request.optString("subtitle"), value, new TextResult(null, result));
                    return true;
                case "options":
                    factory.showOptionSelector(title, options(request.getJSONArray("options")), value, request.optBoolean("showLabels"), new JsSelectResult(null, result));
                    return true;
                case "light_effect":
                    factory.showLightEffectPicker(title, value, new JsConfirmResult(null, result));
                    return true;
                case "sound":
                    factory.showSoundPicker(title, request.has("sounds") ? options(request.getJSONArray("sounds")) : SOUNDS, value, new JsStopConfirmResult(null, result));
                    return true;
                case "slider":
                    factory.showSlider(title, value == null ? 0 : (int) Double.parseDouble(value), new JsValueResult(null, result));
                    return true;
                case "dialpad":
                    factory.showDialpad(title, value, new JsValueResult(null, result));
                    return true;
                case "color":
                    factory.showColorPicker(title, strings(request.getJSONArray("colors")), value, new JsConfirmResult(null, result));
                    return true;
                case "direction":
                    factory.showDirectionSelector(title, value, new PromptResultHolder(null, result));
                    return true;
                case "donut":
                    factory.showDonutSelector(title, selection(value), new SelectionResultHolder(null, result));
                    return true;
                case "variables":
                    factory.showVariableOptions(title, variables(request.getJSONArray("variables")), value, new ResultDelegate(null, result));
                    return true;
                case "values":
                    factory.showValueOptions(title, strings(request.getJSONArray("values")), value, new OptionResult(null, result));
                    return true;
                case "block":
                    factory.showBlockOptions(title, value, new ErrorResult(null, result));
                    return true;
                default:
                    return false;
            }
        } catch (JSONException | NumberFormatException e) {
            return false;
        }
    }

    /** A confirm of the page (window.confirm with message). Returns whether a dialog took it. */
    public boolean onConfirm(String message, JsResult result) {
        DialogFactory factory = dialogFactory;
        if (factory == null) {
            return false;
        }
        factory.showConfirm(message, new ConfirmationResult(result, null));
        return true;
    }

    private static List<PromptOption> options(JSONArray array) throws JSONException {
        List<PromptOption> options = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject option = array.getJSONObject(i);
            options.add(new PromptOption(option.getString("value"), option.optString("label", ""), option.optString("icon", "")));
        }
        return options;
    }

    private static List<String> strings(JSONArray array) throws JSONException {
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            strings.add(array.getString(i));
        }
        return strings;
    }

    private static List<VariableBasic> variables(JSONArray array) throws JSONException {
        List<VariableBasic> variables = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject variable = array.getJSONObject(i);
            variables.add(new VariableBasic(variable.getString("id"), variable.getString("name")));
        }
        return variables;
    }

    /** "1,3" selects the first and third of the 12 LEDs. */
    private static List<Boolean> selection(String value) {
        Boolean[] selection = new Boolean[12];
        Arrays.fill(selection, Boolean.FALSE);
        if (value != null) {
            for (String position : value.split(",")) {
                if (!position.trim().isEmpty()) {
                    int index = Integer.parseInt(position.trim()) - 1;
                    if (index >= 0 && index < selection.length) {
                        selection[index] = Boolean.TRUE;
                    }
                }
            }
        }
        return new ArrayList<>(Arrays.asList(selection));
    }

    private final class PromptClient extends WebChromeClient {
        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            return onPrompt(message, result) || super.onJsPrompt(view, url, message, defaultValue, result);
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            return onConfirm(message, result) || super.onJsConfirm(view, url, message, result);
        }
    }
}
