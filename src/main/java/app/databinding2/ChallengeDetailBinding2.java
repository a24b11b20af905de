/*
 * Binds a ChallengeDetailViewModel and a ChallengeSection to the challenge detail screen. Seven
 * LiveData values from the view model are observed in local slots 0 to 6, and a change in slot n
 * raises dirty bit 1<<n through onFieldChange. setSliderViewModel raises bit 128, setViewModel
 * raises bit 256 and invalidateAll sets 512. executeBindings then reads only the LiveData whose
 * masks match and writes only the matching views, so views whose bits are clear keep their earlier
 * values. The challenge type chooses which of five view groups is visible, and a click on the
 * button asks the view model to open its URL.
 */
package app.databinding2;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.chrisbanes.photoview.PhotoView;
import com.cyvemex.robotics.core.domain.local.ChallengeType;
import com.cyvemex.robotics.core.domain.remote.LocalizedString;
import com.cyvemex.robotics.features.challenges.challengeDetail.ChallengeDetailSlider;
import com.cyvemex.robotics.views.RoboticsButton;
import com.cyvemex.robotics.views.toolbar.RoboticsToolbar;

import java.util.List;

import org.revolutionrobotics.robotcontroller.R;

import app.binding.TextBindings;
import app.core.feature.DelegateListAdapter;
import app.challenge.detail.ChallengeDetailViewModel;
import app.challenge.detail.ChallengeSection;
import app.challenge.nextchallenge.adapter.ChallengePartItemViewModel;
import app.challenge.nextchallenge.adapter.ChallengePartItemsAdapter;
import app.callback.ClickHandler;
import support.binding.Injector;
import kotlin.jvm.internal.Intrinsics;

public class ChallengeDetailBinding2 extends ChallengeDetailBinding implements ClickHandler.ClickListener {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These three views are found by id rather than by binding tag and are stored at indexes 11 to
     * 13 of the mapped array. They are passed to the parent constructor but are not given
     * setTag(null).
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_body_bottom, 11);
        sViewsWithIds.put(R.id.slider_challenge_detail, 12);
        sViewsWithIds.put(R.id.guideline_center, 13);
    }

    public final ConstraintLayout rootLayout;
    public final PhotoView photoView;
    public final ImageView imageView;
    /**
     * A single listener used only by the button. Its id 1 is not checked by handleClick.
     */
    public final View.OnClickListener clickListener;
    /**
     * Starts at -1, and the constructor's invalidateAll replaces it with 512.
     */
    public long mDirtyFlags = -1L;

    public ChallengeDetailBinding2(DataBindingComponent bindingComponent, View view) {
        // Fourteen entries: the root at index 0, the tagged views at 1 to 10 and the id-only views
        // at 11 to 13.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    // Receives the views of the layout, mapped once by the public constructor.
    private ChallengeDetailBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Seven observed local fields, one for each LiveData read in executeBindings().
        super(bindingComponent, view, 7, (RoboticsButton) bindings[9], (Guideline) bindings[13], (ImageView) bindings[7], (RecyclerView) bindings[10], (ChallengeDetailSlider) bindings[12], (TextView) bindings[3], (RoboticsToolbar) bindings[2], (Guideline) bindings[11], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[6]);
        // Setting the tag to null removes the binding marker that mapBindings matched on each
        // tagged view.
        this.button.setTag((Object)null);
        this.subtitleText.setTag((Object)null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object)null);
        this.photoView = (PhotoView) bindings[1];
        this.photoView.setTag((Object)null);
        this.imageView = (ImageView) bindings[5];
        this.imageView.setTag((Object)null);
        this.partList.setTag((Object)null);
        this.descriptionText.setTag((Object)null);
        this.toolbar.setTag((Object)null);
        this.verticalText.setTag((Object)null);
        this.buttonText.setTag((Object)null);
        this.horizontalText.setTag((Object)null);
        this.clickListener = Injector.createClickListener(view, androidx.databinding.library.R.id.dataBinding, this, this, 1);
        // Triggers the first full pass, in which every block of executeBindings runs.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean isVar = true;
        if(1 == variableId) {
            this.setSliderViewModel((ChallengeSection)value);
        } else if(7 == variableId) {
            this.setViewModel((ChallengeDetailViewModel)value);
        } else {
            isVar = false;
        }

        return isVar;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Both view models are read once, after the flags are taken, so every block in this pass
        // works from the same pair.
        ChallengeSection sliderViewModel = this.sliderViewModel;
        ChallengeDetailViewModel challengeViewModel = this.challengeViewModel;
        LocalizedString summary = null;
        String subtitle = null;
        Spannable progressText = null;
        LocalizedString steps = null;
        String status = null;
        List partItems = null;
        boolean isZoomable = false;
        boolean isVertical = false;
        boolean isHorizontal = false;
        boolean isButton = false;
        boolean isPartList = false;

        // 0x37f covers every bit except 128, so a pass caused only by setSliderViewModel skips all
        // LiveData work and just updates the toolbar. Each inner mask is one slot bit plus 0x100,
        // so a new view model rereads all seven values.
        if ((dirtyFlags & 0x37fL) != 0L) {
            if ((dirtyFlags & 0x301L) != 0L) {
                LiveData data = null;
                if (challengeViewModel != null) {
                    data = challengeViewModel.getSummary();
                }

                // The slot number matches the case in onFieldChange(int, Object, int) and the bit that case
                // raises, here slot 0 and bit 1. This call is made even when data is null.
                updateLiveDataRegistration(0, data);
                if (data != null) {
                    summary = (LocalizedString) data.getValue();
                }
            }

            if ((dirtyFlags & 0x302L) != 0L) {
                LiveData data = null;
                if (challengeViewModel != null) {
                    data = challengeViewModel.getSubtitle();
                }

                // Passing null unregisters whatever LiveData slot 1 watched before, so a replaced
                // view model stops triggering rebinds.
                updateLiveDataRegistration(1, data);
                if (data != null) {
                    subtitle = (String) data.getValue();
                }
            }

            if ((dirtyFlags & 0x304L) != 0L) {
                LiveData data = null;
                if (challengeViewModel != null) {
                    data = challengeViewModel.getProgressText();
                }

                updateLiveDataRegistration(2, data);
                if (data != null) {
                    progressText = (Spannable) data.getValue();
                }
            }

            if ((dirtyFlags & 0x308L) != 0L) {
                LiveData data = null;
                if (challengeViewModel != null) {
                    data = challengeViewModel.getTitle();
                }

                updateLiveDataRegistration(3, data);
                if (data != null) {
                    steps = (LocalizedString) data.getValue();
                }
            }

            if ((dirtyFlags & 0x310L) != 0L) {
                LiveData data = null;
                if (challengeViewModel != null) {
                    data = challengeViewModel.getStatus();
                }

                updateLiveDataRegistration(4, data);
                if (data != null) {
                    status = (String) data.getValue();
                }
            }

            if ((dirtyFlags & 0x320L) != 0L) {
                LiveData data = null;
                if (challengeViewModel != null) {
                    data = challengeViewModel.getSteps();
                }

                updateLiveDataRegistration(5, data);
                if (data != null) {
                    partItems = (List) data.getValue();
                }
            }

            // Example: when slot 6 changes, onChangeType raises bit 64, and only this block and
            // the visibility block (mask 0x340) run. The other locals stay null, but their write
            // blocks are skipped too, so those views are not cleared.
            if ((dirtyFlags & 0x340L) != 0L) {
                LiveData data = null;
                if (challengeViewModel != null) {
                    data = challengeViewModel.getDifficulty();
                }

                updateLiveDataRegistration(6, data);
                ChallengeType type = null;
                if (data != null) {
                    type = (ChallengeType) data.getValue();
                }
                // At most one of these flags is true. A null type, or any value other than the
                // five compared here, hides every type-specific view below.
                isZoomable = type == ChallengeType.ZOOMABLE;
                isVertical = type == ChallengeType.VERTICAL;
                isHorizontal = type == ChallengeType.HORIZONTAL;
                isButton = type == ChallengeType.BUTTON;
                isPartList = type == ChallengeType.PART_LIST;
            }
        }

        // The listener is attached only on a full rebind. It reads challengeViewModel at click
        // time, so later setViewModel calls need no reattach.
        if ((dirtyFlags & 0x200L) != 0L) {
            this.button.setOnClickListener(this.clickListener);
        }

        if ((dirtyFlags & 0x301L) != 0L) {
            // Slot 0, which onChangeTitle handles, supplies the button's text.
            TextBindings.setButtonText(this.button, summary);
        }

        if ((dirtyFlags & 0x340L) != 0L) {
            // Views shown per type: BUTTON shows button and buttonText, HORIZONTAL shows icon and
            // horizontalText, VERTICAL shows imageView and verticalText, ZOOMABLE shows photoView
            // and PART_LIST shows partList.
            app.common.databinding.CollectionUtils.setVisible(this.button, isButton);
            app.common.databinding.CollectionUtils.setVisible(this.icon, isHorizontal);
            app.common.databinding.CollectionUtils.setVisible(this.photoView, isZoomable);
            app.common.databinding.CollectionUtils.setVisible(this.imageView, isVertical);
            app.common.databinding.CollectionUtils.setVisible(this.partList, isPartList);
            app.common.databinding.CollectionUtils.setVisible(this.verticalText, isVertical);
            app.common.databinding.CollectionUtils.setVisible(this.buttonText, isButton);
            app.common.databinding.CollectionUtils.setVisible(this.horizontalText, isHorizontal);
        }

        if ((dirtyFlags & 0x302L) != 0L) {
            // The subtitle value is the image of both the horizontal and the vertical step.
            core.binding.CollectionUtils.loadImage(this.icon, subtitle, null, null, null);
            core.binding.CollectionUtils.loadImage(this.imageView, subtitle, null, null, null);
        }

        if ((dirtyFlags & 0x310L) != 0L) {
            // Slot 4's string is the photo view's image. This call passes Boolean true where the
            // two calls above pass null.
            core.binding.CollectionUtils.loadImage(this.photoView, status, Boolean.valueOf(true), null, null);
        }

        if ((dirtyFlags & 0x320L) != 0L) {
            RecyclerView recyclerView = this.partList;
            // A null partList fails at the Kotlin parameter check, which throws, so the throw null
            // after it is not reached.
            if (recyclerView == null) {
                Intrinsics.checkNotNullParameter(null, "recyclerView");
                throw null;
            }
            // A null list leaves the adapter's current items untouched. Items are passed on only
            // when the RecyclerView already holds a ChallengePartItemsAdapter; with no adapter, or
            // one of another type, they are dropped without error.
            if (partItems != null) {
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                DelegateListAdapter delegateAdapter = adapter instanceof ChallengePartItemsAdapter ? (ChallengePartItemsAdapter) adapter : null;
                if (delegateAdapter != null) {
                    delegateAdapter.swapItems(partItems);
                }
            }
        }

        if ((dirtyFlags & 0x304L) != 0L) {
            // Slot 2's Spannable goes to descriptionText. TextViewBindingAdapter.setText skips the
            // update when the text is unchanged.
            TextViewBindingAdapter.setText(this.descriptionText, progressText);
        }

        // Mask 0x280 means only a new slider section or a full rebind hands the section to the
        // toolbar.
        if ((dirtyFlags & 0x280L) != 0L) {
            this.toolbar.setViewModel(sliderViewModel);
        }

        if ((dirtyFlags & 0x308L) != 0L) {
            // Slot 3's value fills all three type texts, and only the one whose type is visible
            // can be seen.
            TextBindings.setHtmlText(this.verticalText, steps);
            TextBindings.setHtmlText(this.buttonText, steps);
            TextBindings.setHtmlText(this.horizontalText, steps);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 512 alone requests a full rebind. It passes every mask in executeBindings(), because each mask
            // includes 0x200.
            this.mDirtyFlags = 512L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeTitle((MutableLiveData) observable, fieldId);
            case 1:
                return this.onChangeSubtitle((MutableLiveData) observable, fieldId);
            case 2:
                return this.onChangeDescription((MutableLiveData) observable, fieldId);
            case 3:
                return this.onChangeLabel((MutableLiveData) observable, fieldId);
            case 4:
                return this.onChangeButtonText((MutableLiveData) observable, fieldId);
            case 5:
                return this.onChangePartList((MutableLiveData) observable, fieldId);
            case 6:
                return this.onChangeType((MutableLiveData) observable, fieldId);
            default:
                return false;
        }
    }

    /**
     * fieldId 0 stands for the LiveData value itself. Only then is bit 1 raised and true returned,
     * and any other field id is ignored.
     */
    public final boolean onChangeTitle(MutableLiveData<LocalizedString> observable, int fieldId) {
        boolean isVar = false;
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            isVar = true;
        }

        return isVar;
    }

    /**
     * Slot 1 raises bit 2, which reloads both step images from the subtitle value.
     */
    public final boolean onChangeSubtitle(MutableLiveData<String> observable, int fieldId) {
        boolean isVar = false;
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            isVar = true;
        }

        return isVar;
    }

    /**
     * Slot 2 raises bit 4, which rewrites descriptionText only.
     */
    public final boolean onChangeDescription(MutableLiveData<Spannable> observable, int fieldId) {
        boolean isVar = false;
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            isVar = true;
        }

        return isVar;
    }

    /**
     * Slot 3 raises bit 8, which rewrites the HTML text of the three type texts.
     */
    public final boolean onChangeLabel(MutableLiveData<LocalizedString> observable, int fieldId) {
        boolean isVar = false;
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }

            isVar = true;
        }

        return isVar;
    }

    /**
     * Slot 4 raises bit 16, which reloads the photo view's image.
     */
    public final boolean onChangeButtonText(MutableLiveData<String> observable, int fieldId) {
        boolean isVar = false;
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
            }

            isVar = true;
        }

        return isVar;
    }

    /**
     * Slot 5 raises bit 32, which hands the new list to the part adapter.
     */
    public final boolean onChangePartList(MutableLiveData<List<ChallengePartItemViewModel>> observable, int fieldId) {
        boolean isVar = false;
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
            }

            isVar = true;
        }

        return isVar;
    }

    /**
     * Slot 6 raises bit 64, which reruns the type visibility switch.
     */
    public final boolean onChangeType(MutableLiveData<ChallengeType> observable, int fieldId) {
        boolean isVar = false;
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 64L;
            }

            isVar = true;
        }

        return isVar;
    }

    @Override
    public void setSliderViewModel(ChallengeSection viewModel) {
        this.sliderViewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 128L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Bit 256 is in every slot mask, so the next pass re-registers all seven LiveData against the
     * new model, or unregisters them when the model is null.
     */
    public void setViewModel(ChallengeDetailViewModel viewModel) {
        this.challengeViewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 256L;
        }

        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        ChallengeDetailViewModel viewModel = this.challengeViewModel;
        boolean hasViewModel = viewModel != null;
        if(hasViewModel) {
            viewModel.openButtonUrl();
        }

    }
}
