/*
 * Shows a BuildYourOwnItemViewModel in robotImage and turns taps on it into robot-list actions.
 * The image follows the model's observable ownedState. executeBindings registers that field, reads
 * it, marks a local bit for owned or not owned, and picks ownedIcon or unownedIcon to match.
 * handleClick reads the same state when tapped. An owned item calls showDetails on its
 * actionController. An unowned item calls onPrevious or onNext on the presenter's RobotsView,
 * depending on where it sits relative to the first owned item in the presenter's robot list. The
 * setter and the ownedState observer only set dirty bits and request a rebind.
 */
package app.databinding2;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.cyvemex.robotics.core.domain.local.BuildStatus;
import com.cyvemex.robotics.core.domain.local.UserConfiguration;
import com.cyvemex.robotics.core.domain.local.UserRobot;
import com.cyvemex.robotics.core.domain.remote.LocalizedString;
import com.cyvemex.robotics.core.domain.remote.Robot;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.base.core.view.binding.adapters.CollectionUtils;
import app.analytics.AnalyticsReporter;
import app.navigation.robot.RobotDirections;
import app.client.core.features.robots.RobotsPresenter;
import app.client.core.features.robots.RobotsView;
import app.client.core.features.robots.RobotsViewModel;
import app.client.core.features.robots.items.BuildYourOwnItemViewModel;
import app.robots.list.RobotItemViewModel;
import app.callback.ClickHandler;
import support.binding.Injector;

import org.revolutionrobotics.robotcontroller.R;
import kotlin.jvm.internal.Intrinsics;

public class RobotItemBinding3 extends BuildYourOwnItemBindingBase implements ClickHandler.ClickListener {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // robot_name and robot_image are found by id at slots 2 and 3. Slot 1 holds the other
    // ImageView and slot 0 the root.
    sViewsWithIds.put(R.id.robot_name, 2);
    sViewsWithIds.put(R.id.robot_image, 3);
  }
  // views
  public final ConstraintLayout rootLayout;
  // listeners
  public final View.OnClickListener mCallback4;

  public RobotItemBinding3(DataBindingComponent bindingComponent, View root) {
    // Four view slots. localFieldCount 1 in the private constructor reserves observable slot 0 for
    // ownedState.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RobotItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (ImageView) bindings[3], (TextView) bindings[2], (ImageView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.robotImage.setTag(null);
    // Taps arrive at handleClick with sourceId 1.
    mCallback4 = Injector.createClickListener(root, R.id.dataBinding, this, this, 1);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 is the full refresh. It also attaches the click listener.
      mDirtyFlags = 4L;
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
    // Only variable id 7 (buildYourOwnModel) is accepted. Any other id returns false.
    if (7 == variableId) {
      setBuildYourOwnModel((BuildYourOwnItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public final boolean onObservableChanged(ObservableBoolean ownedState, int fieldId) {
    switch (fieldId) {
      // Id 0 means the boolean's value was set. The icon is recomputed on the next pass.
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
  public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    switch (localFieldId) {
      case 0: {
        // Slot 0 is the ownedState registration made in executeBindings.
        return onObservableChanged((ObservableBoolean) observable, fieldId);
      }
    }
    return false;
  }

  public void setBuildYourOwnModel(BuildYourOwnItemViewModel BuildYourOwnModel) {
    this.buildYourOwnModel = BuildYourOwnModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean ownedStateB = false;
    BuildYourOwnItemViewModel buildYourOwnModel = this.buildYourOwnModel;
    int buildYourOwnIconIdRes = 0;
    ObservableBoolean ownedState = null;

    // 0x7 covers an ownedState change, a new model or a full refresh.
    if ((dirtyFlags & 0x7L) != 0) {


        if (buildYourOwnModel != null) {
          // read buildYourOwnModel.ownedState
          ownedState = buildYourOwnModel.ownedState;
        }
      // Registration follows the current model's ownedState. A null model or null field drops the
      // previous registration of slot 0.
      updateRegistration(0, ownedState);


        if(ownedState != null) {
          // read buildYourOwnModel.ownedState.get()
          ownedStateB = ownedState.get();
        }
        // The bits 0x10 (owned) and 0x8 (not owned) exist only in this local copy. They select
        // which icon field is read below.
        if((dirtyFlags & 0x7L) != 0) {
          if(ownedStateB) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }
    }
    // read buildYourOwnModel.ownedIcon
    int buildYourOwnIconIdRes0 = (dirtyFlags & 0x10L) != 0 && buildYourOwnModel != null ? buildYourOwnModel.ownedIcon : 0;
    // read buildYourOwnModel.unownedIcon
    int buildYourOwnIconIdRes1 = (dirtyFlags & 0x8L) != 0 && buildYourOwnModel != null ? buildYourOwnModel.unownedIcon : 0;
    // Example: on a full refresh (0x4) with ownedState true, bit 0x10 is set and ownedIcon becomes
    // the resource. With a null model, ownedStateB stays false and bit 0x8 is set, but the null
    // guard yields 0, so resource 0 is passed to setImageResource.
    if ((dirtyFlags & 0x7L) != 0) {
        // read ownedStateB ? buildYourOwnModel.ownedIcon : buildYourOwnModel.unownedIcon
        buildYourOwnIconIdRes = ownedStateB ? buildYourOwnIconIdRes0 : buildYourOwnIconIdRes1;
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Attached only on a full refresh, since mCallback4 never changes.
      this.robotImage.setOnClickListener(mCallback4);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      CollectionUtils.setImageResource(this.robotImage, buildYourOwnIconIdRes);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void handleClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // buildYourOwnModel
    BuildYourOwnItemViewModel buildYourOwnModel = this.buildYourOwnModel;
    // Stays 0 when the presenter's robot list cannot be read, and becomes -1 when the list has no
    // owned item.
    int firstOwnedIndex = 0;

    // With no model, a tap does nothing. Otherwise ownedState must be non-null, because get() is
    // called on it directly.
    if (buildYourOwnModel != null) {
      // read buildYourOwnModel.ownedState.get()
      boolean ownedStateB = buildYourOwnModel.ownedState.get();

      // Precondition: actionController is a RobotsPresenter, because it is cast to one.
      if (ownedStateB) {
        ((RobotsPresenter) buildYourOwnModel.actionController).showDetails();
      }
      else if (ownedStateB) {
        RobotsPresenter buildYourOwnModelActionHandler = buildYourOwnModel.actionHandler;
        Robot buildYourOwnModelRobot = buildYourOwnModel.robot;
        RobotsPresenter presenter = (RobotsPresenter) buildYourOwnModelActionHandler;
        if (buildYourOwnModelRobot == null) {
          Intrinsics.checkNotNullParameter(null, "robot");
          throw null;
        }
        if (presenter.isRobotAvailable(buildYourOwnModelRobot)) {
          String id = buildYourOwnModelRobot.getId();
          BuildStatus status = BuildStatus.IN_PROGRESS;
          long currentTimeMillis = System.currentTimeMillis();
          Date date = new Date(currentTimeMillis);
          UserConfiguration configuration = new UserConfiguration();
          LocalizedString name = buildYourOwnModelRobot.getName();
          String localizedName;
          if (name == null || (localizedName = name.getLocalizedString(presenter.language)) == null) {
            localizedName = "";
          }
          String coverImage = buildYourOwnModelRobot.getCoverImage();
          LocalizedString description = buildYourOwnModelRobot.getDescription();
          String localizedDescription;
          if (description == null || (localizedDescription = description.getLocalizedString(presenter.language)) == null) {
            localizedDescription = "";
          }
          UserRobot userRobot = new UserRobot(0, id, status, 1, date, configuration, localizedName, coverImage,
              localizedDescription);
          AnalyticsReporter reporter = presenter.reporter;
          AnalyticsReporter.ReportEvent event = AnalyticsReporter.ReportEvent.START_BASIC_ROBOT;
          Bundle bundle = new Bundle();
          bundle.putString(AnalyticsReporter.ReportEventKey.ID.key, buildYourOwnModelRobot.getId());
          reporter.report(event, bundle);
          presenter.navigator.navigate(RobotDirections.INSTANCE.actionToBuildRobot(userRobot));
        }
        else {
          // read buildYourOwnModel.robot.id
          String buildYourOwnModelRobotId = buildYourOwnModelRobot.getId();
          if (buildYourOwnModelRobotId != null) {
            RobotsView robotsView = presenter.view;
            if (robotsView != null) {
              robotsView.downloadRobot(buildYourOwnModelRobotId);
            }
          }
        }
      }
      else {
        // Precondition: actionHandler is a RobotsPresenter, because it is cast to one.
        RobotsPresenter presenter = (RobotsPresenter) buildYourOwnModel.actionHandler;
        RobotsViewModel viewModel = presenter.viewModel;
        LiveData robotsData;
        List robots;
        int clickedIndex;
        if (viewModel != null && (robotsData = viewModel.getRobots()) != null
            && (robots = (List) robotsData.getValue()) != null) {
          // indexOf gives -1 when the item is not in the list. A missing view model, LiveData or
          // value gives 0.
          clickedIndex = robots.indexOf(buildYourOwnModel);
        }
        else {
          clickedIndex = 0;
        }
        RobotsViewModel viewModel1 = presenter.viewModel;
        if (viewModel1 != null) {
          LiveData robotsData1 = viewModel1.getRobots();
          if (robotsData1 != null) {
            List robots1 = (List) robotsData1.getValue();
            if (robots1 != null) {
              // Counts the entries before the first one whose ownedState is true. Each entry is
              // cast to RobotItemViewModel.
              Iterator iterator = robots1.iterator();
              while (true) {
                if (!iterator.hasNext()) {
                  firstOwnedIndex = -1;
                  break;
                }
                if (((RobotItemViewModel) iterator.next()).ownedState.get()) {
                  break;
                }
                firstOwnedIndex++;
              }
            }
          }
        }
        // Step back when the tapped item lies before the first owned one, else step forward
        if (clickedIndex < firstOwnedIndex) {
          RobotsView robotsView = presenter.view;
          // Without a view, the tap has no effect.
          if (robotsView != null) {
            robotsView.onPrevious();
          }
        }
        else {
          RobotsView robotsView = presenter.view;
          if (robotsView != null) {
            robotsView.onNext();
          }
        }
      }
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): buildYourOwnModel.ownedState
      flag 1 (0x2L): buildYourOwnModel
      flag 2 (0x4L): null
      flag 3 (0x8L): !buildYourOwnModel.ownedState.get()
      flag 4 (0x10L): buildYourOwnModel.ownedState.get()
    flag mapping end*/
}
