/*
 * Binds one robot list card to a RobotItemViewModel. The name, image, status and timer views
 * follow the model's online flag, the image container's background follows its observable selected
 * flag, and two click listeners route taps back to the model. setRobotItem and invalidateAll set
 * bits in the shared dirtyFlags word under the instance lock, the selected observable sets its own
 * bit through onFieldChange, and executeBindings consumes them all. Bits 0x1 (selection changed),
 * 0x2 (item replaced) and 0x4 (full rebind) decide which views are touched.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvemex.robotics.core.domain.remote.LocalizedString;
import com.cyvemex.robotics.core.domain.remote.Robot;

import app.binding.TextBindings;
import app.callback.ClickHandler;
import app.client.core.features.robots.RobotsPresenter;
import app.robots.RobotActionTask;
import app.robots.list.RobotItemViewModel;
import app.common.databinding.CollectionUtils;
import support.binding.Injector;

import org.revolutionrobotics.robotcontroller.R;

public class RobotItemBinding2 extends RobotItemBindingBase implements ClickHandler.ClickListener {
  
  public static final IncludedLayouts includes = null;
  
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // Guidelines and the timer guide view take fixed slots 10 to 14; slots 0 to 9 hold the root
    // and the views this binding updates.
    viewsWithIds.put(R.id.robotsCardTextTopGuide, 10);
    viewsWithIds.put(R.id.robotsCardImageTopGuide, 11);
    viewsWithIds.put(R.id.robotsCardImageBottomGuide, 12);
    viewsWithIds.put(R.id.robotsCardTimeTopGuide, 13);
    viewsWithIds.put(R.id.robotsCardTimerGuideView, 14);
  }
  
  public final ConstraintLayout rootLayout;

  public final TextView name;
  public final ImageView robotImage;
  public final TextView status;
  
    /**
     * Listener for taps on the whole card, set on rootLayout during a full rebind. It is built as
     * a ClickHandler with id 1, the id handled by case 1 of handleClick.
     */
    public final android.view.View.OnClickListener mAndroidViewViewOnClickListener;
    /**
     * Listener for the action button, created through Injector with id 2, which matches case 2 of
     * handleClick.
     */
    public final android.view.View.OnClickListener mCallback4;

  
  /**
   * All bits are set until the constructor's invalidateAll replaces the value with 0x4.
   */
  public long dirtyFlags = -1L;
  /**
   * Dispatches a tap by the id its listener was built with; when robotItem is null, either case
   * does nothing.
   */
  @Override
  public final void handleClick(int viewId, View aView) {
      switch (viewId) {
            case 1: {

    // Read once into a local, so the null check and the call use the same item even if
    // setRobotItem runs in between.
    RobotItemViewModel robotItem = this.robotItem;
    // robotItem != null
    boolean robotItemJavaLangObjectNull = false;



    robotItemJavaLangObjectNull = (robotItem) != (null);
    if (robotItemJavaLangObjectNull) {
          robotItem.onItemClicked();
    }
            break;
            }
            case 2: {

    RobotItemViewModel callBuildRobotItem = this.robotItem;
    // robotItem != null
    boolean robotItemJavaLangObjectNull = false;



    robotItemJavaLangObjectNull = (callBuildRobotItem) != (null);
    if (robotItemJavaLangObjectNull) {
          // Case 2 goes through the item's action controller instead of a model method. It builds
          // a RobotActionTask from the controller and the item's robot.
          RobotsPresenter robotItemController = callBuildRobotItem.actionController;
          Robot robotItemRobot = callBuildRobotItem.robot;
          RobotsPresenter robotActionHandler = robotItemController;
          
          // The task is handed to the controller's taskRunner together with a null second
          // argument.
          robotActionHandler.taskRunner.run(new RobotActionTask(robotActionHandler, robotItemRobot), null);
            }
            break;
            }
        }
  }
  
  public RobotItemBinding2(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 15, includes, viewsWithIds));
  }

  // The views are mapped once and handed over here.
  private RobotItemBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // A local field count of 1 reserves one observable slot, used for robotItem.selected in
    // executeBindings.
    super(bindingComponent, view, 1

    , (ImageView) bindings[9]
    , (ImageView) bindings[7]
    , (View) bindings[1]
    , (ImageView) bindings[4]
    , (Guideline) bindings[12]
    , (Guideline) bindings[11]
    , (Guideline) bindings[10]
    , (TextView) bindings[6]
    , (View) bindings[5]
    , (Guideline) bindings[13]
    , (View) bindings[14]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Views from slots 2, 3 and 8 are held by this class itself rather than by the base class.
    this.name = (TextView) bindings[2];
    this.name.setTag(null);
    this.robotImage = (ImageView) bindings[3];
    this.robotImage.setTag(null);
    this.status = (TextView) bindings[8];
    this.status.setTag(null);
    // Base-class views are read back through their fields to clear the tags left from mapping.
    this.actionButton.setTag(null);
    this.statusIcon.setTag(null);
    this.robotImageContainer.setTag(null);
    this.timerIcon.setTag(null);
    this.timerText.setTag(null);
    this.divider.setTag(null);
    // Both listeners are created once here and reused on every rebind that attaches them.
    this.mCallback4 = Injector.createClickListener(view, R.id.dataBinding, this, this, 2
    );
    this.mAndroidViewViewOnClickListener = new ClickHandler(this, 1);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    long __fieldDirtyFlags;
    
    synchronized(this) {
      __fieldDirtyFlags = dirtyFlags;
      // Snapshot and clear under the lock; bits raised after this point wait for the next pass.
      dirtyFlags = 0;
    }
    RobotItemViewModel localRobotItem = robotItem;
    String robotItemTimerLabel;
    String robotItemImageUrl;
    boolean robotItemOffline;
    boolean localIsOnlineBoolean;
    boolean localIsSelectedBoolean;
    LocalizedString robotItemName;
    float robotImageAlpha;
    boolean localIsOnlineNegated;
    // 0x7 covers every input bit. A selection change alone (0x1) still enters this block to
    // recompute the background, while model fields are read again only for 0x2 or 0x4.
    if ((__fieldDirtyFlags & 0x7L) != 0) {
        if ((__fieldDirtyFlags & 0x6L) != 0) {
            boolean robotItemOnline;
            // A null item binds as offline, with null texts and a null image URL.
            if (localRobotItem != null) {
                // read robotItem.timerLabel
                robotItemTimerLabel = localRobotItem.timerLabel;
                // read robotItem.imageUrl
                robotItemImageUrl = localRobotItem.imageUrl;
                // read robotItem.name
                robotItemName = localRobotItem.name;
                // read robotItem.online
                robotItemOnline = localRobotItem.online;
            }
            else {
                robotItemTimerLabel = null;
                robotItemImageUrl = null;
                robotItemName = null;
                robotItemOnline = false;
            }
            if ((__fieldDirtyFlags & 0x6L) != 0) {
                if (robotItemOnline) {
                        // The online branch is recorded as 0x40 and the offline branch as 0x20 in
                        // the local flag copy only.
                        __fieldDirtyFlags |= 0x40L;
                }
                else {
                        __fieldDirtyFlags |= 0x20L;
                }
            }
            robotItemOffline = !robotItemOnline;
            // read online ? 1.0f : 0.5f
            robotImageAlpha = robotItemOnline ? 1.0f : 0.5f;
            // Round-trips through Boolean and ends equal to robotItemOnline; its negation then
            // drives the views shown only while offline.
            localIsOnlineBoolean = ViewDataBinding.safeUnbox(Boolean.valueOf(robotItemOnline));
            localIsOnlineNegated = !localIsOnlineBoolean;
        }
        else {
            // Reached when only 0x1 is set. These placeholder values are not applied, because the
            // view updates that use them also require 0x6.
            robotItemTimerLabel = null;
            robotItemImageUrl = null;
            robotItemName = null;
            localIsOnlineBoolean = false;
            robotItemOffline = false;
            robotImageAlpha = 0.0f;
            localIsOnlineNegated = false;
        }
        // read robotItem.selected
        ObservableBoolean robotItemSelected = localRobotItem != null ? localRobotItem.selected : null;
        // Registers the observable in local slot 0, so a later change arrives in onFieldChange
        // with id 0 and sets bit 0x1; passing null drops the registration.
        updateRegistration(0, robotItemSelected);
        localIsSelectedBoolean = robotItemSelected != null ? robotItemSelected.get() : false;
        if ((__fieldDirtyFlags & 0x7L) != 0) {
            // Adds 0x10 when selected and 0x8 otherwise, so only the color that is actually needed
            // is read below.
            if (localIsSelectedBoolean) {
                    __fieldDirtyFlags |= 0x10L;
            }
            else {
                    __fieldDirtyFlags |= 0x8L;
            }
        }
    }
    else {
        robotItemName = null;
        robotItemTimerLabel = null;
        robotItemImageUrl = null;
        localIsOnlineNegated = false;
        localIsOnlineBoolean = false;
        localIsSelectedBoolean = false;
        robotItemOffline = false;
        robotImageAlpha = 0.0f;
    }
    // Each color getter runs only when its branch bit is set and the item exists; otherwise 0 is
    // used.
    int robotItemUnselectedColor = (__fieldDirtyFlags & 0x8L) != 0 && localRobotItem != null ? localRobotItem.getUnselectedColor() : 0;
    int robotItemSelectedColor = (__fieldDirtyFlags & 0x10L) != 0 && localRobotItem != null ? localRobotItem.getSelectedColor() : 0;
    long colorDirtyFlags = __fieldDirtyFlags & 0x7L;
    // read selected ? robotItem.selectedColor : robotItem.unselectedColor
    int robotItemBackgroundColor = colorDirtyFlags != 0 ? (localIsSelectedBoolean ? robotItemSelectedColor : robotItemUnselectedColor) : 0;
    // Listeners are attached only on a full rebind (0x4), since they do not depend on the model.
    if ((__fieldDirtyFlags & 0x4L) != 0) {
        this.rootLayout.setOnClickListener(this.mAndroidViewViewOnClickListener);
        this.actionButton.setOnClickListener(this.mCallback4);
    }
    // Runs for a new item or a full rebind. A selection change on its own skips this block and
    // leaves these views as they were last bound.
    if ((__fieldDirtyFlags & 0x6L) != 0) {
        TextBindings.setLocalizedText(this.name, robotItemName);
        core.binding.CollectionUtils.loadImage(this.robotImage, robotItemImageUrl, null, Boolean.valueOf(robotItemOffline), null);
        // status and statusIcon show only while offline; actionButton, timerIcon, timerText and
        // divider show only while online.
        CollectionUtils.setVisible(this.status, localIsOnlineNegated);
        CollectionUtils.setVisible(this.actionButton, localIsOnlineBoolean);
        CollectionUtils.setVisible(this.statusIcon, localIsOnlineNegated);
        CollectionUtils.setVisible(this.timerIcon, localIsOnlineBoolean);
        TextViewBindingAdapter.setText(this.timerText, (CharSequence) robotItemTimerLabel);
        CollectionUtils.setVisible(this.timerText, localIsOnlineBoolean);
        CollectionUtils.setVisible(this.divider, localIsOnlineBoolean);
        // View.setAlpha is available from API 11, so on older builds the image keeps full opacity.
        if(getBuildSdkInt() >= 11) {
            this.robotImage.setAlpha(robotImageAlpha);
        }
    }
    // The background is refreshed on any input change, including a selection toggle on its own.
    if (colorDirtyFlags != 0) {
        TextBindings.setBackground(this.robotImageContainer, robotItemBackgroundColor);
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone passes every check in executeBindings, including listener setup and reading
        // every model field.
        dirtyFlags = 4L;
    }
    requestRebind();
  }

  /**
   * Handles changes of the observable registered in slot 0. Field id 0 sets 0x1 and reports the
   * change; any other id is ignored.
   */
  public final boolean onChangeItemState(ObservableBoolean ItemState, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x1L;
          return true;
        }
      }
    }
    return false;
  }
  @Override
  public boolean setVariable(int variable, Object variableValue) {
      boolean variableSet = true;
      // Variable id 7 is the robot item; any other id returns false.
      if (7 == variable) {
            setRobotItem((RobotItemViewModel) variableValue);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }
  @Override
  public boolean onFieldChange(int variableId, Object variable, int fieldId) {
    // Only local slot 0, the selected observable, is registered; other slot ids return false.
    switch (variableId) {
      case 0 : {
        return onChangeItemState((ObservableBoolean) variable, fieldId);
      }
    }
    return false;
  }
  
  @Override
  public void setRobotItem(RobotItemViewModel RobotItem) {
    this.robotItem = RobotItem;
    synchronized(this) {
        // Bit 0x2 makes the next pass read the item's fields and its selection again.
        dirtyFlags |= 0x2L;
    }
    // Observers of variable 7 are notified before the rebind is requested.
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  
  
}
