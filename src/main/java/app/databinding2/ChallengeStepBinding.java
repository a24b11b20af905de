/*
 * Binds one challenge step row. The constructor maps seven views from the layout and builds one
 * click listener that calls back into handleClick. setItem stores a ChallengeItem, sets dirty bit
 * 1 and requests a rebind. invalidateAll sets bit 2, so the first pass writes every view even
 * without an item. executeBindings copies the item's values into the views when either bit is set.
 * A click opens the challenge detail screen through the item's presenter when a category id is
 * known.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextBindings;
import app.challenge.ChallengeDirections;
import app.robot.control.features.challenges.list.ChallengeItemPresenter;
import app.challenge.ChallengePresenterImpl;
import app.callback.ClickHandler;
import com.cyvemex.robotics.core.domain.remote.Challenge;
import com.cyvemex.robotics.core.domain.remote.LocalizedString;
import common.adapters.CollectionUtils;
import support.binding.Injector;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.internal.Intrinsics;
import org.revolutionrobotics.robotcontroller.R;

public class ChallengeStepBinding extends ChallengeListItemBinding implements ClickHandler.ClickListener {
    /**
     * No included sub-layouts, so mapBindings is given null for includes.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Lists only views found by id; the guideline is placed at index 6 of the seven-slot array.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public final View.OnClickListener clickListener;
    public final TextView title;
    public final TextView description;
    public final View divider;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 2. Bit 1
     * means the item changed and bit 2 means full invalidation.
     */
    public long dirtyFlags = -1;

    public final ConstraintLayout root;

    static {
        VIEW_IDS.put(R.id.guideline, 6);
    }

    public ChallengeStepBinding(DataBindingComponent bindingComponent, View v) {
        // 7 is the size of the view array, covering indices 0 to 6.
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 7, INCLUDES, VIEW_IDS));
    }

    private ChallengeStepBinding(DataBindingComponent bindingComponent, View v, Object[] view) {
        // The parent constructor receives view[2], the guideline and view[1]; firstView and
        // secondView, used below, are the parent's fields.
        super(bindingComponent, v, 0, (View) view[2], (Guideline) view[6], (View) view[1]);

        // Each setTag(null) clears the tag that mapBindings used to locate the view.
        this.firstView.setTag(null);
        this.root = (ConstraintLayout) view[0];
        this.root.setTag(null);
        this.title = (TextView) view[3];
        this.title.setTag(null);
        this.description = (TextView) view[4];
        this.description.setTag(null);
        this.divider = (View) view[5];
        this.divider.setTag(null);
        this.secondView.setTag(null);
        // The final 1 is the tag passed back to handleClick, which ignores it because this is the
        // only listener.
        this.clickListener = Injector.createClickListener(v, androidx.databinding.library.R.id.dataBinding, this, this, 1);
        // Runs last, so every final field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        boolean result = false;
        // 7 is the id of the item variable; any other id is rejected with false.
        if (7 == i) {
            setItem((app.challenge.items.ChallengeItem) obj);
            result = true;
        }
        return result;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setItem that arrives during binding
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int title = 0;
        LocalizedString titleJava = null;
        int description = 0;
        String positionJava = null;
        boolean divider = false;
        int dividerColor = 0;
        boolean isSecondVisible = false;
        int firstViewColor = 0;
        boolean isFirstClickable = false;

        app.challenge.items.ChallengeItem item = this.item;

        // Mask 3 covers bit 1 (setItem) and bit 2 (invalidateAll).
        if ((dirtyFlags & 3) != 0) {

            // With a null item, the resource ids stay 0, the strings stay null and the flags stay
            // false.
            if (item != null) {
                title = item.timeLimit;
                description = item.sortOrder;
                isSecondVisible = item.isActive;
                divider = item.isSolved;
                firstViewColor = item.attempts;
                dividerColor = item.index;
                isFirstClickable = item.isCompleted;
                titleJava = item.title;
                positionJava = item.position;
            }

            // secondView is shown only for an item that is not active: isActive true gives false,
            // so it is hidden. A null item leaves it shown.
            isSecondVisible = !isSecondVisible;
        }
        if ((dirtyFlags & 3) != 0) {
            TextBindings.setBackground(this.firstView, firstViewColor);
            this.firstView.setOnClickListener(this.clickListener);
            this.firstView.setClickable(isFirstClickable);
            CollectionUtils.setTextResource(this.title, title);
            TextBindings.setLocalizedText(this.title, titleJava);
            TextViewBindingAdapter.setText(this.description, positionJava);
            CollectionUtils.setTextResource(this.description, description);
            // The divider is enabled by isSolved and coloured from the item's index.
            CollectionUtils.setEnabled(this.divider, divider);
            TextBindings.setBackground(this.divider, dividerColor);
            app.common.databinding.CollectionUtils.setVisible(this.secondView, isSecondVisible);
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
            // Replaces the pending bits rather than OR-ing them in; bit 2 alone still passes the
            // mask-3 test, so no update is lost.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setItem(@Nullable app.challenge.items.ChallengeItem item) {
        // Assigned before the flag is raised, so the next executeBindings reads the new item.
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int tag, View view) {
        app.challenge.items.ChallengeItem item = this.item;
        // Without an item, the click does nothing.
        if (item != null) {
            ChallengeItemPresenter presenter = item.presenter;
            Challenge challenge = item.challenge;
            // The cast assumes the presenter is a ChallengePresenterImpl; any other type throws
            // ClassCastException.
            ChallengePresenterImpl presenterImpl = (ChallengePresenterImpl) presenter;
            // A null challenge ends the click with a NullPointerException.
            if (challenge == null) {
                Intrinsics.checkNotNullParameter(null, "challengeStep");
                throw null;
            }
            String categoryId = presenterImpl.categoryId;
            // Without a category id there is no navigation.
            if (categoryId != null) {
                presenterImpl.navigator.navigate(ChallengeDirections.challengeDetail(challenge, categoryId));
            }
        }
    }
}
