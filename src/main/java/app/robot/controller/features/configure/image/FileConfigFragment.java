package app.robot.controller.features.configure.image;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.databinding2.RemoteImageBinding;
import app.mobile.main.core.dialog.action.ActionType;
import app.ui.dialog.BaseDialog;
import app.ui.dialog.BaseDialog2;
import app.ui.dialog.DialogButton;
import app.ui.fileconfig.FileSelectionViewModel;

import com.cyvemex.robotics.core.domain.local.UserRobot;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.revolutionrobotics.robotcontroller.R;

import robot.files.CameraImage;
import unnamed.RobotImageDeleteLambda;

/**
 * The robot's picture (argument "userRobot"): the picture taken with the camera when there is one,
 * else the robot's cover image. "Take a picture" has the camera store a picture in the robot's image
 * file; "Delete" deletes that file and closes the dialog. Both changes go out as ROBOT_IMAGE_CHANGED.
 */
public final class FileConfigFragment extends BaseDialog2 {
    private static final int CAMERA_REQUEST = 1;

    private final ImageHolder imageHolder = new ImageHolder(this);
    private CameraImage cameraImage;

    public static FileConfigFragment newInstance(UserRobot robot) {
        FileConfigFragment fragment = new FileConfigFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("userRobot", robot);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public List<BaseDialog<?>> getItems() {
        return Collections.singletonList(this.imageHolder);
    }

    private UserRobot getRobot() {
        return requireArguments().getParcelable("userRobot");
    }

    /** The robot's camera picture (its file is named after the robot's id). */
    public static CameraImage getCameraImage(FileConfigFragment fragment) {
        if (fragment.cameraImage == null) {
            fragment.cameraImage = new CameraImage(fragment.getRobot().getId());
        }
        return fragment.cameraImage;
    }

    public static ImageHolder getImageHolder(FileConfigFragment fragment) {
        return fragment.imageHolder;
    }

    /** The Delete button: deletes the camera picture, then closes the dialog. */
    public static void removeImage(FileConfigFragment fragment) {
        fragment.setDismissable(true);
        new RobotImageDeleteLambda(0, fragment).invoke();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {
            getActionDispatcher().dispatch(ActionType.ROBOT_IMAGE_CHANGED);
            if (this.imageHolder.binding != null) {
                this.imageHolder.bindViews();
            }
        }
    }

    /** The page: the picture, and the buttons that change it. */
    public static final class ImageHolder extends BaseDialog<RemoteImageBinding> {
        public final FileConfigFragment this$0;
        private final List<DialogButton> buttons;

        ImageHolder(FileConfigFragment fragment) {
            super(R.layout.dialog_robot_picture, fragment);
            this.this$0 = fragment;
            this.buttons = Arrays.asList(
                    new DialogButton(R.string.robot_picture_take, R.drawable.btn_edit, true, false, () -> {
                        getCameraImage(fragment).launchCamera(fragment, CAMERA_REQUEST);
                        return Unit.INSTANCE;
                    }),
                    new DialogButton(R.string.robot_menu_delete, R.drawable.btn_delete, false, false, new RobotImageDeleteLambda(1, fragment)));
        }

        @Override
        public List<DialogButton> getButtons() {
            return this.buttons;
        }

        @Override
        public void bindViews() {
            FileSelectionViewModel viewModel = new FileSelectionViewModel();
            viewModel.nameLiveData.set(this$0.getRobot().getCoverImage());
            viewModel.fileLiveData.set(getCameraImage(this$0).getFile(this$0.requireContext()));
            this.binding.setViewModel(viewModel);
        }
    }
}
