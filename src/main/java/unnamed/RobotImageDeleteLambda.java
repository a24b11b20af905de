/*
 * Removes the robot image for the FileConfigFragment held in target. Id 1 calls the fragment's
 * removeImage. Id 0 does the work itself: it deletes the camera image file, dispatches
 * ROBOT_IMAGE_CHANGED and clears the file in the image holder's view model. Any other id throws
 * NullPointerException.
 */
package unnamed;

import android.content.Context;

import robot.files.CameraImage;
import app.mobile.main.core.dialog.action.ActionType;
import app.databinding2.RemoteImageBinding;
import app.robot.controller.features.configure.image.FileConfigFragment;
import app.ui.fileconfig.FileSelectionViewModel;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RobotImageDeleteLambda extends Lambda implements Function0 {
    // Selects which of the merged lambdas runs
    public final int id;
    public final Object target;

    public RobotImageDeleteLambda(int i, Object obj) {
        super(0);
        this.id = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        if (i != 0) {
            if (i == 1) {
                FileConfigFragment.removeImage((FileConfigFragment) this.target);
                return Unit.INSTANCE;
            }
            throw null;
        }
        // Deletes the stored image file and clears the selected file
        CameraImage cameraImage = FileConfigFragment.getCameraImage((FileConfigFragment) this.target);
        // The file's location depends on a Context, so requireContext is checked for null first;
        // the result of delete is ignored, so a missing file does not stop the steps below.
        Context requireContext = ((FileConfigFragment) this.target).requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        cameraImage.getFile(requireContext).delete();
        FileConfigFragment.ImageHolder imageHolder = FileConfigFragment.getImageHolder((FileConfigFragment) this.target);
        // ROBOT_IMAGE_CHANGED goes through the dispatcher of the holder's enclosing fragment,
        // before the view model is touched.
        imageHolder.this$0.getActionDispatcher().dispatch(ActionType.ROBOT_IMAGE_CHANGED);
        RemoteImageBinding remoteImageBinding = imageHolder.binding;
        // The binding, the view model and the file field may each be null; any null skips the
        // clearing, and the dispatch has already happened by then.
        if (remoteImageBinding != null) {
            FileSelectionViewModel viewModel = remoteImageBinding.getViewModel();
            if (viewModel != null) {
                androidx.databinding.ObservableField<File> fileLiveData = viewModel.file;
                if (fileLiveData != null) {
                    // Setting null on the ObservableField notifies its observers when the value
                    // was not already null.
                    fileLiveData.set((File) null);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
