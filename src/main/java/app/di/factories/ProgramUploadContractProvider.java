/*
 * A stateless one-argument function that produces a new ProgramUploadPresenter per call through
 * the shared INSTANCE.
 */
package app.di.factories;

import app.features.program.upload.ProgramUploadPresenter;

/**
 * Creates the ProgramUploadPresenter that PresenterModule binds to ProgramUploadContract.
 */
public final class ProgramUploadContractProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ProgramUploadContractProvider INSTANCE = new ProgramUploadContractProvider();

    public ProgramUploadContractProvider() {
        // Passing 1 makes the Lambda base report a one-argument function; the receiver of invoke
        // fills that slot.
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        return new ProgramUploadPresenter();
    }
}
