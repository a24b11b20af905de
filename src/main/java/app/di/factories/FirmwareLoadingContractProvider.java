/*
 * A stateless one-argument function yielding a new FirmwareLoadingPresenter per invocation; the
 * receiver argument is ignored.
 */
package app.di.factories;

import app.features.firmware.loading.FirmwareLoadingPresenter;

/**
 * Creates the FirmwareLoadingPresenter that PresenterModule binds to FirmwareLoadingContract.
 */
public final class FirmwareLoadingContractProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * It holds no fields, so this single instance serves every caller.
     */
    public static final FirmwareLoadingContractProvider INSTANCE = new FirmwareLoadingContractProvider();

    public FirmwareLoadingContractProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        // Each call gives a distinct presenter.
        return new FirmwareLoadingPresenter();
    }
}
