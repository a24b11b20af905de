/*
 * Abstract binding for the core button dialog layout. It exposes the icon and title views and a
 * CoreButtonViewModel that subclasses store through setViewModel.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import org.revolutionrobotics.robotcontroller.R;

import app.robot.client.ui.button.CoreButtonViewModel;

public abstract class CoreButtonDialogBinding extends ViewDataBinding {

    public final ImageView icon;

    public final TextView title;

    public CoreButtonViewModel viewModel;

    public CoreButtonDialogBinding(Object lifecycleOwner, View view, int i, ImageView icon,
                    TextView title) {
        super(lifecycleOwner, view, i);
        this.icon = icon;
        this.title = title;
    }
    public abstract void setViewModel(CoreButtonViewModel viewModel);

    /**
     * Inflates dialog_robotics_core_button with the default binding component. The result is cast
     * here, so the layout's binding must be a subclass of this type or a ClassCastException
     * follows.
     */
    public static CoreButtonDialogBinding inflate(LayoutInflater inflater,
                    ViewGroup root,
                    boolean attachToRoot) {

        return (CoreButtonDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_robotics_core_button, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
