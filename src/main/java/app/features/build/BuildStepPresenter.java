package app.features.build;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.context.ResourceProvider;
import app.features.build.steps.StepItem;
import app.features.build.steps.StepPagerAdapter;
import app.image.cache.ImageCache;
import robot.files.CustomTypefaceSpan;

import com.cyvemex.robotics.core.domain.remote.BuildStep;

import java.util.ArrayList;
import java.util.List;

import org.revolutionrobotics.robotcontroller.R;

/**
 * View model of the build screen: the pager of step images and the "n / m" line of the step
 * shown.
 */
public final class BuildStepPresenter extends ViewModel {
    public final ResourceProvider resourceProvider;
    public final ImageCache imageCache;
    public final MutableLiveData<StepPagerAdapter> adapter = new MutableLiveData<>();
    public final MutableLiveData<Spannable> subtitle = new MutableLiveData<>();

    public BuildStepPresenter(ResourceProvider resourceProvider, ImageCache imageCache) {
        this.resourceProvider = resourceProvider;
        this.imageCache = imageCache;
    }

    public final LiveData<StepPagerAdapter> getAdapter() {
        return this.adapter;
    }

    public final LiveData<Spannable> getSubtitle() {
        return this.subtitle;
    }

    /**
     * One pager page a step, showing its image: the cached copy when there is one, else its
     * address.
     */
    public final void setSteps(List<BuildStep> steps) {
        List<StepItem> items = new ArrayList<>();
        for (BuildStep step : steps) {
            String image = step.getImage();
            items.add(new StepItem(image != null && this.imageCache.hasImage(image) ? this.imageCache.getImagePath(image) : image));
        }
        StepPagerAdapter stepPagerAdapter = new StepPagerAdapter();
        stepPagerAdapter.steps = items;
        this.adapter.setValue(stepPagerAdapter);
    }

    /**
     * Builds text such as "3 / 10" for the step shown: its number in Barlow bold, then " / 10" in
     * Barlow regular.
     */
    public final void setCurrentStep(BuildStep step, int stepCount) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(String.valueOf(step.getStepNumber()), new CustomTypefaceSpan(this.resourceProvider.getTypeface(R.font.barlow_bold)), 0);
        builder.append(" / " + stepCount, new CustomTypefaceSpan(this.resourceProvider.getTypeface(R.font.barlow_regular)), 0);
        this.subtitle.setValue(SpannableString.valueOf(builder));
    }
}
