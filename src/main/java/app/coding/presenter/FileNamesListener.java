package app.coding.presenter;

import i.b.a.a.a.b.b_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Collects two strings that arrive through separate callbacks, a() and c(), in shared refs. The
 * view is updated only once both have arrived.
 */
public final class FileNamesListener implements b_2 {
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
    public void a(String file) {
        if (file == null) {
            Intrinsics.throwParameterIsNullException("file");
            throw null;
        }
        // The arrival order of a() and c() does not matter. Any later call resends the pair with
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
        // Mirrors a() but fills the value slot, which becomes the second argument of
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
