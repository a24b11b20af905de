package app.coding.presenter;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import app.context.ResourceProvider;

import com.cyvemex.robotics.core.domain.local.UserProgram;

import org.revolutionrobotics.robotcontroller.R;

/**
 * The coding screen's state: the program being edited, its title, whether the workspace is shown
 * and whether work is under way; the workspace toolbar's clicks go to the presenter's view.
 */
public final class BlocklyViewModel extends ViewModel {
    public final ResourceProvider resourceProvider;
    public final CodingContract presenter;

    /**
     * Loading and saving both show as busy.
     */
    private final ObservableBoolean busy = new ObservableBoolean(false);
    private final ObservableBoolean visible = new ObservableBoolean(false);
    private final ObservableField<String> title = new ObservableField<>("");
    private UserProgram program;

    public BlocklyViewModel(ResourceProvider resourceProvider, CodingContract presenter) {
        this.resourceProvider = resourceProvider;
        this.presenter = presenter;
    }

    public UserProgram getProgram() {
        return program;
    }

    /**
     * The title follows the program; a program not saved yet has the new program's title.
     */
    public void setProgram(UserProgram program) {
        this.program = program;
        title.set(program != null ? program.getName() : resourceProvider.string(R.string.coding_new_program_title));
    }

    public ObservableBoolean isLoading() {
        return busy;
    }

    public ObservableBoolean getBusy() {
        return busy;
    }

    /**
     * Whether the workspace is shown, which the zoom-out and centre buttons need.
     */
    public ObservableBoolean getVisible() {
        return visible;
    }

    /**
     * Zooming in is never disabled here; the workspace stops at its largest size by itself.
     */
    public boolean isZoomInDisabled() {
        return false;
    }

    public ObservableField<String> getTitle() {
        return title;
    }

    public void onUndoClick() {
        CodingView view = presenter.getView();
        if (view != null) {
            view.undo();
        }
    }

    public void onRedoClick() {
        CodingView view = presenter.getView();
        if (view != null) {
            view.redo();
        }
    }

    public void onZoomInClick() {
        CodingView view = presenter.getView();
        if (view != null) {
            view.zoomIn();
        }
    }

    public void onZoomOutClick() {
        CodingView view = presenter.getView();
        if (view != null) {
            view.zoomOut();
        }
    }

    public void onCenterClick() {
        CodingView view = presenter.getView();
        if (view != null) {
            view.center();
        }
    }

    public void onDeleteClick() {
        CodingView view = presenter.getView();
        if (view != null) {
            view.clearEditor();
        }
    }

    /**
     * Runs the workspace's code on the robot (see CodingPresenter.runTest).
     */
    public void onTestClick() {
        ((CodingPresenter) presenter).runTest();
    }
}
