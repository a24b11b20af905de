/*
 * Binds a dialog presenter and a Block to the blockly_dialog_core views. The presenter's
 * observable title fills titleText. Its enabled flag is passed to CollectionUtils.setVisible for
 * backgroundImage, and its inverted showing flag is passed to setEnabled for titleText. The Block
 * is applied to topLayout. The setters and the title observer only record dirty bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views they cover. A tap on backgroundImage reaches handleClick, which
 * dismisses the presenter.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.base.core.view.binding.adapters.CollectionUtils;
import app.dialog.blockly.BlocklyDialog;
import app.ui.blockly.dialog.ConfirmableView;
import app.callback.ClickHandler;
import app.robot.controller.ui.button.Block;
import support.binding.Injector;

import org.revolutionrobotics.robotcontroller.R;

public class BlocklyDialogCoreBindingImpl extends BlocklyDialogCoreBinding implements ClickHandler.ClickListener {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // R.id.container lands in bindings slot 3, which the constructor passes as bottomLayout and
    // therefore also as container.
    sViewsWithIds.put(R.id.container, 3);
  }
  /**
   * -1 marks every bit dirty until the constructor's invalidateAll narrows it to 8.
   */
  public long mDirtyFlags = -1L;
  public final View.OnClickListener mCallback25;
  public BlocklyDialogCoreBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills a four-slot array: 0 is topLayout, 1 titleText, 2 backgroundImage and 3
    // bottomLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private BlocklyDialogCoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount 1 reserves one observable slot, used for the presenter's title.
    super(bindingComponent, root, 1, (ImageView) bindings[2], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[0], (TextView) bindings[1]);
    backgroundImage.setTag(null);
    topLayout.setTag(null);
    titleText.setTag(null);
    // The listener routes taps to handleClick with sourceId 1. executeBindings attaches it only on
    // a full refresh.
    mCallback25 = Injector.createClickListener(root, R.id.dataBinding, this, this, 1);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 8 is the full-refresh bit. It matches every mask in executeBindings, so the next pass
          // re-applies every view, including the click listener.
          mDirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Ids 4 and 5 are the presenter and viewModel variables. Any other id returns false, so the
    // caller learns the variable was not taken here.
    if (4 == variableId) {
      setPresenter((ConfirmableView) variable);
    }
    else if (5 == variableId) {
      setViewModel((Block) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the title field that executeBindings registers.
        return onTitleChanged((ObservableField<String>) observable, fieldId);
    }
    return false;
  }
  public final boolean onTitleChanged(ObservableField<String> Title, int fieldId) {
    switch (fieldId) {
      // Id 0 means the field's whole value changed, which is what ObservableField.set reports.
      // Other ids are ignored.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setPresenter(ConfirmableView Presenter) {
    super.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setViewModel(Block ViewModel) {
    super.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a setter that runs during this pass sets fresh bits and
      // triggers another rebind, so its change is not lost.
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringTitleT = null;
    ObservableField<String> Title = null;
    boolean presenterEnabled = false;
    boolean presenterNotShowing;
    ConfirmableView presenter = mPresenter;
    Block viewModel = mViewModel;

    // 0xb covers a title change, a presenter change or a full refresh. For example, after only a
    // title change (0x1) the title is re-read, but the 0xa branch is skipped, so only the text is
    // refreshed.
    if ((dirtyFlags & 0xbL) != 0) {
      // Precondition: the presenter must be a BlocklyDialog, because its title field is read
      // through that cast.
      if (presenter != null) {
        // read presenter.title
        Title = ((BlocklyDialog) presenter).title;
      }
      // Registering slot 0 makes later title changes call onFieldChange. A null Title drops any
      // earlier registration.
      updateRegistration(0, Title);


        if (Title != null) {
          // read presenter.title.get()
          javaLangStringTitleT = Title.get();
        }
      // enabled and showing are read only for a presenter change or a full refresh. A null
      // presenter gives enabled false and notShowing true.
      if ((dirtyFlags & 0xaL) != 0) {
        boolean presenterShowing = false;
        if (presenter != null) {
          // read presenter.enabled
          presenterEnabled = presenter.getEnabled();
          // read presenter.showing
          presenterShowing = presenter.getShowing();
        }
          // read !presenter.showing
          presenterNotShowing = !presenterShowing;
      }
      else {
        presenterNotShowing = false;
      }
    }
    else {
      presenterNotShowing = false;
    }
    if ((dirtyFlags & 0xaL) != 0) {

      app.common.databinding.CollectionUtils.setVisible(this.backgroundImage, presenterEnabled);
      common.adapters.CollectionUtils.setEnabled(this.titleText, presenterNotShowing);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // The listener never changes, so it is attached once per full refresh.
      this.backgroundImage.setOnClickListener(mCallback25);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // Runs on a Block change or a full refresh. A null viewModel is passed through unchanged.
      common.adapters.CollectionUtils.setBlock(this.topLayout, viewModel);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      this.titleText.setText(javaLangStringTitleT);
    }
  }
  // callback impls
  @Override
  public final void handleClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // presenter
    ConfirmableView presenter = mPresenter;
    // presenter != null
    boolean presenterJavaLangObjectNull = false;



    // With no presenter, a tap does nothing. Otherwise the presenter is cast to DialogFragment and
    // dismissed, so it must be one.
    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {


      ((androidx.fragment.app.DialogFragment) (presenter)).dismissAllowingStateLoss();
    }
  }
  /* flag mapping
      flag 0 (0x1L): presenter.title
      flag 1 (0x2L): presenter
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
