/*
 * Abstract base for the slider build-step binding. It holds three images and a seek bar, two of
 * them also exposed under a second field name. A static inflate builds the concrete binding from
 * the slider_build_step layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.cyvemex.robotics.views.slider.RoboticsSeekBar;

import org.revolutionrobotics.robotcontroller.R;

public abstract class SliderBuildStepBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final RoboticsSeekBar seekBar;

  /**
   * thirdImage, the finish button, and seekBar under the names BuildStepSliderView uses.
   */
  @NonNull
  public final ImageView imgFinish;

  @NonNull
  public final RoboticsSeekBar seekbarBuildSteps;

  public SliderBuildStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, ImageView thirdImage,
      RoboticsSeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.seekBar = seekBar;
    // The alias fields hold the same objects as thirdImage and seekBar, so either name reaches the
    // same view.
    this.imgFinish = thirdImage;
    this.seekbarBuildSteps = seekBar;
  }

  @NonNull
  public static SliderBuildStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the inflated layout is added
    // to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.slider_build_step, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

}
