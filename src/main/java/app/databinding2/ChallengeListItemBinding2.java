/*
 * Abstract binding for a challenge list row. The constructor stores each inflated view under two
 * field names, so each of these pairs refers to one view: titleText and nameText, subtitleText and
 * counterText, divider and progressView, root and counterLayout, and statusText and downloadLabel.
 * A subclass supplies the row's ChallengeGroupItem through setViewModel, and inflate builds the
 * concrete binding for item_challenge_list_challenge.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.challenge.challengelist.adapter.ChallengeGroupItem;
import org.revolutionrobotics.robotcontroller.R;

public abstract class ChallengeListItemBinding2 extends ViewDataBinding {

    public final ImageView chevron;
    public final View divider;
    /**
     * Nothing in this class assigns it, so getViewModel returns whatever a subclass stored there,
     * or null before that.
     */
    @Nullable
    protected ChallengeGroupItem viewModel;

    public final ImageView icon;
    public final TextView statusText;

    public final TextView subtitleText;
    public final ConstraintLayout root;
    public final TextView titleText;
    /**
     * The views under the names CounterBinding binds them by.
     */
    public final TextView nameText;
    public final TextView counterText;
    public final View progressView;
    public final ConstraintLayout counterLayout;
    public final TextView downloadLabel;

    /**
     * The four Guideline arguments are accepted but not kept; only the seven views are stored.
     */
    public ChallengeListItemBinding2(Object obj, View v, int localFieldCount, Guideline titleSubtitleGuideline1,
                                     Guideline titleSubtitleGuideline2, Guideline subtitleStatusGuideline1,
                                     Guideline subtitleStatusGuideline2, TextView titleText, ImageView icon,
                                     TextView subtitleText, View divider, ConstraintLayout root, ImageView chevron,
                                     TextView statusText) {
        super(obj, v, localFieldCount);

        this.titleText = titleText;
        this.icon = icon;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.root = root;
        this.chevron = chevron;
        this.statusText = statusText;
        // These assignments alias the fields above, so text set through nameText appears on the
        // same TextView as text set through titleText.
        this.nameText = titleText;
        this.counterText = subtitleText;
        this.progressView = divider;
        this.counterLayout = root;
        this.downloadLabel = statusText;
    }

    public abstract void setViewModel(@Nullable app.challenge.challengelist.adapter.ChallengeGroupItem item);

    /**
     * With the getter, Kotlin's binding.viewModel = ... goes through setViewModel and rebinds.
     */
    @Nullable
    public ChallengeGroupItem getViewModel() {
        return viewModel;
    }

    public static ChallengeListItemBinding2 inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachParent) {
        // The cast succeeds only if the binding registered for this layout extends this class;
        // inflateInternal is given the default DataBindingComponent.
        return (ChallengeListItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_challenge_list_challenge, parent, attachParent, DataBindingUtil.getDefaultComponent());
    }

}
