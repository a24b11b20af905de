/*
 * Declares the binding type for the play-driver screen. It holds six plain views, two LeverView
 * levers and a ControllerViewModel variable, which concrete bindings must accept through
 * setViewModel. inflate builds the concrete binding from the fragment_play_driver layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.controller.setup.ControllerViewModel;

import com.cyvemex.robotics.features.play.LeverView;

import org.revolutionrobotics.robotcontroller.R;

public abstract class PlayDriverBinding extends ViewDataBinding {

    public PlayDriverBinding(Object component, View rootView, int dynamicFieldCount, View firstView, View secondView, View thirdView, View fourthView, View fifthView, View sixthView, LeverView leftLever, LeverView rightLever) {
        super(component, rootView, dynamicFieldCount);
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
        this.leftLever = leftLever;
        this.rightLever = rightLever;
    }

    // views
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final View fourthView;
    public final View fifthView;
    public final View sixthView;
    public final LeverView leftLever;
    public final LeverView rightLever;

    // variables
    public ControllerViewModel viewModel;

    public abstract void setViewModel(ControllerViewModel viewModel);

    /**
     * The cast relies on the binding component producing a PlayDriverBinding subclass for
     * fragment_play_driver. The default component is used, and attachToRoot has its usual
     * LayoutInflater meaning.
     */
    public static PlayDriverBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (PlayDriverBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_play_driver, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
