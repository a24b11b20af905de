/*
 * Handles clicks on a build step slider, with the action chosen by id. Id 0 runs the slider's back
 * handling. Id 1 tells its build step listener that the build is finished, and id 2 resets the
 * seek bar of a slider binding.
 */
package unnamed;

import android.view.View;

import app.databinding2.SliderBuildStepBinding;

import com.cyvemex.robotics.views.slider.BuildStepSliderView;

public final class SliderClickListener implements View.OnClickListener {
    public final int id;
    public final Object target;

    public SliderClickListener(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The expected target type depends on id: a BuildStepSliderView for 0 and 1 and a
        // SliderBuildStepBinding for 2, so a mismatched pair throws ClassCastException.
        switch (this.id) {
            case 0:
                BuildStepSliderView.onBackClicked((BuildStepSliderView) this.target);
                return;
            case 1: {
                BuildStepSliderView.BuildStepListener listener = BuildStepSliderView.getListener((BuildStepSliderView) this.target);
                // Without a listener, a click with id 1 does nothing.
                if (listener != null) {
                    listener.onBuildFinished();
                }
                return;
            }
            case 2:
                ((SliderBuildStepBinding) this.target).seekBar.reset();
                return;
            default:
                throw null;
        }
    }
}
