/*
 * A one-argument Kotlin function object, shared through INSTANCE, that builds a MotionPresenter
 * whenever it is invoked.
 */
package app.di.factories;

import app.features.program.motion.MotionPresenter;

/**
 * Creates the MotionPresenter that PresenterModule binds to MotionContract.
 */
public final class MotionContractProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final MotionContractProvider INSTANCE = new MotionContractProvider();

    public MotionContractProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver is ignored, and every call constructs a separate presenter.
        return new MotionPresenter();
    }
}
