/*
 * Abstract base for the build-step screen binding. It holds the slider, title text, toolbar and
 * pager views that a subclass resolves from the layout, plus a view model field and a presenter
 * field. The subclass setters write those fields and its binding pass reads them. Only the view
 * model setter is abstract here.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.cyvemex.robotics.views.ExceptionCatcherViewPager;
import com.cyvemex.robotics.views.slider.BuildStepSliderView;
import com.cyvemex.robotics.views.toolbar.RoboticsToolbar;

import app.features.build.BuildSectionState;
import app.features.build.BuildStepPresenter;

public abstract class BuildStepBinding extends ViewDataBinding {
  @NonNull
  public final BuildStepSliderView seekbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RoboticsToolbar toolbar;

  @NonNull
  public final ExceptionCatcherViewPager viewPager;

  /**
   * Written by setViewModel and read on each binding pass to configure the toolbar.
   */
  public BuildSectionState viewModel;

  public BuildStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BuildStepSliderView seekbar, TextView titleText, RoboticsToolbar toolbar,
      Guideline toolbarBodyBottom, ExceptionCatcherViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekbar = seekbar;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable BuildSectionState viewModel);

  @Nullable
  public BuildStepPresenter presenter;

}
