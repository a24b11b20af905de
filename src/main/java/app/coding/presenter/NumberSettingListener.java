/*
 * Program export callback that, on receiving exported Python code, opens an upload dialog built by
 * FirmwareUpdateAction.UPLOAD from that code and the presenter's time limit.
 */
package app.coding.presenter;

import app.robot.control.features.coding.upload.FirmwareUpdateAction;
import lib.blockly.android.view.js.ProgramExportListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only onPythonCode() acts. onVariables() and onWorkspaceXml() only reject null.
 */
public final class NumberSettingListener implements ProgramExportListener {
    public final CodingPresenter presenter;

    public NumberSettingListener(CodingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onPythonCode(String file) {
        if (file == null) {
            Intrinsics.checkNotNullParameter(null, "file");
            throw null;
        }
        // The time limit comes from CodingPresenter.getTimeLimit. When it is null no dialog is
        // shown and the code string is dropped. For example, a limit of 30 leads to create(file,
        // 30).
        Integer timeLimit = CodingPresenter.getTimeLimit(presenter);
        if (timeLimit != null) {
            int time = timeLimit.intValue();
            CodingView view = presenter.view;
            if (view != null) {
                view.showDialog(FirmwareUpdateAction.UPLOAD.create(file, time));
            }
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
