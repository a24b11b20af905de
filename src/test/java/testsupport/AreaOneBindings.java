package testsupport;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding2.ActionItemBinding;
import app.databinding2.BuildStepFragmentBinding;
import app.databinding2.BuildStepImageBinding;
import app.databinding2.ButtonContainerBinding;
import app.databinding2.DownloadProgressBinding;
import app.databinding2.ImageTitleDescriptionBinding;
import app.databinding2.RobotsButtonsBinding;
import app.databinding2.SliderBinding;
import app.databinding2.TestingBinding;
import app.databinding2.ViewRoboticsButtonBinding;
import app.databinding2.ViewToolbarBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.revolutionrobotics.robotcontroller.R;

/**
 * Lets DataBindingUtil bind the build and my-robots screens' layouts as the app's
 * LayoutBinderMapper maps them, while that mapper (which needs every binding of the app) is not in
 * the build.
 */
public final class AreaOneBindings {

    private AreaOneBindings() {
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
            if (layoutId == R.layout.fragment_build_robot) return new BuildStepFragmentBinding(component, view);
            if (layoutId == R.layout.item_build_step) return new BuildStepImageBinding(component, view);
            if (layoutId == R.layout.dialog_testing) return new TestingBinding(component, view);
            if (layoutId == R.layout.dialog_face_build_robot_loading) return new DownloadProgressBinding(component, view);
            if (layoutId == R.layout.dialog_build_finished) return new ImageTitleDescriptionBinding(component, view);
            if (layoutId == R.layout.dialog_robotics_core) return new ButtonContainerBinding(component, view);
            if (layoutId == R.layout.dialog_robotics_core_button) return new ActionItemBinding(component, view);
            if (layoutId == R.layout.fragment_my_robots) return new RobotsButtonsBinding(component, view);
            return null;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            if (layoutId == R.layout.slider_build_step) return new SliderBinding(component, views);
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
