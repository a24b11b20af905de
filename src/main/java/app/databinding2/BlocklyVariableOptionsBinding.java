/*
 * Base binding for the item_blockly_variable_options row, holding the row's root view, a selection
 * check box and the VariableItemState model the row shows.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.ui.variable.item.VariableItemState;

import org.revolutionrobotics.robotcontroller.R;

public abstract class BlocklyVariableOptionsBinding extends ViewDataBinding {
    public VariableItemState variableModel;
    public final View rootView;
    public final CheckBox selectCheckBox;

    public BlocklyVariableOptionsBinding(Object obj, View view, int localFieldCount, View view2, CheckBox checkBox) {
        super(obj, view, localFieldCount);
        this.rootView = view2;
        this.selectCheckBox = checkBox;
    }

    /**
     * Inflates through ViewDataBinding with the default DataBindingComponent; attachToParent true
     * adds the new view to viewGroup. The cast fails if the layout yields another binding type.
     */
    public static BlocklyVariableOptionsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return (BlocklyVariableOptionsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_blockly_variable_options, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setVariableModel(VariableItemState variableItemState);
}
