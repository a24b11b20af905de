/*
 * Abstract binding for a program list item. It exposes title and subtitle text views and a
 * ProgramsItemViewModel that subclasses store through setViewModel.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import org.revolutionrobotics.robotcontroller.R;

import app.robot.client.features.coding.programs.items.ProgramsItemViewModel;

public abstract class ItemProgramsBinding extends ViewDataBinding {

    public final TextView titleView;

    public ProgramsItemViewModel viewModel;

    public ItemProgramsBinding(Object lifecycleOwner, View view, int i, TextView titleView,
                    View dividerTop,
                    TextView subtitleView) {
        super(lifecycleOwner, view, i);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
    public abstract void setViewModel(ProgramsItemViewModel viewModel);

    public final TextView subtitleView;

    /**
     * Inflates item_programs with the default binding component. The result is cast, so the layout
     * must produce a binding of this type.
     */
    public static ItemProgramsBinding inflate(LayoutInflater inflater,
                    ViewGroup root,
                    boolean attachToRoot) {

        return (ItemProgramsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_programs, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
