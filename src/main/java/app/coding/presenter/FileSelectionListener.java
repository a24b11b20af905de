/*
 * Program export callback that turns exported Python code into a file selection dialog.
 * onPythonCode() builds FileSelectionAction.SELECTED with the received string and shows the result
 * on the presenter's view.
 */
package app.coding.presenter;

import app.robot.control.features.coding.selection.FileSelectionAction;
import lib.blockly.android.view.js.ProgramExportListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only onPythonCode() acts, opening the file selection dialog for the received string. onVariables() and onWorkspaceXml() only
 * reject null.
 */
public final class FileSelectionListener implements ProgramExportListener {
    public final CodingPresenter presenter;

    public FileSelectionListener(CodingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onPythonCode(String file) {
        if (file == null) {
            Intrinsics.checkNotNullParameter(null, "file");
            throw null;
        }
        // The view is read from the presenter on every call. When it is null the string is dropped
        // and no dialog appears, and nothing retries later.
        CodingView view = presenter.view;
        if (view != null) {
            view.showDialog(FileSelectionAction.SELECTED.create(file));
        }
    }

    @Override
    public void onVariables(String variables) {
        if (variables == null) {
            Intrinsics.checkNotNullParameter(null, "variables");
            throw null;
        }
    }

    @Override
    public void onWorkspaceXml(String file) {
        if (file == null) {
            Intrinsics.checkNotNullParameter(null, "file");
            throw null;
        }
    }
}
