/*
 * Abstract binding for the challenge part list item that keeps the thumbnail ImageView and the
 * current ChallengePartItemViewModel. Storing a new view model and redrawing are left to a
 * subclass's setViewModel. inflate builds the item_challenge_part layout through the library's
 * default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.revolutionrobotics.robotcontroller.R;

import app.challenge.nextchallenge.adapter.ChallengePartItemViewModel;

public abstract class ChallengePartBinding extends ViewDataBinding {

    @NonNull
    public final ImageView thumbnail;
    /**
     * Written by subclass setViewModel implementations and read back by getViewModel; it is null
     * until one is set.
     */
    public ChallengePartItemViewModel mViewModel;

    public ChallengePartBinding(@Nullable Object component, @NonNull View layoutRoot
            , int localFieldCount
            , View bg, ImageView thumbnail) {

        super(component, layoutRoot, localFieldCount);


        this.thumbnail = thumbnail;
    }

    @NonNull
    public static ChallengePartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup include, boolean flag) {
        // The cast assumes the binding the library creates for this layout is a
        // ChallengePartBinding subclass. include is the parent, and flag decides whether the
        // inflated view is attached to it.
        return (ChallengePartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_challenge_part, include, flag, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable ChallengePartItemViewModel viewModel);

    /**
     * With the getter, Kotlin's binding.viewModel = ... goes through setViewModel.
     */
    @Nullable
    public ChallengePartItemViewModel getViewModel() {
        return mViewModel;
    }
}
