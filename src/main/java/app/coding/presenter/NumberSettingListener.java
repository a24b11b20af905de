package app.coding.presenter;

import app.robot.control.features.coding.upload.FirmwareUpdateAction;
import i.b.a.a.a.b.b_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only a() acts. b() and c() only reject null.
 */
public final class NumberSettingListener implements b_2 {
    public final CodingPresenter presenter;

    public NumberSettingListener(CodingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(String file) {
        if (file == null) {
            Intrinsics.throwParameterIsNullException("file");
            throw null;
        }
        // The upload dialog opens only when the presenter has a time limit. A null limit means
        // nothing is shown, and the file string is dropped.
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
    public void b(String variables) {
        if (variables == null) {
            Intrinsics.throwParameterIsNullException("variables");
            throw null;
        }
    }

    @Override
    public void c(String file) {
        if (file == null) {
            Intrinsics.throwParameterIsNullException("file");
            throw null;
        }
    }
}
