/*
 * When run, moves the build fragment's step pager to the page of one build step; it does nothing
 * if the fragment has no binding or pager at that moment.
 */
package app.features.build;

import androidx.viewpager.widget.ViewPager;

import app.databinding2.BuildStepBinding;

import com.cyvemex.robotics.core.domain.remote.BuildStep;
import com.cyvemex.robotics.features.build.BuildRobotFragment;

public final class StepScrollRunnable implements Runnable {
    public final BuildRobotFragment fragment;
    public final BuildStep value;

    public StepScrollRunnable(BuildRobotFragment buildRobotFragment, BuildStep buildStep) {
        this.fragment = buildRobotFragment;
        this.value = buildStep;
    }

    @Override
    public final void run() {
        // The binding can be null, and then the run is a no-op rather than a crash.
        BuildStepBinding binding = BuildRobotFragment.getBinding(this.fragment);
        if (binding != null) {
            ViewPager viewPager = binding.viewPager;
            if (viewPager != null) {
                // Step numbers start at 1 while pager positions start at 0, so step 3 shows page
                // 2.
                viewPager.setCurrentItem(this.value.getStepNumber() - 1);
            }
        }
    }
}
