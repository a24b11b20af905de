package app.dialog.blockly;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding2.ActionItemBinding;
import app.databinding2.BlocklyDialogCoreBindingImpl;
import app.databinding2.BlocklyDialogDialpadBinding;
import app.databinding2.BlocklyDialogDirectionSelectorBinding;
import app.databinding2.BlocklyDialogSoundPickerBinding;
import app.databinding2.ButtonContainerBinding;
import app.databinding2.CheckableItemBinding;
import app.databinding2.ColorPickerItemBinding;
import app.databinding2.ConfirmDialogBinding2;
import app.databinding2.ErrorValuesBinding;
import app.databinding2.ItemSoundPickerBinding;
import app.databinding2.LightEffectPickerPresenter;
import app.databinding2.MessageTransfer;
import app.databinding2.RecyclerLayoutBinding;
import app.databinding2.ResultCardBinding;
import app.databinding2.SelectionBinding;
import app.databinding2.SliderBinding2;
import app.databinding2.VariablesListBinding;
import app.databinding2.ViewRoboticsButtonBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.revolutionrobotics.robotcontroller.R;

/**
 * Lets DataBindingUtil bind the Blockly dialogs' layouts as the app's LayoutBinderMapper maps them,
 * while that mapper (which needs every binding of the app) is not in the build.
 */
public final class BlocklyTestBindings {

    private BlocklyTestBindings() {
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
            if (layoutId == R.layout.blockly_dialog_core) return new BlocklyDialogCoreBindingImpl(component, view);
            if (layoutId == R.layout.blockly_dialog_slider) return new SliderBinding2(component, view);
            if (layoutId == R.layout.blockly_dialog_direction_selector) return new BlocklyDialogDirectionSelectorBinding(component, view);
            if (layoutId == R.layout.blockly_dialog_donut_selector) return new SelectionBinding(component, view);
            if (layoutId == R.layout.blockly_dialog_dialpad) return new BlocklyDialogDialpadBinding(component, view);
            if (layoutId == R.layout.blockly_dialog_color_picker) return new RecyclerLayoutBinding(component, view);
            if (layoutId == R.layout.item_color_picker) return new ColorPickerItemBinding(component, view);
            if (layoutId == R.layout.blockly_dialog_variable_options) return new VariablesListBinding(component, view);
            if (layoutId == R.layout.item_blockly_variable_options) return new CheckableItemBinding(component, view);
            if (layoutId == R.layout.blockly_dialog_value_options) return new ErrorValuesBinding(component, view);
            if (layoutId == R.layout.item_blockly_value_options) return new ResultCardBinding(component, view);
            if (layoutId == R.layout.blockly_dialog_light_effect_picker) return new LightEffectPickerPresenter(component, view);
            if (layoutId == R.layout.blockly_dialog_option_selector) return new MessageTransfer(component, view);
            if (layoutId == R.layout.blockly_dialog_sound_picker) return new BlocklyDialogSoundPickerBinding(component, view);
            if (layoutId == R.layout.item_sound_picker) return new ItemSoundPickerBinding(component, view);
            if (layoutId == R.layout.dialog_robotics_core) return new ButtonContainerBinding(component, view);
            if (layoutId == R.layout.dialog_robotics_core_button) return new ActionItemBinding(component, view);
            if (layoutId == R.layout.dialog_confirm) return new ConfirmDialogBinding2(component, view);
            if (layoutId == R.layout.fragment_coding) return create("app.databinding2.BlocklyPanelBinding", component, view);
            return null;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            if (layoutId == R.layout.view_robotics_button) return new ViewRoboticsButtonBinding(component, views);
            return null;
        }

        /** The coding screen's binding waits in left-out.txt for the configure screen's PartState. */
        private static ViewDataBinding create(String bindingClass, DataBindingComponent component, View view) {
            try {
                return (ViewDataBinding) Class.forName(bindingClass).getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
            } catch (ReflectiveOperationException e) {
                return null;
            }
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
