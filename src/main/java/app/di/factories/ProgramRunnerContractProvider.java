/*
 * Builds a ProgramRunnerPresenter whenever it is invoked; because it keeps no state, the single
 * INSTANCE can serve all callers.
 */
package app.di.factories;

import app.features.program.runner.ProgramRunnerPresenter;

/**
 * Creates the ProgramRunnerPresenter that PresenterModule binds to ProgramRunnerContract.
 */
public final class ProgramRunnerContractProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ProgramRunnerContractProvider INSTANCE = new ProgramRunnerContractProvider();

    public ProgramRunnerContractProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver is ignored, so the presenter is created with no container lookups.
        return new ProgramRunnerPresenter();
    }
}
