package app.coding.presenter;

import lib.blockly.android.view.js.ProgramExportListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Collects two strings that arrive through separate callbacks, onPythonCode() and onWorkspaceXml(), in shared refs. The
 * view is updated only once both have arrived.
 */
public final class FileNamesListener implements ProgramExportListener {
    public final CodingPresenter presenter;
    /**
     * ObjectRef is a mutable box, so whoever holds the same refs sees these writes.
     */
    public final Ref.ObjectRef nameRef;
    public final Ref.ObjectRef valueRef;

    public FileNamesListener(CodingPresenter presenter, Ref.ObjectRef nameRef, Ref.ObjectRef valueRef) {
        this.presenter = presenter;
        this.nameRef = nameRef;
        this.valueRef = valueRef;
    }

    @Override
    public void onPythonCode(String file) {
        if (file == null) {
            Intrinsics.checkNotNullParameter(null, "file");
            throw null;
        }
        // The arrival order of onPythonCode() and onWorkspaceXml() does not matter. Any later call resends the pair with
        // its newest value.
        nameRef.element = file;
        if (((String) nameRef.element) != null && ((String) valueRef.element) != null) {
            CodingView view = presenter.view;
            if (view != null) {
                String name = (String) nameRef.element;
                // This re-checks the null test above. Nothing in between changes the refs, so it
                // passes.
                if (name == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                String value = (String) valueRef.element;
                if (value == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                view.updateVariables(name, value);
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
        // Mirrors onPythonCode() but fills the value slot, which becomes the second argument of
        // updateVariables.
        this.valueRef.element = file;
        if (((String) this.nameRef.element) != null && ((String) this.valueRef.element) != null) {
            CodingView view = presenter.view;
            if (view != null) {
                String name = (String) nameRef.element;
                if (name == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                String value = (String) valueRef.element;
                if (value == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                view.updateVariables(name, value);
            }
        }
    }
}
