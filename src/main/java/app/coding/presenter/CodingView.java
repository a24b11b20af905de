package app.coding.presenter;

import com.cyvemex.robotics.core.domain.local.UserConfiguration;

import app.databinding.SizedDialogFragment;
import app.core.View2;
import lib.blockly.android.view.js.ProgramExportListener;

public interface CodingView extends View2 {
    void showConfiguration(UserConfiguration configuration);

    /**
     * Driven by LoadingLambda with the view model's loading flag.
     */
    void setProgressVisible(boolean isVisible);

    void setFileListener(ProgramExportListener listener);

    /**
     * FileNamesListener passes the string from onPythonCode() first and the one from onWorkspaceXml() second.
     */
    void updateVariables(String before, String after);

    void clearEditor();

    void showDialog(SizedDialogFragment dialog);

    void showTitle(String title);

    void showProgramDetails();

    /**
     * The workspace toolbar's actions, which the view model passes on.
     */
    void undo();

    void redo();

    void zoomIn();

    void zoomOut();

    void center();

    /**
     * Leaves the coding screen.
     */
    void close();
}
