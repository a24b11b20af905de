/*
 * Concrete binding for an image tile with a title: it shows the image view or the placeholder
 * depending on the view model's enabled flag, and loads the image from a local file when one
 * exists, otherwise by name. setViewModel, invalidateAll and three observed fields set dirty bits;
 * executeBindings re-registers those fields, reads their values and updates only the views whose
 * bits are set.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.ui.fileconfig.FileSelectionViewModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.cyvemex.robotics.views.RemoteImageView;

import java.io.File;

import org.revolutionrobotics.robotcontroller.R;

import static androidx.databinding.library.R.id.dataBinding;

public class RemoteImageTitleBinding extends RemoteImageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public final ConstraintLayout container;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bits: 0x1 enabled changed, 0x2 name, 0x4 image file, 0x8 view model and 0x10 full rebind,
     * the value invalidateAll() sets.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slot 3, the title, is found by id and handed to the base constructor, which does not
        // keep it.
        sViewsWithIds.put(R.id.title, 3);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                return mDirtyFlags != 0;
        }
    }

    public RemoteImageTitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RemoteImageTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields (enabled, name and image file), matching updateRegistration slots 0,
        // 1 and 2 in executeBindings().
        super(bindingComponent, root, 3
            , (RemoteImageView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            );
        this.imageView.setTag(null);
        this.placeholder.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        root.setTag(dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Id 7 is the only variable accepted; others return false.
            if (7 == variableId) {
                setViewModel((FileSelectionViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(FileSelectionViewModel ViewModel) {
            // The field is written before the dirty bit, so executeBindings() sees the new view model.
            this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelEnabledChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onViewModelNameChanged((ObservableField) object, fieldId);
            case 2 :
                return onViewModelImageFileChanged((ObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onViewModelEnabledChanged(ObservableBoolean ViewModelEnabled, int fieldId) {
        switch (fieldId) {
            // Field id 0 is what an observable reports for a change of its whole value; only that
            // id sets 0x1 and returns true so a rebind is requested, as in the two methods below.
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onViewModelNameChanged(ObservableField<String> ViewModelName, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onViewModelImageFileChanged(ObservableField<File> ViewModelImageFile, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        FileSelectionViewModel viewModel = this.viewModel;
        boolean viewModelNotEnabled;
        File viewModelImageFileGet;
        String viewModelNameGet;

        // 0x1f is every bit, so this outer test passes for any dirty state; each inner mask then
        // picks which values to read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is enabled, view model or full rebind. A missing view model or flag counts as
            // not enabled, so notEnabled becomes true.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableBoolean viewModelEnabled;
                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.enabledLiveData;
                } else {
                    viewModelEnabled = null;
                }
                // Registration is renewed each time this path runs so the listener follows the
                // current view model; null drops the old listener.
                updateRegistration(0, viewModelEnabled);
                viewModelNotEnabled = viewModelEnabled == null || !viewModelEnabled.get();
            } else {
                viewModelNotEnabled = false;
            }
            // 0x1e is name, image file, view model or full rebind; slots 1 and 2 are renewed and
            // read together, so a change to either reloads the image.
            if ((dirtyFlags & 0x1eL) != 0) {
                ObservableField viewModelName;
                ObservableField viewModelImageFile;
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.nameLiveData;
                    // read viewModel.imageFile
                    viewModelImageFile = viewModel.fileLiveData;
                } else {
                    viewModelImageFile = null;
                    viewModelName = null;
                }
                updateRegistration(1, viewModelName);
                updateRegistration(2, viewModelImageFile);
                if (viewModelName != null) {
                    viewModelNameGet = (String) viewModelName.get();
                } else {
                    viewModelNameGet = null;
                }
                if (viewModelImageFile != null) {
                    viewModelImageFileGet = (File) viewModelImageFile.get();
                } else {
                    viewModelImageFileGet = null;
                }
            } else {
                viewModelImageFileGet = null;
                viewModelNameGet = null;
            }
        } else {
            viewModelImageFileGet = null;
            viewModelNameGet = null;
            viewModelNotEnabled = false;
        }
        // Both views get the same notEnabled value. Example: a name change alone (0x2) fails the
        // 0x19 test, so visibility is left as it was.
        if ((dirtyFlags & 0x19L) != 0) {
            app.common.databinding.CollectionUtils.setVisible(this.imageView, viewModelNotEnabled);
            common.adapters.CollectionUtils.setInvisible(this.placeholder, viewModelNotEnabled);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            RemoteImageView imageView = this.imageView;
            // A file counts only if it exists on disk; a path to a missing file falls through to
            // the name branch.
            if (viewModelImageFileGet != null && viewModelImageFileGet.exists()) {
                // a local image file is loaded with Glide
                RequestBuilder<Drawable> request = Glide.with(imageView).asDrawable().load(viewModelImageFileGet);
                // Caches both source and decoded data on disk and skips Glide's memory cache for
                // this load.
                request.diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true).into(imageView.getImage());
            } else if (viewModelNameGet != null && viewModelNameGet.length() != 0) {
                // Reached only when no existing file is set and the name is non-empty; with
                // neither, no load runs and the image keeps whatever it showed before.
                core.binding.CollectionUtils.loadImage(imageView.getImage(), viewModelNameGet, null, imageView.getProgress(), false, false);
            }
        }
    }
}
