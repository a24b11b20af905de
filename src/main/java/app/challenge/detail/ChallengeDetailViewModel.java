package app.challenge.detail;

import a.o.p;
import a.o.x;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;

import app.challenge.nextchallenge.adapter.ChallengePartItemViewModel;
import app.context.ResourceProvider;
import robot.files.CustomTypefaceSpan;

import com.cyvemex.robotics.core.domain.local.ChallengeType;
import com.cyvemex.robotics.core.domain.remote.ChallengeStep;
import com.cyvemex.robotics.core.domain.remote.LocalizedString;

import d.m;
import d.e.b.i_2;

import java.util.List;

import org.revolutionrobotics.robotcontroller.R;

public final class ChallengeDetailViewModel extends x {
    public final p<List<ChallengePartItemViewModel>> steps = new p<>();
    public final p<LocalizedString> summary = new p<>();
    /**
     * Set after construction. openButtonUrl does nothing until it is set.
     */
    public ChallengeDetailPresenter presenter;
    public final ResourceProvider resourceResolver;
    public final p<String> status = new p<>();
    public final p<Spannable> progressText = new p<>();
    public final p<LocalizedString> title = new p<>();
    public final p<ChallengeType> difficulty = new p<>();
    public final p<String> subtitle = new p<>();

    public final p<String> getStatus() {
        return this.status;
    }

    public final p<ChallengeType> getDifficulty() {
        return this.difficulty;
    }

    public final p<LocalizedString> getTitle() {
        return this.title;
    }

    public final p<Spannable> getProgressText() {
        return this.progressText;
    }

    public final p<List<ChallengePartItemViewModel>> getSteps() {
        return this.steps;
    }

    public final p<String> getSubtitle() {
        return this.subtitle;
    }

    public final p<LocalizedString> getSummary() {
        return this.summary;
    }

    public final void setPresenter(ChallengeDetailPresenter challengeDetailPresenter) {
        this.presenter = challengeDetailPresenter;
    }

    /**
     * Returns null when no presenter is set, and m.a otherwise, even if no URL was opened. The
     * presenter must be a BindingComponent, or the cast throws.
     */
    public final m openButtonUrl() {
        ChallengeDetailPresenter challengeDetailPresenter = this.presenter;
        if (challengeDetailPresenter == null) {
            return null;
        }
        BindingComponent bindingComponent = (BindingComponent) challengeDetailPresenter;
        ChallengeStep step = bindingComponent.step;
        // The URL opens only when the step, its button URL and the view are all present.
        if (step != null) {
            String buttonUrl = step.getButtonUrl();
            if (buttonUrl != null) {
                ChallengeDetailView challengeDetailView = bindingComponent.view;
                if (challengeDetailView != null) {
                    challengeDetailView.openUrl(buttonUrl);
                }
            }
        }
        return m.a;
    }

    /**
     * Builds text such as "3 / 10": the first number in Barlow bold, then " / 10" in Barlow
     * regular.
     */
    public final void setProgress(int i, int i2) {
        p<Spannable> pVar = this.progressText;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(String.valueOf(i), new CustomTypefaceSpan(this.resourceResolver.getTypeface(R.font.barlow_bold)), 0);
        spannableStringBuilder.append(" / " + i2, new CustomTypefaceSpan(this.resourceResolver.getTypeface(R.font.barlow_regular)), 0);
        SpannableString valueOf = SpannableString.valueOf(spannableStringBuilder);
        i_2.a(valueOf, "SpannableString.valueOf(this)");
        pVar.a(valueOf);
    }

    /**
     * A null provider throws at once. setProgress needs it to load the typefaces.
     */
    public ChallengeDetailViewModel(ResourceProvider resourceProvider) {
        if (resourceProvider == null) {
            i_2.a("resourceResolver");
            throw null;
        }
        this.resourceResolver = resourceProvider;
    }
}
