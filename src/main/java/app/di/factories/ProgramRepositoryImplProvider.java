package app.di.factories;

import app.features.program.data.ProgramRepositoryImpl;

/**
 * Creates the ProgramRepositoryImpl that PresenterModule binds to ProgramRepository
 * (ProgramRepositoryProvider, the name the module gave, builds the setup screen's view model).
 */
public final class ProgramRepositoryImplProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ProgramRepositoryImplProvider INSTANCE = new ProgramRepositoryImplProvider();

    public ProgramRepositoryImplProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        return new ProgramRepositoryImpl();
    }
}
