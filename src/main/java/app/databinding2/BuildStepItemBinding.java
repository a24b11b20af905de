/*
 * Abstract base for build step item bindings. It holds the bound step in a public field and
 * inflates the item_build_step layout, while a subclass such as the image binding supplies the
 * binding logic through setBuildStep.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import org.revolutionrobotics.robotcontroller.R;

public abstract class BuildStepItemBinding extends ViewDataBinding {

    // variables
    public app.features.build.steps.StepItem buildStep;

    public BuildStepItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static BuildStepItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast relies on the layout's generated binding being a subclass of this type.
        return (BuildStepItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_build_step, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setBuildStep(@Nullable app.features.build.steps.StepItem buildStep);

}
