/*
 * Backs a motor selection dialog whose donut selector holds one Boolean flag per item.
 * submitSelection turns the set flags into a comma-separated list of their 1-based positions,
 * confirms the pending web prompt with it and closes the dialog. toggleAll switches every item
 * between all on and all off and keeps the check box in step. Both act only while the presenter
 * has a view, which must be a SelectionDialog whose binding is a SelectionBinding.
 */
package app.motor.selection;

import androidx.lifecycle.ViewModel;

import android.webkit.JsPromptResult;
import android.webkit.JsResult;

import androidx.annotation.NonNull;

import app.robot.controller.ui.button.Block;
import app.databinding2.SelectionBinding;
import app.dialog.blockly.BlocklyDialog;
import util.CollectionUtils;

import kotlin.Pair;

import webview.dialog.ResultHolder;
import webview.dialog.SelectionResultHolder;

import java.util.ArrayList;
import java.util.List;

import org.revolutionrobotics.robotcontroller.R;

public final class SelectionViewModel extends ViewModel {
    public static final Block defaultStyle =
            new Block(R.dimen.dimen_8dp, R.dimen.dimen_1dp, R.color.grey_28, R.color.white,
                    false, true, false,
                    true, false, false, null);

    @NonNull
    public final SelectionPresenter presenter;
    /**
     * Starting state of the select-all check box as read by getChecked. It is fixed at
     * construction and not changed by toggleAll.
     */
    public final boolean enabled;
    @NonNull
    public final Block style;

    public SelectionViewModel(boolean enabled, @NonNull SelectionPresenter presenter) {
        this.enabled = enabled;
        this.presenter = presenter;
        this.style = defaultStyle;
    }

    public boolean getChecked() {
        return this.enabled;
    }

    public Block getStyle() {
        return style;
    }

    public void submitSelection() {
        if (presenter.getView() != null) {
            SelectionDialog dialog = (SelectionDialog) presenter.getView();
            List<Boolean> rawSelection =
                    ((SelectionBinding) dialog.getBinding())
                            .donutSelector.getSelection();
            // Pairs each item with its 1-based position
            List<Pair<Integer, Boolean>> selection =
                    new ArrayList<>(CollectionUtils.collectionSizeOrDefault(rawSelection, 10));
            int index = 0;
            for (Boolean selected : rawSelection) {
                int position = index + 1;
                // index turns negative only if the counter wraps past Integer.MAX_VALUE, and in
                // that case CollectionUtils.throwIndexOverflow is called.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                }
                selection.add(new Pair<>(position, selected));
                index = position;
            }
            // Keeps the positions whose flag is true, in order; e.g. [true, false, true] gives [1,
            // 3].
            List<Integer> selectedPositions = new ArrayList<>();
            for (Pair<Integer, Boolean> pair : selection) {
                if (pair.getSecond()) {
                    selectedPositions.add(pair.getFirst());
                }
            }
            int[] _selection = new int[selectedPositions.size()];
            for (int i = 0; i < _selection.length; i++) {
                _selection[i] = selectedPositions.get(i);
            }
            // Only a SelectionResultHolder gets the response. For any other result the dialog is
            // still dismissed below without confirming anything.
            ResultHolder result = dialog.getDialogHandler().currentResult;
            if (result instanceof SelectionResultHolder) {
                // Joins positions with commas and no spaces, so [1, 3] becomes "1,3" and an empty
                // selection gives an empty string.
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < _selection.length; i++) {
                    if (i > 0) {
                        builder.append(",");
                    }
                    builder.append(String.valueOf(_selection[i]));
                }
                String response = builder.toString();
                // The plain result is confirmed without a value and the prompt result with the
                // position list.
                JsResult jsResult = result.jsResult;
                if (jsResult != null) {
                    jsResult.confirm();
                }
                JsPromptResult promptResult = result.promptResult;
                if (promptResult != null) {
                    promptResult.confirm(response);
                }
            }
            dialog.dismissDialog(true);
        }
    }

    // Clears every item when all are selected, otherwise selects all
    public void toggleAll() {
        if (presenter.getView() != null) {
            BlocklyDialog dialog = (SelectionDialog) presenter.getView();
            List<Boolean> selection =
                    ((SelectionBinding) dialog.getBinding()).donutSelector.getSelection();
            // Holds the first false flag found, or stays null when no flag is false, which
            // includes an empty selection.
            Boolean currentValue = null;
            for (Boolean value : selection) {
                if (!value) {
                    currentValue = value;
                    break;
                }
            }
            // True when every flag is set; e.g. twelve trues become twelve falses and an unchecked
            // box, while one false among them turns all twelve on.
            boolean _currentValue = currentValue == null;
            // Builds exactly 12 flags whatever size the current selection had.
            ArrayList<Boolean> newSelection = new ArrayList<>(12);
            for (int i = 0; i < 12; i++) {
                newSelection.add(!_currentValue);
            }
            ((SelectionBinding) dialog.getBinding()).donutSelector.setSelection(newSelection);
            ((SelectionBinding) dialog.getBinding()).check.setChecked(!_currentValue);
        }
    }
}
