/*
 * Abstract binding that holds a remote image view and a placeholder, drops the title view passed
 * in, and stores a FileSelectionViewModel whose setter is left to subclasses.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.fileconfig.FileSelectionViewModel;

import com.cyvemex.robotics.views.RemoteImageView;

public abstract class RemoteImageBinding extends ViewDataBinding {

    public final RemoteImageView imageView;
    public final ImageView placeholder;
    public FileSelectionViewModel viewModel;

    public RemoteImageBinding(Object bindingComponent, View root, int localFieldCount
        , RemoteImageView imageView, ImageView placeholder, TextView title
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.placeholder = placeholder;
    }

    public abstract void setViewModel(FileSelectionViewModel viewModel);

    /**
     * Returns whatever the subclass's setter last stored, or null before any call.
     */
    public FileSelectionViewModel getViewModel() {
        return viewModel;
    }

}
