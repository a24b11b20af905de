/*
 * Abstract data-binding base for a program-details layout driven by a ControllerSetupPresenter and
 * a ControllerSetupViewModel. Its constructor stores each incoming text view, and the linear
 * layout, twice: once under a details name and once under a controller-setup name. Both name sets
 * therefore reach the same view objects. The binding variables are public fields, and
 * setDetailsModel is left to a concrete binding.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.features.controller.setup.ControllerSetupPresenter;
import app.controller.setup.viewmodel.ControllerSetupViewModel;

public abstract class ProgramDetailsBinding extends ViewDataBinding {
    public ControllerSetupPresenter presenter;
    public ControllerSetupViewModel detailsModel;
    public final LinearLayout buttonsLayout;
    public final TextView countView;
    public final ConstraintLayout contentLayout;
    public final TextView descriptionView;
    public final TextView detailsTextView;
    public final TextView detailsTitleView;
    public final FrameLayout frameLayout;
    public final ConstraintLayout rootLayout;
    public final TextView timeView;
    public final TextView titleView;
    /**
     * The selection, and the views under the names ControllerSetupBinding binds them by: the
     * gamer, wheel, middle, slot and driver buttons, the hint and the help button.
     */
    public app.controller.setup.ControllerSelection model;
    public final TextView gamerButton;
    public final TextView wheelButton;
    public final TextView button;
    public final TextView slotButton;
    public final TextView driverButton;
    public final TextView hintText;
    public final LinearLayout helpButton;

    public abstract void setDetailsModel(ControllerSetupViewModel controllerSetupViewModel);

    /**
     * Aliasing is by position: textView is both titleView and gamerButton, textView2 is
     * descriptionView and wheelButton, textView3 is detailsTitleView and button, textView4 is
     * detailsTextView and slotButton, textView5 is timeView and driverButton, textView6 is
     * countView and hintText, and linearLayout is buttonsLayout and helpButton. Setting text or
     * listeners through one name shows through the other.
     */
    public ProgramDetailsBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, FrameLayout frameLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, LinearLayout linearLayout, ConstraintLayout constraintLayout2) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
        this.frameLayout = frameLayout;
        this.titleView = textView;
        this.descriptionView = textView2;
        this.detailsTitleView = textView3;
        this.detailsTextView = textView4;
        this.timeView = textView5;
        this.countView = textView6;
        this.buttonsLayout = linearLayout;
        this.contentLayout = constraintLayout2;
        this.gamerButton = textView;
        this.wheelButton = textView2;
        this.button = textView3;
        this.slotButton = textView4;
        this.driverButton = textView5;
        this.hintText = textView6;
        this.helpButton = linearLayout;
    }
}
