/*
 * Returns a new ProgressPresenter every time it is invoked and ignores the receiver argument.
 */
package app.di.factories;

import app.features.build.progress.ProgressPresenter;

/**
 * Creates the ProgressPresenter that PresenterModule binds to ProgressContract.
 */
public final class ProgressContractProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ProgressContractProvider INSTANCE = new ProgressContractProvider();

    public ProgressContractProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        // No dependencies are passed, so a null receiver is accepted.
        return new ProgressPresenter();
    }
}
