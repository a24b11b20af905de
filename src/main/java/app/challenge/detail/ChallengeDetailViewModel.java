/*
 * Holds the observable state of a challenge detail screen as LiveData fields that a layout can
 * bind to: title, subtitle, summary, difficulty, status, step items and a styled progress counter.
 * setProgress builds the counter text with two typefaces from the ResourceProvider, and the
 * constructor requires that provider. The presenter is attached later through setPresenter, and
 * openButtonUrl uses it to pass the current step's button URL to the view.
 */
package app.challenge.detail;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;

import app.challenge.nextchallenge.adapter.ChallengePartItemViewModel;
import app.context.ResourceProvider;
import robot.files.CustomTypefaceSpan;

import com.cyvemex.robotics.core.domain.local.ChallengeType;
import com.cyvemex.robotics.core.domain.remote.ChallengeStep;
import com.cyvemex.robotics.core.domain.remote.LocalizedString;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.revolutionrobotics.robotcontroller.R;

public final class ChallengeDetailViewModel extends ViewModel {
    public final MutableLiveData<List<ChallengePartItemViewModel>> steps = new MutableLiveData<>();
    public final MutableLiveData<LocalizedString> summary = new MutableLiveData<>();
    /**
     * Stays null until setPresenter is called, and openButtonUrl returns null in that case.
     */
    public ChallengeDetailPresenter presenter;
    public final ResourceProvider resourceResolver;
    public final MutableLiveData<String> status = new MutableLiveData<>();
    public final MutableLiveData<Spannable> progressText = new MutableLiveData<>();
    public final MutableLiveData<LocalizedString> title = new MutableLiveData<>();
    public final MutableLiveData<ChallengeType> difficulty = new MutableLiveData<>();
    public final MutableLiveData<String> subtitle = new MutableLiveData<>();

    public final MutableLiveData<String> getStatus() {
        return this.status;
    }

    public final MutableLiveData<ChallengeType> getDifficulty() {
        return this.difficulty;
    }

    public final MutableLiveData<LocalizedString> getTitle() {
        return this.title;
    }

    public final MutableLiveData<Spannable> getProgressText() {
        return this.progressText;
    }

    public final MutableLiveData<List<ChallengePartItemViewModel>> getSteps() {
        return this.steps;
    }

    public final MutableLiveData<String> getSubtitle() {
        return this.subtitle;
    }

    public final MutableLiveData<LocalizedString> getSummary() {
        return this.summary;
    }

    public final void setPresenter(ChallengeDetailPresenter challengeDetailPresenter) {
        this.presenter = challengeDetailPresenter;
    }

    /**
     * Returns null when no presenter is set, and Unit.INSTANCE otherwise, even if no URL was opened. The
     * presenter must be a BindingComponent, or the cast throws.
     */
    public final Unit openButtonUrl() {
        ChallengeDetailPresenter challengeDetailPresenter = this.presenter;
        if (challengeDetailPresenter == null) {
            return null;
        }
        BindingComponent bindingComponent = (BindingComponent) challengeDetailPresenter;
        // Reads the step and the view straight from the presenter's fields; each null along the
        // chain simply skips the openUrl call.
        ChallengeStep step = bindingComponent.step;
        if (step != null) {
            String buttonUrl = step.getButtonUrl();
            if (buttonUrl != null) {
                ChallengeDetailView challengeDetailView = bindingComponent.view;
                if (challengeDetailView != null) {
                    challengeDetailView.openUrl(buttonUrl);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets progressText to the current count, shown bold, followed by " / " and the total, shown
     * in the regular face. For example, setProgress(3, 10) shows "3 / 10", with only the "3" in
     * bold.
     */
    public final void setProgress(int i, int i2) {
        MutableLiveData<Spannable> pVar = this.progressText;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // A flag value of 0 sets no special span boundary behaviour, so the span covers exactly
        // the appended digits.
        spannableStringBuilder.append(String.valueOf(i), new CustomTypefaceSpan(this.resourceResolver.getTypeface(R.font.barlow_bold)), 0);
        spannableStringBuilder.append(" / " + i2, new CustomTypefaceSpan(this.resourceResolver.getTypeface(R.font.barlow_regular)), 0);
        // Turns the mutable builder into an immutable SpannableString before it is published to
        // observers.
        SpannableString valueOf = SpannableString.valueOf(spannableStringBuilder);
        Intrinsics.checkNotNullExpressionValue(valueOf, "SpannableString.valueOf(this)");
        pVar.setValue(valueOf);
    }

    /**
     * The provider is mandatory: a null argument makes checkNotNullParameter throw before any
     * field is set, so resourceResolver is never null in a built instance.
     */
    public ChallengeDetailViewModel(ResourceProvider resourceProvider) {
        if (resourceProvider == null) {
            Intrinsics.checkNotNullParameter(null, "resourceResolver");
            throw null;
        }
        this.resourceResolver = resourceProvider;
    }
}
