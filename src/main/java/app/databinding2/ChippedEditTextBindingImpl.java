/*
 * Binds a ChippedEditTextModel onto an edit text, its top divider, an error label and the root
 * layout. Setting the model, or invalidating, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, copies every model property into locals (or
 * defaults when the model is null) and pushes them all to the views in one pass. No observable
 * fields are registered, so only a new setViewModel call or invalidateAll refreshes the views.
 * Edits inside the same model object are not picked up on their own.
 */
package app.databinding2;

import android.content.Context;
import android.text.InputFilter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.chip.ChippedEditTextModel;
import app.robot.controller.ui.button.Block;
import app.binding.RegexInputFilter;
import app.binding.TextBindings;

import com.cyvemex.robotics.views.ImmersiveEditText;

import org.revolutionrobotics.robotcontroller.R;

public class ChippedEditTextBindingImpl extends ChippedEditTextBinding3 {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * sViewsWithIds maps the two guide ids to slots 4 and 5. mapBindings finds slots 0 to 3 through
    * the layout's binding tags, so the returned array holds six entries.
    */
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;
   public final ConstraintLayout rootLayout;

   public ChippedEditTextBindingImpl(DataBindingComponent bindingComponent, View root) {
      // mapBindings walks the inflated tree once and returns the views indexed by slot. The
      // private constructor then hands them out to the fields.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
   }

   private ChippedEditTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (View) bindings[1], (ImmersiveEditText) bindings[3], (View) bindings[5], (View) bindings[4], (TextView) bindings[2]);
      // This -1 is replaced by invalidateAll at the end of the constructor, which leaves only bit
      // 2 (full rebind) pending.
      this.mDirtyFlags = -1L;
      // The layout-time tags are cleared once the views are held in fields. The root is instead
      // tagged with this binding so the binding can be found from the view.
      this.topDivider.setTag((Object)null);
      this.editText.setTag((Object)null);
      this.rootLayout = (ConstraintLayout) bindings[0];
      this.rootLayout.setTag((Object)null);
      this.errorText.setTag((Object)null);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      boolean result = true;
      // Variable id 7 is the viewModel variable, matching the notifyPropertyChanged(7) in
      // setViewModel. Any other id returns false, telling the caller this binding has no such
      // variable.
      if (7 == variableId) {
         this.setViewModel((ChippedEditTextModel) value);
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      // Flags are copied and reset under the lock. A setViewModel that arrives during binding
      // therefore sets fresh bits and triggers a later pass instead of being lost.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ChippedEditTextModel viewModel = this.viewModel;
      // Mask 3 covers bit 1 (new model) and bit 2 (invalidateAll). With neither set, nothing below
      // touches the views.
      long viewModelDirtyFlags = dirtyFlags & 3L;
      String viewModelHint;
      int viewModelHintColor;
      int viewModelErrorColor;
      int viewModelTextColor;
      Block block;
      int viewModelBackgroundColor;
      String viewModelText;
      String viewModelInputPattern;
      int viewModelMinLines;
      String viewModelError;
      boolean viewModelEnabled;
      int viewModelMaxLines;
      float alpha;
      if (viewModelDirtyFlags != 0L) {
         if (viewModel != null) {
            viewModelText = viewModel.text;
            viewModelHint = viewModel.hint;
            viewModelHintColor = viewModel.hintColor;
            viewModelErrorColor = viewModel.errorColor;
            viewModelTextColor = viewModel.textColor;
            viewModelInputPattern = viewModel.inputPattern;
            viewModelError = viewModel.error;
            viewModelMinLines = viewModel.minLines;
            viewModelMaxLines = viewModel.maxLines;
            int backgroundColor = viewModel.backgroundColor;
            int viewBgColor = backgroundColor != 0 ? backgroundColor : 0;
            int strokeColor = viewModel.strokeColor;
            int viewStrokeColor = strokeColor != 0 ? strokeColor : 0;
            // The divider's Block combines the 8dp and 1dp dimension resources with the model's
            // background and stroke colors. It is rebuilt on every pass that has a model and is
            // null without one.
            block = new Block(R.dimen.dimen_8dp, R.dimen.dimen_1dp, viewBgColor, viewStrokeColor, false, true, false, true, false, false, null);
            viewModelBackgroundColor = viewModel.backgroundColor;
            viewModelEnabled = viewModel.enabled;
         } else {
            viewModelInputPattern = null;
            viewModelError = null;
            viewModelMinLines = 0;
            viewModelMaxLines = 0;
            block = null;
            viewModelBackgroundColor = 0;
            viewModelHint = null;
            viewModelHintColor = 0;
            viewModelText = null;
            viewModelEnabled = false;
            viewModelErrorColor = 0;
            viewModelTextColor = 0;
         }

         if (viewModelDirtyFlags != 0L) {
            dirtyFlags |= viewModelEnabled ? 8L : 4L;
         }

         // Enabled gives full opacity 1.0 and disabled gives 0.5. The 0.0 in the else branch is
         // never applied, because the view updates are skipped in that case.
         alpha = viewModelEnabled ? 1.0F : 0.5F;
      } else {
         viewModelInputPattern = null;
         viewModelError = null;
         viewModelMinLines = 0;
         viewModelMaxLines = 0;
         block = null;
         viewModelBackgroundColor = 0;
         viewModelHint = null;
         viewModelHintColor = 0;
         viewModelText = null;
         viewModelEnabled = false;
         alpha = 0.0F;
         viewModelErrorColor = 0;
         viewModelTextColor = 0;
      }

      if ((dirtyFlags & 3L) != 0L) {
         common.adapters.CollectionUtils.setBlock(this.topDivider, block);
         this.editText.setEnabled(viewModelEnabled);
         EditText filteredEditText = this.editText;
         // A null pattern installs an empty filter array, which also removes a filter set by an
         // earlier model. Otherwise a single RegexInputFilter for the pattern replaces any
         // previous filters.
         if (viewModelInputPattern == null) {
            filteredEditText.setFilters(new InputFilter[0]);
         } else {
            filteredEditText.setFilters(new RegexInputFilter[]{new RegexInputFilter(viewModelInputPattern)});
         }

         TextViewBindingAdapter.setText((TextView) this.editText, (CharSequence) viewModelText);
         this.editText.setHint(viewModelHint);
         this.editText.setMaxLines(viewModelMaxLines);
         this.editText.setMinLines(viewModelMinLines);
         common.adapters.CollectionUtils.setTextColor(this.editText, viewModelTextColor);
         EditText hintEditText = this.editText;
         // The hint color is a color resource id resolved through ContextCompat. A value of 0
         // skips the call, so the hint keeps whatever color it had before. Text and error colors
         // instead go to CollectionUtils.setTextColor unconditionally.
         if (viewModelHintColor != 0) {
            Context context = hintEditText.getContext();
            hintEditText.setHintTextColor(ContextCompat.getColor(context, viewModelHintColor));
         }

         TextBindings.setBackground(this.errorText, viewModelBackgroundColor);
         TextViewBindingAdapter.setText(this.errorText, (CharSequence) viewModelError);
         common.adapters.CollectionUtils.setTextColor(this.errorText, viewModelErrorColor);
         // setAlpha is called only when the build SDK is 11 or higher.
         if (getBuildSdkInt() >= 11) {
            this.rootLayout.setAlpha(alpha);
         }
      }

   }

   @Override
   public boolean hasPendingBindings() {
      // Returns true while any dirty bit remains. That is the case from setViewModel or
      // invalidateAll until the next executeBindings clears the bits.
      synchronized (this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // This assigns rather than ORs, leaving bit 2 alone. The mask 3 in executeBindings treats
         // bit 2 as a full rebind.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public void setViewModel(ChippedEditTextModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         // Bit 1 marks a new model. notifyPropertyChanged(7) tells listeners on this binding that
         // variable 7 changed, and requestRebind schedules executeBindings.
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(7);
      super.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
      // With a local field count of 0, no observable is ever registered, so there is never a field
      // change to handle.
      boolean result = false;
      return result;
   }

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.frameTopGuide, 4);
      sViewsWithIds.put(R.id.frameBottomGuide, 5);
   }
}
