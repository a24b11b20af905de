package app.features.program.upload;

/**
 * The PresenterModule key under which ProgramUploadPresenter is bound; nothing else names it.
 */
public interface ProgramUploadContract {
}
