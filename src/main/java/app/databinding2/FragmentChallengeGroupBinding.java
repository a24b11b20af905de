/*
 * Connects the challenge-category screen to its presenter and view model. The setters store their
 * object, set a dirty bit and request a pass, and a change in the observed category LiveData sets
 * another bit through onFieldChange. executeBindings reads the collected bits once, gives the
 * presenter to the toolbar and, when the list or its source changed, re-registers the LiveData and
 * pushes its value into the adapter.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.challenge.challengelist.ChallengesPresenter;
import app.challenge.challengelist.ChallengesViewModel;
import app.challenge.challengelist.adapter.ChallengeGroupItem;
import app.core.feature.DelegateListAdapter;

import com.cyvemex.robotics.views.toolbar.RoboticsToolbar;

import java.util.List;

import org.revolutionrobotics.robotcontroller.R;

/**
 * Binding of fragment_challenge_group, the challenge categories: the toolbar shows the
 * ChallengesPresenter (variable 1), and the categories of the ChallengesViewModel (variable 7,
 * observed as local field 0) go to the list's adapter, which the screen sets. Dirty bits: 1 the
 * categories changed, 2 a new presenter, 4 a new view model, 8 a full rebind.
 */
public class FragmentChallengeGroupBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.recycler, 2);
    }

    public final ConstraintLayout rootLayout;

    public final RoboticsToolbar toolbar;

    public final RecyclerView recycler;

    public ChallengesPresenter mPresenter;

    public ChallengesViewModel mViewModel;

    public long mDirtyFlags = -1L;

    public FragmentChallengeGroupBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentChallengeGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for the category LiveData that executeBindings
        // registers.
        super(bindingComponent, root, 1);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar = (RoboticsToolbar) bindings[1];
        this.recycler = (RecyclerView) bindings[2];
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 1 and 7 go to their typed setters; any other id returns false to report that no such
        // variable exists.
        if (1 == variableId) {
            setPresenter((ChallengesPresenter) variable);
        } else if (7 == variableId) {
            setViewModel((ChallengesViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public ChallengesPresenter getPresenter() {
        return mPresenter;
    }

    public void setPresenter(ChallengesPresenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public ChallengesViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(ChallengesViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 means the whole LiveData value changed. Returning true makes the base class
        // request a rebind, which is why no requestRebind call is needed here.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ChallengesPresenter presenter = this.mPresenter;
        ChallengesViewModel viewModel = this.mViewModel;
        // 0xA is bits 2 and 8: a new presenter or a full rebind. For example, flags 2 run this
        // block but skip the list block, since 2 & 0xD is 0.
        if ((dirtyFlags & 0xAL) != 0) {
            this.toolbar.setViewModel(presenter);
        }
        // 0xD is bits 1, 4 and 8: the list changed, a new view model or a full rebind. For
        // example, a LiveData update gives flags 1, which skips the toolbar (1 & 0xA is 0) and
        // refreshes only the list.
        if ((dirtyFlags & 0xDL) != 0) {
            LiveData<List<ChallengeGroupItem>> groups = viewModel != null ? viewModel.getChallengeGroups() : null;
            // Moves the observer in slot 0 to the current LiveData, or drops it when groups is
            // null, so an old view model's list stops marking this binding dirty. The LiveData is
            // only observed while a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, groups);
            // getValue is null until the LiveData holds a value.
            List<ChallengeGroupItem> items = groups != null ? groups.getValue() : null;
            // A null list leaves the adapter as it is, and so does an adapter of another kind.
            RecyclerView.Adapter adapter = this.recycler.getAdapter();
            if (items != null && adapter instanceof DelegateListAdapter) {
                ((DelegateListAdapter) adapter).swapItems(items);
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone passes both masks, so a full rebind refreshes both the toolbar and the
            // list.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
