/*
 * Constructs a ProgramEditorViewModel each time it is invoked; callers reach this stateless
 * function through INSTANCE.
 */
package app.di.factories;

import app.program.editor.ProgramEditorViewModel;

/**
 * Creates a new ProgramEditorViewModel for ViewModelModule.
 */
public final class ProgramEditorViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ProgramEditorViewModelProvider INSTANCE = new ProgramEditorViewModelProvider();

    public ProgramEditorViewModelProvider() {
        // Arity 1 matches the single receiver argument of invoke.
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        return new ProgramEditorViewModel();
    }
}
