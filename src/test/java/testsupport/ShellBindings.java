package testsupport;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding2.ActionItemBinding;
import app.databinding2.ButtonContainerBinding;
import app.databinding2.DialogChangeServerRestartBinding;
import app.databinding2.DialogResetTutorialBinding;
import app.databinding2.IncludeMainMenuButtonBinding;
import app.databinding2.MainMenuBinding;
import app.databinding2.PermissionBinding;
import app.databinding2.ServerSelectionBinding;
import app.databinding2.ToolbarMenuBinding;
import app.databinding2.ViewRoboticsButtonBinding;
import app.databinding2.ViewToolbarBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.revolutionrobotics.robotcontroller.R;

/**
 * Lets DataBindingUtil bind the layouts of the main menu, settings, about and their dialogs as the
 * app's LayoutBinderMapper maps them, while that mapper (which needs every binding of the app) is
 * not in the build. Does nothing once it is.
 */
public final class ShellBindings {

    private ShellBindings() {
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
            if (layoutId == R.layout.fragment_main_menu) return new MainMenuBinding(component, view);
            if (layoutId == R.layout.include_main_menu_button) return new IncludeMainMenuButtonBinding(component, view);
            if (layoutId == R.layout.fragment_settings) return new ToolbarMenuBinding(component, view);
            if (layoutId == R.layout.fragment_about) return new PermissionBinding(component, view);
            if (layoutId == R.layout.dialog_robotics_core) return new ButtonContainerBinding(component, view);
            if (layoutId == R.layout.dialog_robotics_core_button) return new ActionItemBinding(component, view);
            if (layoutId == R.layout.dialog_reset_tutorial) return new DialogResetTutorialBinding(component, view);
            if (layoutId == R.layout.dialog_change_server) return new ServerSelectionBinding(component, view);
            if (layoutId == R.layout.dialog_change_server_restart) return new DialogChangeServerRestartBinding(component, view);
            return null;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            if (layoutId == R.layout.view_toolbar) return new ViewToolbarBinding(component, views);
            if (layoutId == R.layout.view_robotics_button) return new ViewRoboticsButtonBinding(component, views);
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
