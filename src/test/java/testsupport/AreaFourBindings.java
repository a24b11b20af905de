package testsupport;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding2.ActionItemBinding;
import app.databinding2.ButtonContainerBinding;
import app.databinding2.ConfirmDialogBinding;
import app.databinding2.ConfirmDialogBinding2;
import app.databinding2.DialogBluetoothBinding;
import app.databinding2.DialogFirmwareIncompatibleBinding;
import app.databinding2.DialogRenameRobotBrainBinding;
import app.databinding2.DownloadProgressBinding2;
import app.databinding2.FragmentFirmwareUpdateBinding;
import app.databinding2.ImageTitleItemBinding;
import app.databinding2.ItemConnectRobotBinding;
import app.databinding2.RobotDetailsBinding;
import app.databinding2.TitleDescriptionBinding;
import app.databinding2.TitleTipsScreenBinding;
import app.databinding2.ViewRoboticsButtonBinding;
import app.databinding2.ViewToolbarBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.revolutionrobotics.robotcontroller.R;

/**
 * Lets DataBindingUtil bind the layouts of the Bluetooth and firmware screens as the app's
 * LayoutBinderMapper maps them, while that mapper (which needs every binding of the app) is not in
 * the build.
 */
public final class AreaFourBindings {

    private AreaFourBindings() {
    }

    public static void register() throws Exception {
        try {
            Class.forName("app.databinding.LayoutBinderMapper");
            return;
        } catch (ClassNotFoundException e) {
            // not in the build yet
        }
        Field field = DataBindingUtil.class.getDeclaredField("sMapper");
        field.setAccessible(true);
        Object mappers = field.get(null);
        Method addMapper = mappers.getClass().getDeclaredMethod("addMapper", DataBinderMapper.class);
        addMapper.setAccessible(true);
        addMapper.invoke(mappers, new Mapper());
    }

    static final class Mapper extends DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            if (layoutId == R.layout.dialog_robotics_core) return new ButtonContainerBinding(component, view);
            if (layoutId == R.layout.dialog_robotics_core_button) return new ActionItemBinding(component, view);
            if (layoutId == R.layout.fragment_firmware_update) return new FragmentFirmwareUpdateBinding(component, view);
            if (layoutId == R.layout.dialog_connect) return new DialogBluetoothBinding(component, view);
            if (layoutId == R.layout.item_connect_robot) return new ItemConnectRobotBinding(component, view);
            if (layoutId == R.layout.dialog_bluetooth_permission) return new ImageTitleItemBinding(component, view);
            if (layoutId == R.layout.dialog_confirm) return new ConfirmDialogBinding2(component, view);
            if (layoutId == R.layout.dialog_firmware_update) return new RobotDetailsBinding(component, view);
            if (layoutId == R.layout.dialog_face_firmware_update_loading) return new DownloadProgressBinding2(component, view);
            if (layoutId == R.layout.dialog_firmware_update_success) return new TitleDescriptionBinding(component, view);
            if (layoutId == R.layout.dialog_firmware_update_failed) return new TitleTipsScreenBinding(component, view);
            if (layoutId == R.layout.dialog_firmware_update_confirmation) return new ConfirmDialogBinding(component, view);
            if (layoutId == R.layout.dialog_rename_robot_brain) return new DialogRenameRobotBrainBinding(component, view);
            if (layoutId == R.layout.dialog_firmware_incompatible) return new DialogFirmwareIncompatibleBinding(component, view);
            return null;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            if (layoutId == R.layout.view_robotics_button) return new ViewRoboticsButtonBinding(component, views);
            if (layoutId == R.layout.view_toolbar) return new ViewToolbarBinding(component, views);
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            return 0;
        }

        @Override
        public String convertBrIdToString(int id) {
            return null;
        }
    }
}
