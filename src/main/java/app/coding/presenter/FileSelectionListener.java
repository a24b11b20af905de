package app.coding.presenter;

import app.robot.control.features.coding.selection.FileSelectionAction;
import i.b.a.a.a.b.b_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only a() acts, opening the file selection dialog for the received string. b() and c() only
 * reject null.
 */
public final class FileSelectionListener implements b_2 {
    public final CodingPresenter presenter;

    public FileSelectionListener(CodingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(String file) {
        if (file == null) {
            Intrinsics.throwParameterIsNullException("file");
            throw null;
        }
        CodingView view = presenter.view;
        // When no view is attached, the selection is dropped and no dialog opens.
        if (view != null) {
            view.showDialog(FileSelectionAction.SELECTED.create(file));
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
