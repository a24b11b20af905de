/*
 * Binds a DescriptionViewModel's title, subtitle and description strings to three TextViews of an
 * item layout. setItem stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings
 * then copies the three strings into the views. No observable fields are registered, so changes
 * inside an existing item show only after setItem or invalidateAll runs again.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.client.core.features.configure.navigation.DescriptionViewModel;

import org.revolutionrobotics.robotcontroller.R;

public class ItemTitleBinding extends TitleDescriptionBindingBase {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // R.id.image is the only view found by id. It sits at slot 4 and is passed to the base as its
    // ImageView.
    sViewsWithIds.put(R.id.image, 4);
  }
  // views
  public final ConstraintLayout rootLayout;
  public final TextView subtitleText;

  public ItemTitleBinding(DataBindingComponent bindingComponent, View root) {
    // Five slots: 0 is the root ConstraintLayout, 1 to 3 are the TextViews and 4 is the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[2], (ImageView) bindings[4], (TextView) bindings[1]);
    // setTag(null) clears the layout tag that mapBindings used to locate each bound view.
    this.titleText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.subtitleText = (TextView) bindings[3];
    this.subtitleText.setTag(null);
    this.descriptionText.setTag(null);
    // Tagging the root with this binding lets DataBindingUtil.getBinding find it from the view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the full refresh. The 0x3 mask in executeBindings treats it like an item
      // change.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only variable id 8 (item) is accepted. Any other id returns false.
    if (8 == variableId) {
      setItem((DescriptionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    return false;
  }

  public void setItem(DescriptionViewModel Item) {
    this.item = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringYTitle = null;
    java.lang.String javaLangStringYSubtitle = null;
    DescriptionViewModel item = this.item;
    java.lang.String javaLangStringYDescription = null;

    // A null item leaves all three strings null, so each TextView is cleared.
    if ((dirtyFlags & 0x3L) != 0) {



        if (item != null) {
          // read item.subtitle
          javaLangStringYSubtitle = item.subtitle;
          // read item.title
          javaLangStringYTitle = item.title;
          // read item.description
          javaLangStringYDescription = item.description;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.titleText, (CharSequence) javaLangStringYTitle);
      TextViewBindingAdapter.setText(this.subtitleText, (CharSequence) javaLangStringYSubtitle);
      TextViewBindingAdapter.setText(this.descriptionText, (CharSequence) javaLangStringYDescription);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
