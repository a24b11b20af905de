/*
 * Connects a robot part-configuration screen to a ChallengeAnswerAdapter view model. There are ten
 * parts (top, bottom, left, right, front, back, up, down, pin and reset), and each has its own
 * LiveData<PartState>. Observed LiveData changes and view-model swaps only set bits in
 * mDirtyFlags. executeBindings later takes those bits, fetches only the matching states and pushes
 * them into each part's button, icon and connection lines through BindingAdapters.setPartState.
 * Clicks come back through handleClick. It uses the callback id to read that part's current
 * PartState and invoke its onClick, or calls play() for the play button.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import app.common.ui.kit.binding.adapters.BindingAdapters;
import app.callback.ClickHandler;
import app.robot.controller.ui.configure.connections.ChallengeAnswerAdapter;
import app.robot.controller.ui.configure.connections.PartState;
import support.binding.Injector;
import com.cyvemex.robotics.views.ConnectionLineView;
import com.cyvemex.robotics.views.RoboticsButton;
import com.cyvemex.robotics.views.configure.PartConnectionButton;
import com.cyvemex.robotics.views.configure.PartConnectionIconView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ConfigurePartsBinding extends PartConnectionsBinding implements ClickHandler.ClickListener {

    /**
     * Null means the layout has no included sub-layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding tag to their slots in the bindings array (41 to
     * 53), so mapBindings can place them after the tagged views in slots 0 to 40.
     */
    @NonNull
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(org.revolutionrobotics.robotcontroller.R.id.brainImage, 41);
        viewIndexes.put(org.revolutionrobotics.robotcontroller.R.id.indicatorsTopGuide, 42);
        viewIndexes.put(org.revolutionrobotics.robotcontroller.R.id.indicatorsBottomGuide, 43);
        viewIndexes.put(org.revolutionrobotics.robotcontroller.R.id.indicatorsEndGuide, 44);
        viewIndexes.put(org.revolutionrobotics.robotcontroller.R.id.dashHelperM1, 45);
        viewIndexes.put(org.revolutionrobotics.robotcontroller.R.id.dashHelperM4, 46);
        viewIndexes.put(org.revolutionrobotics.robotcontroller.R.id.dashHelperM3, 47);
        viewIndexes.put(org.revolutionrobotics.robotcontroller.R.id.dashHelperM6, 48);
        viewIndexes.put(org.revolutionrobotics.robotcontroller.R.id.dashHelperS1Upper, 49);
        viewIndexes.put(org.revolutionrobotics.robotcontroller.R.id.dashHelperS1Lower, 50);
        viewIndexes.put(org.revolutionrobotics.robotcontroller.R.id.dashHelperS4Lower, 51);
        viewIndexes.put(org.revolutionrobotics.robotcontroller.R.id.dashHelperS4Upper, 52);
        viewIndexes.put(org.revolutionrobotics.robotcontroller.R.id.dashHelperS2, 53);
    }

    /**
     * Bit layout: 0x1 to 0x200 mark the ten part LiveData fields by local field id (0 left, 1 top,
     * 2 front, 3 reset, 4 down, 5 right, 6 bottom, 7 back, 8 pin, 9 up). 0x400 marks a new view
     * model and 0x800 marks a full rebind. The initial -1L is replaced by 0x800 when the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConnectionLineView connectionLine1;
    @NonNull
    public final ConnectionLineView connectionLine10;
    @NonNull
    public final ConnectionLineView connectionLine11;
    @NonNull
    public final ConnectionLineView connectionLine12;
    @NonNull
    public final ConnectionLineView connectionLine13;
    @NonNull
    public final ConnectionLineView connectionLine14;
    @NonNull
    public final ConnectionLineView connectionLine15;
    @NonNull
    public final ConnectionLineView connectionLine16;
    @NonNull
    public final ConnectionLineView connectionLine17;
    @NonNull
    public final ConnectionLineView connectionLine18;
    @NonNull
    public final ConnectionLineView connectionLine19;
    @NonNull
    public final ConnectionLineView connectionLine2;
    @NonNull
    public final ConnectionLineView connectionLine3;
    @NonNull
    public final ConnectionLineView connectionLine4;
    @NonNull
    public final ConnectionLineView connectionLine5;
    @NonNull
    public final ConnectionLineView connectionLine6;
    @NonNull
    public final ConnectionLineView connectionLine7;
    @NonNull
    public final ConnectionLineView connectionLine8;
    @NonNull
    public final ConnectionLineView connectionLine9;
    /**
     * Slot 40. Its text and icon are set only on a full rebind, and its click reaches handleClick
     * with id 11.
     */
    @NonNull
    public final RoboticsButton playButton;
    // listeners
    @NonNull
    public final View.OnClickListener clickListener1;
    /**
     * Each listener carries the callback id that handleClick switches on. The wiring in
     * executeBindings, not the field number, decides which button uses which id.
     */
    @NonNull
    public final View.OnClickListener clickListener2;
    @NonNull
    public final View.OnClickListener clickListener3;
    @NonNull
    public final View.OnClickListener clickListener4;
    @NonNull
    public final View.OnClickListener clickListener5;
    @NonNull
    public final View.OnClickListener clickListener6;
    @NonNull
    public final View.OnClickListener clickListener7;
    @NonNull
    public final View.OnClickListener clickListener8;
    @NonNull
    public final View.OnClickListener clickListener9;
    @NonNull
    public final View.OnClickListener clickListener10;
    /**
     * Id 11 is the only click id that is not tied to a part state, and it calls play() on the view
     * model.
     */
    @NonNull
    public final View.OnClickListener playClickListener;

    /**
     * Asks mapBindings for 54 slots, which is one for every index from 0 to 53 that the private
     * constructor reads.
     */
    public ConfigurePartsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, viewIndexes));
    }

    private ConfigurePartsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of observed local fields, matching the ids 0 to 9 used in
        // executeBindings and onFieldChange. The remaining arguments follow the superclass
        // parameter order, not slot order. Swapping two arguments of the same type would still
        // compile but hand the wrong view to a field.
        super(bindingComponent, root, 10
                , (ImageView) bindings[41]
                , (PartConnectionButton) bindings[1]
                , (PartConnectionButton) bindings[2]
                , (PartConnectionButton) bindings[3]
                , (PartConnectionButton) bindings[6]
                , (PartConnectionButton) bindings[4]
                , (PartConnectionButton) bindings[5]
                , (PartConnectionButton) bindings[7]
                , (PartConnectionButton) bindings[9]
                , (PartConnectionButton) bindings[10]
                , (PartConnectionButton) bindings[8]
                , (View) bindings[45]
                , (View) bindings[47]
                , (View) bindings[46]
                , (View) bindings[48]
                , (View) bindings[50]
                , (View) bindings[49]
                , (View) bindings[53]
                , (View) bindings[51]
                , (View) bindings[52]
                , (PartConnectionIconView) bindings[11]
                , (PartConnectionIconView) bindings[12]
                , (PartConnectionIconView) bindings[13]
                , (PartConnectionIconView) bindings[14]
                , (PartConnectionIconView) bindings[15]
                , (PartConnectionIconView) bindings[16]
                , (PartConnectionIconView) bindings[17]
                , (PartConnectionIconView) bindings[18]
                , (PartConnectionIconView) bindings[19]
                , (PartConnectionIconView) bindings[20]
                , (View) bindings[43]
                , (View) bindings[44]
                , (View) bindings[42]
        );
        // mapBindings needed the layout's binding tags only to find these views. Clearing the tags
        // leaves each view's tag free once the views are stored in fields.
        this.topButton.setTag(null);
        this.bottomButton.setTag(null);
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.frontButton.setTag(null);
        this.backButton.setTag(null);
        this.upButton.setTag(null);
        this.downButton.setTag(null);
        this.pinButton.setTag(null);
        this.resetButton.setTag(null);
        this.topIcon.setTag(null);
        this.bottomIcon.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.frontIcon.setTag(null);
        this.backIcon.setTag(null);
        this.upIcon.setTag(null);
        this.downIcon.setTag(null);
        this.pinIcon.setTag(null);
        this.resetIcon.setTag(null);
        // Slot 0 is the layout root.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.connectionLine1 = (ConnectionLineView) bindings[21];
        this.connectionLine1.setTag(null);
        this.connectionLine2 = (ConnectionLineView) bindings[22];
        this.connectionLine2.setTag(null);
        this.connectionLine3 = (ConnectionLineView) bindings[23];
        this.connectionLine3.setTag(null);
        this.connectionLine4 = (ConnectionLineView) bindings[24];
        this.connectionLine4.setTag(null);
        this.connectionLine5 = (ConnectionLineView) bindings[25];
        this.connectionLine5.setTag(null);
        this.connectionLine6 = (ConnectionLineView) bindings[26];
        this.connectionLine6.setTag(null);
        this.connectionLine7 = (ConnectionLineView) bindings[27];
        this.connectionLine7.setTag(null);
        this.connectionLine8 = (ConnectionLineView) bindings[28];
        this.connectionLine8.setTag(null);
        this.connectionLine9 = (ConnectionLineView) bindings[29];
        this.connectionLine9.setTag(null);
        this.connectionLine10 = (ConnectionLineView) bindings[30];
        this.connectionLine10.setTag(null);
        this.connectionLine11 = (ConnectionLineView) bindings[31];
        this.connectionLine11.setTag(null);
        this.connectionLine12 = (ConnectionLineView) bindings[32];
        this.connectionLine12.setTag(null);
        this.connectionLine13 = (ConnectionLineView) bindings[33];
        this.connectionLine13.setTag(null);
        this.connectionLine14 = (ConnectionLineView) bindings[34];
        this.connectionLine14.setTag(null);
        this.connectionLine15 = (ConnectionLineView) bindings[35];
        this.connectionLine15.setTag(null);
        this.connectionLine16 = (ConnectionLineView) bindings[36];
        this.connectionLine16.setTag(null);
        this.connectionLine17 = (ConnectionLineView) bindings[37];
        this.connectionLine17.setTag(null);
        this.connectionLine18 = (ConnectionLineView) bindings[38];
        this.connectionLine18.setTag(null);
        this.connectionLine19 = (ConnectionLineView) bindings[39];
        this.connectionLine19.setTag(null);
        // After this, every slot from 0 to 53 has been consumed, either here or in the super call.
        this.playButton = (RoboticsButton) bindings[40];
        this.playButton.setTag(null);
        // listeners
        this.clickListener1 = Injector.createClickListener(root, androidx.databinding.library.R.id.dataBinding, this, this, 5);
        // Callback ids: 1 top, 2 bottom, 3 left, 4 front, 5 back, 6 right, 7 up, 8 reset, 9 down,
        // 10 pin, 11 play. These must stay in step with the cases in handleClick.
        this.clickListener2 = new ClickHandler(this, 1);
        // Down (9), reset (8), bottom (2), pin (10) and left (3) follow, in the order of their
        // field names rather than by id.
        this.clickListener3 = new ClickHandler(this, 9);
        this.clickListener4 = new ClickHandler(this, 8);
        this.clickListener5 = new ClickHandler(this, 2);
        this.clickListener6 = new ClickHandler(this, 10);
        this.clickListener7 = new ClickHandler(this, 3);
        // This is assigned among the part listeners, but it is attached to the play button, not to
        // a part button.
        this.playClickListener = new ClickHandler(this, 11);
        this.clickListener8 = new ClickHandler(this, 6);
        this.clickListener9 = new ClickHandler(this, 4);
        this.clickListener10 = new ClickHandler(this, 7);
        // Sets the 0x800 bit, so the first executeBindings attaches every listener, sets the play
        // button's text and icon, and fetches all ten states.
        invalidateAll();
    }

    /**
     * Returns false for any id other than 7 so that the caller knows the variable does not belong
     * to this layout. A non-null value of another type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((ChallengeAnswerAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The 0x400 bit is in every fetch mask, so the next executeBindings refetches all ten LiveData
     * objects from the new model and re-registers them. For example, 0x400 & 0xc02 is nonzero, but
     * 0x400 & 0x800 is zero, so click listeners are not re-attached; they read mViewModel only at
     * click time.
     */
    public void setViewModel(ChallengeAnswerAdapter viewModel) {
        // The field is written before the dirty bit is set, so any rebind that sees 0x400 also
        // sees the new model.
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that variable 7 changed, before the rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData changes. The localFieldId is the id that executeBindings
     * passed to updateLiveDataRegistration for that part. For example, a change to the top state
     * arrives as id 1 and sets bit 0x2.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeState0((MutableLiveData<PartState>) object, fieldId);
            case 1:
                return onChangeState1((MutableLiveData<PartState>) object, fieldId);
            case 2:
                return onChangeState2((MutableLiveData<PartState>) object, fieldId);
            case 3:
                return onChangeState3((MutableLiveData<PartState>) object, fieldId);
            case 4:
                return onChangeState4((MutableLiveData<PartState>) object, fieldId);
            case 5:
                return onChangeState5((MutableLiveData<PartState>) object, fieldId);
            case 6:
                return onChangeState6((MutableLiveData<PartState>) object, fieldId);
            case 7:
                return onChangeState7((MutableLiveData<PartState>) object, fieldId);
            case 8:
                return onChangeState8((MutableLiveData<PartState>) object, fieldId);
            case 9:
                return onChangeState9((MutableLiveData<PartState>) object, fieldId);
        }
        // A local id outside 0 to 9 is not registered by this binding, so nothing is marked.
        return false;
    }

    /**
     * Only field id 0 marks the bit and returns true. Any other field id returns false and leaves
     * mDirtyFlags unchanged. The LiveData argument is not read; the bit alone tells
     * executeBindings which state to refetch.
     */
    public final boolean onChangeState0(MutableLiveData<PartState> State, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as onChangeState0, but marks bit 0x2 for the top state.
     */
    public final boolean onChangeState1(MutableLiveData<PartState> State, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeState2(MutableLiveData<PartState> State, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeState3(MutableLiveData<PartState> State, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeState4(MutableLiveData<PartState> State, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeState5(MutableLiveData<PartState> State, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeState6(MutableLiveData<PartState> State, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeState7(MutableLiveData<PartState> State, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeState8(MutableLiveData<PartState> State, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x200 is the highest per-field bit, because 0x400 and 0x800 are kept for the view model and
     * full rebinds.
     */
    public final boolean onChangeState9(MutableLiveData<PartState> State, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Replaces any pending bits with 0x800 instead of OR-ing them in. Nothing is lost, because
     * 0x800 is in every fetch and apply mask, so every block runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Also true right after construction, because invalidateAll leaves 0x800 set until
     * executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs in two phases. First it fetches each dirty part's LiveData value and keeps the
     * registration current. Then it pushes each fetched value to that part's views. Each part's
     * fetch mask and apply mask must be identical. Otherwise the apply block would run with the
     * local still null and would push a null state to the views.
     */
    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so any change that arrives during the
        // rest of the method sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so every part in this pass uses the same model even if
        // setViewModel runs at the same time.
        ChallengeAnswerAdapter viewModel = mViewModel;
        // These stay null for parts whose bits are clear, and those parts' apply blocks are
        // skipped by the same masks.
        PartState viewModelUpStateGet = null;
        PartState viewModelLeftStateGet = null;
        PartState viewModelTopStateGet = null;
        PartState viewModelFrontStateGet = null;
        PartState viewModelResetStateGet = null;
        PartState viewModelDownStateGet = null;
        PartState viewModelRightStateGet = null;
        PartState viewModelBottomStateGet = null;
        PartState viewModelBackStateGet = null;
        PartState viewModelPinStateGet = null;

        // 0xfff covers all twelve bits. If none are set, every fetch is skipped.
        if ((dirtyFlags & 0xfffL) != 0) {
            // 0xc01 is the full-rebind bit 0x800, the view-model bit 0x400 and this part's bit
            // 0x1. For example, a change to the left state alone gives 0x1, so only this block and
            // the left apply block run.
            if ((dirtyFlags & 0xc01L) != 0) {
                LiveData viewModelLeftState = null;
                if (viewModel != null) {
                    viewModelLeftState = viewModel.getLeftState();
                }
                // Observes whichever LiveData the current model returns under local id 0, so its
                // later changes reach onChangeState0. When there is no model, null is passed.
                updateLiveDataRegistration(0, viewModelLeftState);
                // With no model or no LiveData, the state stays null and the left views receive
                // null.
                if (viewModelLeftState != null) {
                    viewModelLeftStateGet = (PartState) viewModelLeftState.getValue();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                LiveData viewModelTopState = null;
                if (viewModel != null) {
                    viewModelTopState = viewModel.getTopState();
                }
                updateLiveDataRegistration(1, viewModelTopState);
                if (viewModelTopState != null) {
                    viewModelTopStateGet = (PartState) viewModelTopState.getValue();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                LiveData viewModelFrontState = null;
                if (viewModel != null) {
                    viewModelFrontState = viewModel.getFrontState();
                }
                updateLiveDataRegistration(2, viewModelFrontState);
                if (viewModelFrontState != null) {
                    viewModelFrontStateGet = (PartState) viewModelFrontState.getValue();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                LiveData viewModelResetState = null;
                if (viewModel != null) {
                    viewModelResetState = viewModel.getResetState();
                }
                updateLiveDataRegistration(3, viewModelResetState);
                if (viewModelResetState != null) {
                    viewModelResetStateGet = (PartState) viewModelResetState.getValue();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                LiveData viewModelDownState = null;
                if (viewModel != null) {
                    viewModelDownState = viewModel.getDownState();
                }
                updateLiveDataRegistration(4, viewModelDownState);
                if (viewModelDownState != null) {
                    viewModelDownStateGet = (PartState) viewModelDownState.getValue();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                LiveData viewModelRightState = null;
                if (viewModel != null) {
                    viewModelRightState = viewModel.getRightState();
                }
                updateLiveDataRegistration(5, viewModelRightState);
                if (viewModelRightState != null) {
                    viewModelRightStateGet = (PartState) viewModelRightState.getValue();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                LiveData viewModelBottomState = null;
                if (viewModel != null) {
                    viewModelBottomState = viewModel.getBottomState();
                }
                updateLiveDataRegistration(6, viewModelBottomState);
                if (viewModelBottomState != null) {
                    viewModelBottomStateGet = (PartState) viewModelBottomState.getValue();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                LiveData viewModelBackState = null;
                if (viewModel != null) {
                    viewModelBackState = viewModel.getBackState();
                }
                updateLiveDataRegistration(7, viewModelBackState);
                if (viewModelBackState != null) {
                    viewModelBackStateGet = (PartState) viewModelBackState.getValue();
                }
            }
            // For the pin state, 0xd00 is 0xc00 combined with bit 0x100 (local id 8).
            if ((dirtyFlags & 0xd00L) != 0) {
                LiveData viewModelPinState = null;
                if (viewModel != null) {
                    viewModelPinState = viewModel.getPinState();
                }
                updateLiveDataRegistration(8, viewModelPinState);
                if (viewModelPinState != null) {
                    viewModelPinStateGet = (PartState) viewModelPinState.getValue();
                }
            }
            // For the up state, 0xe00 is 0xc00 combined with bit 0x200 (local id 9).
            if ((dirtyFlags & 0xe00L) != 0) {
                LiveData viewModelUpState = null;
                if (viewModel != null) {
                    viewModelUpState = viewModel.getUpState();
                }
                updateLiveDataRegistration(9, viewModelUpState);
                if (viewModelUpState != null) {
                    viewModelUpStateGet = (PartState) viewModelUpState.getValue();
                }
            }
        }
        // This uses the same mask as the top fetch, so viewModelTopStateGet here always comes from
        // this pass.
        if ((dirtyFlags & 0xc02L) != 0) {
            BindingAdapters.setPartState(this.topButton, viewModelTopStateGet);
            BindingAdapters.setPartState(this.topIcon, viewModelTopStateGet);
            BindingAdapters.setPartState(this.connectionLine3, viewModelTopStateGet);
            BindingAdapters.setPartState(this.connectionLine4, viewModelTopStateGet);
        }
        // Listeners and the play button's look are set only on a full rebind, since neither
        // depends on the view model or any state.
        if ((dirtyFlags & 0x800L) != 0) {
            this.topButton.setOnClickListener(this.clickListener2);
            this.bottomButton.setOnClickListener(this.clickListener5);
            this.leftButton.setOnClickListener(this.clickListener7);
            this.rightButton.setOnClickListener(this.clickListener8);
            this.frontButton.setOnClickListener(this.clickListener9);
            // The back button gets the listener built through Injector with id 5. Id 5 is the back
            // case in handleClick.
            this.backButton.setOnClickListener(this.clickListener1);
            this.upButton.setOnClickListener(this.clickListener10);
            this.downButton.setOnClickListener(this.clickListener3);
            this.pinButton.setOnClickListener(this.clickListener6);
            this.resetButton.setOnClickListener(this.clickListener4);
            this.playButton.setOnClickListener(this.playClickListener);
            // Loads the label from string resources and the icon from a drawable resource on each
            // full rebind.
            BindingAdapters.setTextAndIcon(this.playButton, this.playButton.getResources().getString(org.revolutionrobotics.robotcontroller.R.string.configure_play_button_text), ViewDataBinding.getDrawableFromResource(this.playButton, org.revolutionrobotics.robotcontroller.R.drawable.ic_play));
        }
        // The bottom state drives one connection line.
        if ((dirtyFlags & 0xc40L) != 0) {
            BindingAdapters.setPartState(this.bottomButton, viewModelBottomStateGet);
            BindingAdapters.setPartState(this.bottomIcon, viewModelBottomStateGet);
            BindingAdapters.setPartState(this.connectionLine1, viewModelBottomStateGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            BindingAdapters.setPartState(this.leftButton, viewModelLeftStateGet);
            BindingAdapters.setPartState(this.leftIcon, viewModelLeftStateGet);
            BindingAdapters.setPartState(this.connectionLine7, viewModelLeftStateGet);
            BindingAdapters.setPartState(this.connectionLine8, viewModelLeftStateGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            BindingAdapters.setPartState(this.rightButton, viewModelRightStateGet);
            BindingAdapters.setPartState(this.rightIcon, viewModelRightStateGet);
            BindingAdapters.setPartState(this.connectionLine5, viewModelRightStateGet);
            BindingAdapters.setPartState(this.connectionLine6, viewModelRightStateGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            BindingAdapters.setPartState(this.frontButton, viewModelFrontStateGet);
            BindingAdapters.setPartState(this.frontIcon, viewModelFrontStateGet);
            BindingAdapters.setPartState(this.connectionLine2, viewModelFrontStateGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            BindingAdapters.setPartState(this.backButton, viewModelBackStateGet);
            BindingAdapters.setPartState(this.backIcon, viewModelBackStateGet);
            BindingAdapters.setPartState(this.connectionLine9, viewModelBackStateGet);
            BindingAdapters.setPartState(this.connectionLine10, viewModelBackStateGet);
        }
        // The up state drives three connection lines, 11 to 13.
        if ((dirtyFlags & 0xe00L) != 0) {
            BindingAdapters.setPartState(this.upButton, viewModelUpStateGet);
            BindingAdapters.setPartState(this.upIcon, viewModelUpStateGet);
            BindingAdapters.setPartState(this.connectionLine11, viewModelUpStateGet);
            BindingAdapters.setPartState(this.connectionLine12, viewModelUpStateGet);
            BindingAdapters.setPartState(this.connectionLine13, viewModelUpStateGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            BindingAdapters.setPartState(this.downButton, viewModelDownStateGet);
            BindingAdapters.setPartState(this.downIcon, viewModelDownStateGet);
            BindingAdapters.setPartState(this.connectionLine18, viewModelDownStateGet);
            BindingAdapters.setPartState(this.connectionLine19, viewModelDownStateGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            BindingAdapters.setPartState(this.pinButton, viewModelPinStateGet);
            BindingAdapters.setPartState(this.pinIcon, viewModelPinStateGet);
            BindingAdapters.setPartState(this.connectionLine17, viewModelPinStateGet);
        }
        // The reset state drives three connection lines, 14 to 16.
        if ((dirtyFlags & 0xc08L) != 0) {
            BindingAdapters.setPartState(this.resetButton, viewModelResetStateGet);
            BindingAdapters.setPartState(this.resetIcon, viewModelResetStateGet);
            BindingAdapters.setPartState(this.connectionLine14, viewModelResetStateGet);
            BindingAdapters.setPartState(this.connectionLine15, viewModelResetStateGet);
            BindingAdapters.setPartState(this.connectionLine16, viewModelResetStateGet);
        }
    }

    /**
     * This function will handle an onClick listener from a click event
     * @param callbackId Listener callback id from the XML layout tag
     */
    @Override
    public final void handleClick(int callbackId, View view) {
        // localize variables for thread safety
        ChallengeAnswerAdapter viewModel = mViewModel;

        // Cases 1 to 10 all follow the same chain: view model, then the part's LiveData, then its
        // current value, then onClick. Each stops without effect at the first null. The value is
        // read straight from LiveData, so a click can act on a state set after the last
        // executeBindings pass.
        switch (callbackId) {
            // Top button, via clickListener2.
            case 1: {
                if (viewModel != null) {
                    LiveData viewModelTopState = viewModel.getTopState();
                    if (viewModelTopState != null) {
                        // Reads the LiveData's current value at click time, not the value last
                        // pushed to the views.
                        PartState state = (PartState) viewModelTopState.getValue();
                        if (state != null) {
                            Function0<Unit> onClick = state.onClick;
                            // invoke the part's click action if not null
                            if (onClick != null) {
                                onClick.invoke();
                            }
                        }
                    }
                }
                break;
            }
            // Bottom button, via clickListener5.
            case 2: {
                if (viewModel != null) {
                    LiveData viewModelBottomState = viewModel.getBottomState();
                    if (viewModelBottomState != null) {
                        PartState state = (PartState) viewModelBottomState.getValue();
                        if (state != null) {
                            Function0<Unit> onClick = state.onClick;
                            if (onClick != null) {
                                onClick.invoke();
                            }
                        }
                    }
                }
                break;
            }
            // Left button, via clickListener7.
            case 3: {
                if (viewModel != null) {
                    LiveData viewModelLeftState = viewModel.getLeftState();
                    if (viewModelLeftState != null) {
                        PartState state = (PartState) viewModelLeftState.getValue();
                        if (state != null) {
                            Function0<Unit> onClick = state.onClick;
                            if (onClick != null) {
                                onClick.invoke();
                            }
                        }
                    }
                }
                break;
            }
            // Front button, via clickListener9.
            case 4: {
                if (viewModel != null) {
                    LiveData viewModelFrontState = viewModel.getFrontState();
                    if (viewModelFrontState != null) {
                        PartState state = (PartState) viewModelFrontState.getValue();
                        if (state != null) {
                            Function0<Unit> onClick = state.onClick;
                            if (onClick != null) {
                                onClick.invoke();
                            }
                        }
                    }
                }
                break;
            }
            // Back button, via clickListener1.
            case 5: {
                if (viewModel != null) {
                    LiveData viewModelBackState = viewModel.getBackState();
                    if (viewModelBackState != null) {
                        PartState state = (PartState) viewModelBackState.getValue();
                        if (state != null) {
                            Function0<Unit> onClick = state.onClick;
                            if (onClick != null) {
                                onClick.invoke();
                            }
                        }
                    }
                }
                break;
            }
            // Right button, via clickListener8.
            case 6: {
                if (viewModel != null) {
                    LiveData viewModelRightState = viewModel.getRightState();
                    if (viewModelRightState != null) {
                        PartState state = (PartState) viewModelRightState.getValue();
                        if (state != null) {
                            Function0<Unit> onClick = state.onClick;
                            if (onClick != null) {
                                onClick.invoke();
                            }
                        }
                    }
                }
                break;
            }
            // Up button, via clickListener10.
            case 7: {
                if (viewModel != null) {
                    LiveData viewModelUpState = viewModel.getUpState();
                    if (viewModelUpState != null) {
                        PartState state = (PartState) viewModelUpState.getValue();
                        if (state != null) {
                            Function0<Unit> onClick = state.onClick;
                            if (onClick != null) {
                                onClick.invoke();
                            }
                        }
                    }
                }
                break;
            }
            // Reset button, via clickListener4.
            case 8: {
                if (viewModel != null) {
                    LiveData viewModelResetState = viewModel.getResetState();
                    if (viewModelResetState != null) {
                        PartState state = (PartState) viewModelResetState.getValue();
                        if (state != null) {
                            Function0<Unit> onClick = state.onClick;
                            if (onClick != null) {
                                onClick.invoke();
                            }
                        }
                    }
                }
                break;
            }
            // Down button, via clickListener3.
            case 9: {
                if (viewModel != null) {
                    LiveData viewModelDownState = viewModel.getDownState();
                    if (viewModelDownState != null) {
                        PartState state = (PartState) viewModelDownState.getValue();
                        if (state != null) {
                            Function0<Unit> onClick = state.onClick;
                            if (onClick != null) {
                                onClick.invoke();
                            }
                        }
                    }
                }
                break;
            }
            // Pin button, via clickListener6.
            case 10: {
                if (viewModel != null) {
                    LiveData viewModelPinState = viewModel.getPinState();
                    if (viewModelPinState != null) {
                        PartState state = (PartState) viewModelPinState.getValue();
                        if (state != null) {
                            Function0<Unit> onClick = state.onClick;
                            if (onClick != null) {
                                onClick.invoke();
                            }
                        }
                    }
                }
                break;
            }
            // when callback is playClickListener
            case 11: {
                // Does nothing if no view model has been set yet.
                if (viewModel != null) {
                    viewModel.play();
                }
                break;
            }
            // Ids not listed here are ignored.
            default:
                break;
        }
    }
}
