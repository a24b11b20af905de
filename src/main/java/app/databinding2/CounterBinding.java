/*
 * Binds a list card to a ChallengeGroupItem, showing its name, icon and a "current / total"
 * counter with a progress bar. The counter is styled differently once the counts are equal, and
 * parts of the card are dimmed, shown or hidden depending on whether the group is downloaded.
 * setViewModel and invalidateAll set dirty bits and request a rebind, and executeBindings derives
 * every display value from the item in one pass. The two click listeners are attached only on a
 * full invalidation, and their ids 1 and 2 are what handleClick forwards to the item's presenter.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvemex.robotics.core.domain.remote.ChallengeCategory;
import com.cyvemex.robotics.core.domain.remote.LocalizedString;

import org.revolutionrobotics.robotcontroller.R;

import app.binding.TextBindings;
import app.callback.ClickHandler;
import app.challenge.challengelist.ChallengeListActions;
import app.challenge.challengelist.ChallengesContract;
import app.challenge.challengelist.SessionComponent;
import app.challenge.challengelist.ChallengesView;
import app.challenge.challengelist.adapter.ChallengeGroupItem;
import robot.files.AppNavigator;
import common.binding.ViewBindings;
import support.binding.Injector;

public class CounterBinding extends ChallengeListItemBinding2 implements ClickHandler.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Id-only views placed at slots 10 to 13 of the 14-slot bindings array; the constructor
        // passes them to the superclass as its four Guideline arguments.
        sViewsWithIds.put(org.revolutionrobotics.robotcontroller.R.id.counter_start, 10);
        sViewsWithIds.put(org.revolutionrobotics.robotcontroller.R.id.counter_text_start, 11);
        sViewsWithIds.put(org.revolutionrobotics.robotcontroller.R.id.content_top, 12);
        sViewsWithIds.put(org.revolutionrobotics.robotcontroller.R.id.content_bottom, 13);
    }

    public final ConstraintLayout rootLayout;
    public final ConstraintLayout cardLayout;
    public final View counterBackground;
    /**
     * Bit 1 marks a new view model and bit 2 a full invalidation; -1 keeps the binding pending
     * until the constructor's invalidateAll sets 2.
     */
    public long dirtyFlags = -1;
    public final View.OnClickListener startClickListener;
    public final View.OnClickListener completeClickListener;

    public CounterBinding(DataBindingComponent bindingComponent,
                          View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent,
                view,
                14,
                sIncludes,
                sViewsWithIds));
    }

    private CounterBinding(DataBindingComponent bindingComponent,
                           View view,
                           Object[] bindings) {
        super(bindingComponent, view, 0,
                (Guideline) bindings[13],
                (Guideline) bindings[12],
                (Guideline) bindings[10],
                (Guideline) bindings[11],
                (TextView) bindings[2],
                (ImageView) bindings[6],
                (TextView) bindings[7],
                (View) bindings[4],
                (ConstraintLayout) bindings[3],
                (ImageView) bindings[9],
                (TextView) bindings[8]);
        downloadLabel.setTag(null);
        icon.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        cardLayout = (ConstraintLayout) bindings[1];
        cardLayout.setTag(null);
        counterBackground = (View) bindings[5];
        counterBackground.setTag(null);
        nameText.setTag(null);
        progressView.setTag(null);
        counterLayout.setTag(null);
        chevron.setTag(null);
        counterText.setTag(null);
        // In executeBindings, startClickListener (id 1) goes on cardLayout and
        // completeClickListener (id 2) on the chevron; only id 1 is built through Injector, with
        // the root view and the data binding tag key.
        startClickListener = Injector.createClickListener(view, androidx.databinding.library.R.id.dataBinding, this, this, 1);
        completeClickListener = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long previousDirtyFlags;
        synchronized (this) {
            previousDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }

        // Reading the field once keeps the whole pass on one item, even if setViewModel replaces
        // it meanwhile.
        ChallengeGroupItem viewModelValue = viewModel;
        float progress = 0.0F;
        long changedFlags = previousDirtyFlags & 3L;
        String challengeGroupItemCurrentChallengeStringValue;
        String viewModelIconUrlValue;
        int viewModelBackgroundResValue;
        LocalizedString viewModelNameValue;
        boolean nameVisible;
        float alpha;
        boolean downloadedValue;
        Drawable counterDrawable;
        int counterTextColor;
        boolean downloadLabelVisible;
        if (changedFlags != 0L) {
            boolean viewModelDownloadedValue;
            int completeChallenge;
            if ((viewModelValue != null)) {
                viewModelBackgroundResValue = viewModelValue.backgroundRes;
                viewModelIconUrlValue = viewModelValue.iconUrl;
                // The counter text joins the two counts with a slash, so 3 and 4 give "3 / 4".
                challengeGroupItemCurrentChallengeStringValue = viewModelValue.currentChallenge + " / " + viewModelValue.totalChallenge;

                // Progress is the finished fraction kept just below 1: 3 of 4 gives 0.75, while 4
                // of 4 gives 1.0, which is capped to 0.99999. The cast makes the division floating
                // point, so a total of 0 gives Infinity or NaN instead of throwing; Math.min caps
                // Infinity but passes NaN through.
                progress = Math.min(0.99999F,
                        (float) viewModelValue.currentChallenge / viewModelValue.totalChallenge);
                viewModelDownloadedValue = viewModelValue.downloaded;
                viewModelNameValue = viewModelValue.name;

                // Complete means the two counts are equal, which selects the complete background
                // drawable and black counter text instead of the plain drawable and white text.
                if (viewModelValue.currentChallenge == viewModelValue.totalChallenge) {
                    completeChallenge = 1;
                } else {
                    completeChallenge = 0;
                }
            } else {
                // Without an item, the text, name and icon URL are null, the background resource
                // is 0, and the group is treated as neither downloaded nor complete.
                completeChallenge = 0;
                viewModelIconUrlValue = null;
                viewModelNameValue = null;
                challengeGroupItemCurrentChallengeStringValue = null;
                viewModelBackgroundResValue = 0;
                viewModelDownloadedValue = false;
            }
            if (changedFlags != 0L) {
                previousDirtyFlags |= viewModelDownloadedValue ? 128L : 64L;
            }
            if ((previousDirtyFlags & 3L) != 0L) {
                long withDrawableFlag;
                long colorFlag;
                if (completeChallenge != 0) {
                    withDrawableFlag = previousDirtyFlags | 8L;
                    colorFlag = 32L;
                } else {
                    withDrawableFlag = previousDirtyFlags | 4L;
                    colorFlag = 16L;
                }
                previousDirtyFlags = withDrawableFlag | colorFlag;
            }
            // A downloaded group shows the counter and chevron with icon and name at full alpha;
            // one not downloaded shows the download label, sets alpha to 0.5, and passes true as
            // loadImage's fourth argument.
            nameVisible = !viewModelDownloadedValue;
            if (viewModelDownloadedValue) {
                alpha = 1.0F;
            } else {
                alpha = 0.5F;
            }
            // safeUnbox on a freshly boxed boolean returns that same boolean, so downloadedValue
            // equals viewModelDownloadedValue.
            downloadedValue = ViewDataBinding.safeUnbox(Boolean.valueOf(viewModelDownloadedValue));
            counterDrawable = completeChallenge != 0
                    ? ViewDataBinding.getDrawableFromResource(counterBackground, R.drawable.bg_challenge_list_challenge_item_counter_complete)
                    : ViewDataBinding.getDrawableFromResource(counterBackground, R.drawable.bg_challenge_list_challenge_item_counter);
            TextView colorView;
            int colorRes;
            if (completeChallenge != 0) {
                colorView = counterText;
                colorRes = R.color.black;
            } else {
                colorView = counterText;
                colorRes = R.color.white;
            }
            counterTextColor = ViewDataBinding.getColorFromResource(colorView, colorRes);
            downloadLabelVisible = !downloadedValue;
        } else {
            // These defaults are never applied, because every view update below is guarded by the
            // same bits that were zero here.
            counterTextColor = 0;
            counterDrawable = null;
            downloadLabelVisible = false;
            viewModelIconUrlValue = null;
            viewModelNameValue = null;
            challengeGroupItemCurrentChallengeStringValue = null;
            viewModelBackgroundResValue = 0;
            alpha = 0.0F;
            downloadedValue = false;
            nameVisible = false;
        }
        if ((3L & previousDirtyFlags) != 0L) {
            app.common.databinding.CollectionUtils.setVisible(downloadLabel, downloadLabelVisible);
            core.binding.CollectionUtils.loadImage(icon, viewModelIconUrlValue, null, Boolean.valueOf(nameVisible), null);
            TextBindings.setBackground(cardLayout,
                    viewModelBackgroundResValue);
            View backgroundView = counterBackground;
            int sdkInt = Build.VERSION.SDK_INT;
            backgroundView.setBackground(counterDrawable);
            TextBindings.setLocalizedText(nameText, viewModelNameValue);
            View progressBarView = this.progressView;
            // The bar's width is set as a percentage of its constraints, so the progress value is
            // applied only when the progress view's layout params are ConstraintLayout params.
            ViewGroup.LayoutParams layoutParams = progressBarView.getLayoutParams();
            if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                ((ConstraintLayout.LayoutParams) layoutParams).matchConstraintPercentWidth = progress;
                progressBarView.setLayoutParams(layoutParams);
            }
            app.common.databinding.CollectionUtils.setVisible(counterLayout, downloadedValue);
            app.common.databinding.CollectionUtils.setVisible(chevron, downloadedValue);
            counterText.setTextColor(counterTextColor);
            TextViewBindingAdapter.setText(counterText, challengeGroupItemCurrentChallengeStringValue);
            // Alpha is applied only when the build SDK level is 11 or higher.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                icon.setAlpha(alpha);
                nameText.setAlpha(alpha);
            }
        }
        // The listeners are final, so they are attached only on a full invalidation; handleClick
        // reads viewModel at click time, so a card given a new item acts on that item.
        if ((previousDirtyFlags & 2) != 0) {
            cardLayout.setOnClickListener(startClickListener);
            chevron.setOnClickListener(completeClickListener);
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
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId,
                                 Object object,
                                 int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 7 is handled, and a value that is not a ChallengeGroupItem throws
        // ClassCastException; other ids return false.
        if (7 == variableId) {
            setViewModel((ChallengeGroupItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ChallengeGroupItem viewModel) {
        // The field is written before the dirty bit, so the requested pass sees the new item.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int i, View view) {
        ChallengeGroupItem challengeGroupItem;
        // Id 1 (the card) casts the presenter to SessionComponent. If that presenter allows the
        // category, it navigates to the category's challenge list, sending a null id as an empty
        // string; otherwise it tells the presenter's view, when there is one, that the category is
        // unavailable. Id 2 (the chevron) passes the category to onCategoryButtonClicked. Both ids
        // do nothing without an item.
        switch (i) {
            case 1: {
                challengeGroupItem = viewModel;
                if (challengeGroupItem != null) {
                    ChallengesContract presenter = challengeGroupItem.presenter;
                    ChallengeCategory challengeCategory = challengeGroupItem.challengeCategory;
                    SessionComponent challengeListPresenter = (SessionComponent) presenter;
                    if (challengeListPresenter.canOpenCategory(challengeCategory)) {
                        AppNavigator navigator = challengeListPresenter.navigator;
                        String id = challengeCategory.getId();
                        navigator.navigate(ChallengeListActions.toChallengeList(id == null ? "" : id));
                    } else {
                        ChallengesView challengesView = challengeListPresenter.view;
                        if (challengesView != null) {
                            challengesView.onCategoryUnavailable(challengeCategory.getId());
                        }
                    }
                }
                break;
            }
            case 2: {
                challengeGroupItem = viewModel;
                if ((challengeGroupItem != null)) {
                    ChallengesContract presenter = challengeGroupItem.presenter;
                    ChallengeCategory challengeCategory = challengeGroupItem.challengeCategory;
                    ((SessionComponent) presenter).onCategoryButtonClicked(challengeCategory);
                }
                break;
            }
        }
    }
}
