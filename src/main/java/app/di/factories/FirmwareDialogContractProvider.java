/*
 * A stateless one-argument function that returns a freshly built FirmwareDialogPresenter each time
 * and does not use its argument.
 */
package app.di.factories;

import app.features.firmware.update.dialog.FirmwareDialogPresenter;

/**
 * Creates the FirmwareDialogPresenter that PresenterModule binds to FirmwareDialogContract.
 */
public final class FirmwareDialogContractProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final FirmwareDialogContractProvider INSTANCE = new FirmwareDialogContractProvider();

    public FirmwareDialogContractProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        // The presenter needs no dependencies, so nothing is resolved from the receiver.
        return new FirmwareDialogPresenter();
    }
}
