/*
 * Abstract data-binding base for the buttonless program list row. It holds the bound
 * ButtonlessProgramItem and the row's child views, which a concrete binding hands to the
 * constructor. It inflates item_buttonless_program through the library's inflateInternal with the
 * default binding component. UserProgramItemBinding supplies setItem, which stores the item and
 * schedules a rebind.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.features.controller.buttonless.adapter.ButtonlessProgramItem;

import org.revolutionrobotics.robotcontroller.R;

public abstract class ButtonlessProgramItemBinding extends ViewDataBinding {
    public ButtonlessProgramItem item;
    public final CheckBox checkBox;
    public final View firstImage;
    public final View firstView;
    public final View rootView;
    public final View secondImage;
    public final ImageView secondView;
    public final ImageView thirdImage;
    public final TextView titleView;

    public abstract void setItem(ButtonlessProgramItem buttonlessProgramItem);

    /**
     * Parameters arrive in a different order from the field declarations: view2 becomes rootView,
     * view3 firstImage, view4 firstView and view5 secondImage, and only then come the two image
     * views and the title. A subclass must pass views in this parameter order.
     */
    public ButtonlessProgramItemBinding(Object obj, View view, int i, View view2, CheckBox checkBox, View view3, View view4, View view5, ImageView view6, ImageView view7, TextView textView) {
        super(obj, view, i);
        this.rootView = view2;
        this.checkBox = checkBox;
        this.firstImage = view3;
        this.firstView = view4;
        this.secondImage = view5;
        this.secondView = view6;
        this.thirdImage = view7;
        this.titleView = textView;
    }

    public static ButtonlessProgramItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (ButtonlessProgramItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_buttonless_program, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
}
