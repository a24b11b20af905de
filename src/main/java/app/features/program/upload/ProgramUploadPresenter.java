package app.features.program.upload;

/**
 * What PresenterModule creates for ProgramUploadContract; nothing calls it.
 */
public final class ProgramUploadPresenter implements ProgramUploadContract {
}
