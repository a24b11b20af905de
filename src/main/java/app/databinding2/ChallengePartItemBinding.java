/*
 * Fills a challenge part list item from a ChallengePartItemViewModel. setViewModel, or setVariable
 * with id 7, stores the model, marks it dirty and requests a rebind. executeBindings then reads
 * the model's part, loads its image into the thumbnail and puts its localized name into the name
 * text. Two dirty bits are used, 0x1 for a new view model and 0x2 for invalidateAll, and either
 * one triggers the full redraw.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvemex.robotics.core.domain.remote.LocalizedString;
import com.cyvemex.robotics.core.domain.remote.Part;

import org.revolutionrobotics.robotcontroller.R;

import app.binding.TextBindings;
import app.challenge.nextchallenge.adapter.ChallengePartItemViewModel;
import core.binding.CollectionUtils;

public class ChallengePartItemBinding extends ChallengePartBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the background view is registered by id here, under slot 3, which the private
        // constructor passes to the superclass as its bg view.
        sViewsWithIds.put(R.id.img_bg, 3);
    }

    /**
     * Starts with every bit set so that a binding is pending from construction; the invalidateAll
     * call in the constructor narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;


    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView nameText;

    public ChallengePartItemBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private ChallengePartItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (View) bindings[3]
                , (ImageView) bindings[1]
        );

        this.thumbnail.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first executeBindings so the item is drawn even if no view model is ever
        // set. In that case the thumbnail gets a null image and the name gets null text.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the only variable this layout accepts; any other id returns false and leaves the
        // binding unchanged.
        if (7 == variableId) {
            setViewModel((ChallengePartItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChallengePartItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // ORing keeps a pending 0x2 from invalidateAll. For example, 0x2 | 0x1 gives 0x3, and
            // executeBindings handles both bits in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {

        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, after the flags are cleared, so a setViewModel call that arrives
        // during binding sets the flags again and causes another pass.
        ChallengePartItemViewModel viewModel = mViewModel;
        LocalizedString partName = null;
        String partImage = null;
        Part part = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.part
                    part = viewModel.part;
                }

                // A null view model, or a part that is null, leaves both values null. Those nulls
                // are still passed to the image loader and the text setter rather than skipped.
                if (part != null) {
                    // read part.image
                    partImage = part.getImage();
                    // read part.name
                    partName = part.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CollectionUtils.loadImage(this.thumbnail, partImage, null, null, null, null);
            TextBindings.setLocalizedText(this.nameText, partName);
        }

    }

}
