/*
 * Shows a UserProgram as a list row. bindProgram, or setVariable with id 7, stores the program in
 * the superclass field, flags it dirty and requests a rebind. executeBindings then copies the
 * program's name, description and formatted date into three text views. The image and
 * compatibility issue views are handed to the superclass but receive no data here.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvemex.robotics.core.domain.local.UserProgram;

import org.revolutionrobotics.robotcontroller.R;

public class ProgramItemBinding extends UserProgramBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 4);
        // These two ids fill slots 4 and 5 of the six-slot array. Slots 1 to 3 are the text views,
        // and slot 0 is the container.
        sViewsWithIds.put(R.id.compatibility_issue, 5);
    }

    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView dateText;

    public ProgramItemBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    private ProgramItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slots 5, 2, 4 and 1 go to the superclass in its constructor's parameter order; slot 3 is
        // kept here as dateText.
        super(component, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (ImageView) bindings[4]
                , (TextView) bindings[1]
        );

        this.subtitleView.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.dateText = (TextView) bindings[3];
        this.dateText.setTag(null);
        this.valueView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit and 0x1 the new-program bit; executeBindings redraws
            // when either is set.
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
        if (7 == variableId) {
            bindProgram((com.cyvemex.robotics.core.domain.local.UserProgram) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void bindProgram(@Nullable com.cyvemex.robotics.core.domain.local.UserProgram program) {
        this.program = program;
        synchronized (this) {
            // ORing keeps any pending 0x2. For example, a program bound right after construction
            // leaves 0x3, and both bits are handled in one pass.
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
        String dateTextLabel = null;
        String valueViewLabel = null;
        String subtitleViewLabel =  null;
        // Read after the flags are cleared, so a program bound during this pass flags the binding
        // again for another pass.
        UserProgram program = this.program;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null program, all three labels stay null and are still passed to setText.
            if (program != null) {
                // read program.name
                subtitleViewLabel = program.getName();
                // read program.description
                dateTextLabel = program.getDescription();
                // read program.formattedDate
                valueViewLabel = program.getFormattedDate();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The mapping crosses names: subtitleView shows the description, dateText shows the
            // formatted date, and valueView shows the program name.
            TextViewBindingAdapter.setText(this.subtitleView, dateTextLabel);
            TextViewBindingAdapter.setText(this.dateText, valueViewLabel);
            TextViewBindingAdapter.setText(this.valueView, subtitleViewLabel);
        }
    }

}
