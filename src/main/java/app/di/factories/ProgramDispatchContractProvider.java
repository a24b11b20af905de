/*
 * A one-argument function that returns a freshly built ProgramDispatchPresenter; the class holds
 * no state beyond its shared INSTANCE.
 */
package app.di.factories;

import app.features.coding.dispatch.program.ProgramDispatchPresenter;

/**
 * Creates the ProgramDispatchPresenter that PresenterModule binds to ProgramDispatchContract.
 */
public final class ProgramDispatchContractProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ProgramDispatchContractProvider INSTANCE = new ProgramDispatchContractProvider();

    public ProgramDispatchContractProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver is unused, so the presenter gets no dependencies from the container here.
        return new ProgramDispatchPresenter();
    }
}
