/*
 * Binds the controller setup screen. A details model supplies a program and a block for each of
 * five button positions, and a selection decides which of the gamer and driver sub-layouts is
 * shown. setDetailsModel sets dirty bit 1, setSelection sets bit 2 and invalidateAll sets bit 4.
 * executeBindings then applies only the groups whose bits are set; listeners and the play button's
 * text and icon are written only in the bit-4 pass. Each listener carries an integer tag that
 * handleClick and handleLongClick turn into a position number for the model, or into play and help
 * actions. Invalidation, pending checks and the lifecycle owner are passed on to both sub-layout
 * bindings.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.robot.controller.ui.button.Block;
import app.controller.setup.ControllerSetupPresenterImpl;
import app.controller.setup.ControllerSetupState;
import app.callback.ClickHandler;
import app.callback.ControllerLongClickListener;
import app.navigation.NavDirectionsKt;
import app.navigation.button.ControllerButton;
import robot.files.AppNavigator;
import com.cyvemex.robotics.views.RoboticsButton;
import common.adapters.CollectionUtils;
import support.binding.Injector;
import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import org.revolutionrobotics.robotcontroller.R;

public class ControllerSetupBinding extends ProgramDetailsBinding implements ClickHandler.ClickListener, ControllerLongClickListener.ControllerLongClickHandler {
    /**
     * 14 is the number of view slots; the included layouts go into slots 10 and 11.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(14);
    public static final SparseIntArray VIEW_IDS;

    /**
     * All listeners are created once in the constructor and attached to views only in the bit-4
     * pass of executeBindings.
     */
    public final View.OnClickListener buttonClick;
    public final View.OnClickListener driverClick;
    public final View.OnLongClickListener driverLongClick;
    public final View.OnClickListener gamerClick;
    public final View.OnLongClickListener gamerLongClick;
    public final View.OnLongClickListener buttonLongClick;
    public final View.OnClickListener slotClick;
    public final View.OnClickListener wheelClick;
    public final View.OnClickListener helpClick;
    public final View.OnLongClickListener wheelLongClick;
    public final ControllerSetupBinding3 gamerSetup;
    public final ProgramConnectionsBinding driverSetup;
    public final View.OnClickListener playClick;
    public final RoboticsButton playButton;
    public final View.OnLongClickListener slotLongClick;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 4.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout root;

    static {
        // The gamer and driver layouts are included inside the view at index 1, and their bindings
        // fill slots 10 and 11.
        INCLUDES.setIncludes(1, new String[] {"fragment_controller_setup_gamer", "fragment_controller_setup_driver"}, new int[] {10, 11}, new int[] {R.layout.fragment_controller_setup_gamer, R.layout.fragment_controller_setup_driver});
        VIEW_IDS = new SparseIntArray();
        // The dimmer and the program selector are found by id and placed at indices 12 and 13.
        VIEW_IDS.put(R.id.dimmer, 12);
        VIEW_IDS.put(R.id.program_selector, 13);
    }

    public ControllerSetupBinding(DataBindingComponent bindingComponent, View v) {
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 14, INCLUDES, VIEW_IDS));
    }

    private ControllerSetupBinding(DataBindingComponent bindingComponent, View v, Object[] view) {
        // The parent constructor receives the content layout, the dimmer, the five position
        // buttons, a TextView, a LinearLayout and the program selector; gamerButton, hintText and
        // the other view fields used below are the parent's.
        super(bindingComponent, v, 0, (ConstraintLayout) view[1], (FrameLayout) view[12], (TextView) view[3], (TextView) view[4], (TextView) view[5], (TextView) view[6], (TextView) view[7], (TextView) view[9], (LinearLayout) view[8], (ConstraintLayout) view[13]);

        this.contentLayout.setTag(null);
        this.root = (ConstraintLayout) view[0];
        this.root.setTag(null);
        this.gamerSetup = (ControllerSetupBinding3) view[10];
        // Registering each included binding makes it a child of this one; the step is skipped if
        // the slot is empty.
        ViewDataBinding controllerSetupFragmentGamerBinding = this.gamerSetup;
        if (controllerSetupFragmentGamerBinding != null) {
            setContainedBinding(controllerSetupFragmentGamerBinding);
        }
        this.driverSetup = (ProgramConnectionsBinding) view[11];
        ViewDataBinding controllerSetupFragmentDriverBinding = this.driverSetup;
        if (controllerSetupFragmentDriverBinding != null) {
            setContainedBinding(controllerSetupFragmentDriverBinding);
        }
        this.playButton = (RoboticsButton) view[2];
        this.playButton.setTag(null);
        this.gamerButton.setTag(null);
        this.wheelButton.setTag(null);
        this.button.setTag(null);
        this.slotButton.setTag(null);
        this.driverButton.setTag(null);
        this.hintText.setTag(null);
        this.helpButton.setTag(null);
        // This listener is built through Injector rather than ClickHandler, but it still reports
        // tag 6 to handleClick.
        this.buttonClick = Injector.createClickListener(v, androidx.databinding.library.R.id.dataBinding, this, this, 6);
        this.gamerClick = new ClickHandler(this, 2);
        this.driverClick = new ClickHandler(this, 10);
        this.buttonLongClick = new ControllerLongClickListener(this, 7);
        this.gamerLongClick = new ControllerLongClickListener(this, 3);
        this.driverLongClick = new ControllerLongClickListener(this, 11);
        this.slotClick = new ClickHandler(this, 8);
        this.wheelClick = new ClickHandler(this, 4);
        this.helpClick = new ClickHandler(this, 12);
        this.wheelLongClick = new ControllerLongClickListener(this, 5);
        this.playClick = new ClickHandler(this, 1);
        this.slotLongClick = new ControllerLongClickListener(this, 9);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Variable id 6 is the details model and 7 is the selection; any other id returns false.
        if (6 == i) {
            setDetailsModel((app.controller.setup.viewmodel.ControllerSetupViewModel) obj);
            return true;
        }
        if (7 != i) {
            return false;
        }
        setSelection((app.controller.setup.ControllerSelection) obj);
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        switch (i) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        // The flags are read and cleared under the lock, so setter calls made during binding
        // schedule another pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 8 is View.GONE and 0 is View.VISIBLE; both sub-layouts stay hidden unless the selection
        // matches.
        int gamerBtnBlock = 8;
        int driverBtnBlock = 8;
        app.controller.setup.viewmodel.ControllerSetupViewModel model = this.detailsModel;
        app.controller.setup.ControllerSelection selection = this.model;
        boolean gamerBtnEnabled = false;
        boolean driverBtnEnabled = false;
        boolean buttonBtnEnabled = false;
        boolean slotBtnEnabled = false;
        boolean wheelBtnEnabled = false;
        com.cyvemex.robotics.core.domain.local.UserProgram gamerBtnProgram = null;
        com.cyvemex.robotics.core.domain.local.UserProgram wheelBtnProgram = null;
        com.cyvemex.robotics.core.domain.local.UserProgram buttonBtnProgram = null;
        com.cyvemex.robotics.core.domain.local.UserProgram slotBtnProgram = null;
        com.cyvemex.robotics.core.domain.local.UserProgram driverBtnProgram = null;
        boolean hintTextVisibility = false;
        Block gamerBtnBlockValue = null;
        Block wheelBtnBlockValue = null;
        Block buttonBtnBlockValue = null;
        Block slotBtnBlockValue = null;
        Block driverBtnBlockValue = null;
        Block helpBtnBlock = null;

        // Mask 5 covers bit 1 (new model) and bit 4 (full invalidation).
        if ((flags & 5) != 0) {
            // With a null model every program stays null, so all five buttons are disabled and the
            // hint is shown after the negation below.
            if (model != null) {
                // Position numbers are gamer 1, wheel 2, button 3, slot 4 and driver 5, the same
                // numbers the click and long-click handlers pass to the model.
                gamerBtnProgram = model.programFor(1);
                driverBtnBlockValue = model.blockFor(5);
                wheelBtnProgram = model.programFor(2);
                buttonBtnBlockValue = model.blockFor(3);
                slotBtnBlockValue = model.blockFor(4);
                gamerBtnBlockValue = model.blockFor(1);
                // After the negation, the hint is visible only when the model's blocks list is not
                // empty.
                hintTextVisibility = model.blocks.isEmpty();
                wheelBtnBlockValue = model.blockFor(2);
                slotBtnProgram = model.programFor(4);
                // The help button always gets the shared defaultBlock, not a block for its own
                // position.
                helpBtnBlock = app.controller.setup.viewmodel.ControllerSetupViewModel.defaultBlock;
                driverBtnProgram = model.programFor(5);
                buttonBtnProgram = model.programFor(3);
            }
            // A button is enabled only when its position has a program assigned.
            wheelBtnEnabled = wheelBtnProgram != null;
            slotBtnEnabled = slotBtnProgram != null;
            driverBtnEnabled = driverBtnProgram != null;
            buttonBtnEnabled = buttonBtnProgram != null;
            gamerBtnEnabled = gamerBtnProgram != null;
            hintTextVisibility = !hintTextVisibility;
        }
        // Mask 6 covers bit 2 (new selection) and bit 4 (full invalidation).
        if ((flags & 6) != 0) {
            app.controller.type.ControllerType selType = null;
            if (selection != null) {
                selType = selection.getType();
            }
            // A null selection gives a null type, so both comparisons are false and both
            // sub-layouts are hidden.
            boolean isGamer = (selType == app.controller.type.ControllerType.GAMER);
            boolean isDriver = (selType == app.controller.type.ControllerType.DRIVER);

            if ((flags & 6) != 0) {
                if (isGamer) { flags |= 16; } else { flags |= 8; }
            }
            if ((flags & 6) != 0) {
                if (isDriver) { flags |= 64; } else { flags |= 32; }
            }
            // For example, a DRIVER selection gives 8 for the gamer layout and 0 for the driver
            // layout.
            gamerBtnBlock = (isGamer) ? 0 : 8;
            driverBtnBlock = (isDriver) ? 0 : 8;
        }
        if ((flags & 6) != 0) {
            // The selection goes to both children on every selection change, whichever of them is
            // visible.
            this.gamerSetup.setViewModel(selection);
            this.gamerSetup.getRoot().setVisibility(gamerBtnBlock);
            this.driverSetup.getRoot().setVisibility(driverBtnBlock);
            this.driverSetup.setSelection(selection);
        }
        // Bit 4 is set only by invalidateAll, so this group runs on the first pass and after each
        // full invalidation.
        if ((flags & 4) != 0) {
            this.playButton.setOnClickListener(this.playClick);
            RoboticsButton playButton = this.playButton;
            String str = playButton.getResources().getString(R.string.configure_play_button_text);

            Drawable drawable = ViewDataBinding.getDrawableFromResource(this.playButton, R.drawable.ic_play);

            app.common.ui.kit.binding.adapters.BindingAdapters.setTextAndIcon(playButton, str, drawable);
            this.gamerButton.setOnClickListener(this.gamerClick);
            this.gamerButton.setOnLongClickListener(this.gamerLongClick);
            this.wheelButton.setOnClickListener(this.wheelClick);
            this.wheelButton.setOnLongClickListener(this.wheelLongClick);
            this.button.setOnClickListener(this.buttonClick);
            this.button.setOnLongClickListener(this.buttonLongClick);
            this.slotButton.setOnClickListener(this.slotClick);
            this.slotButton.setOnLongClickListener(this.slotLongClick);
            this.driverButton.setOnClickListener(this.driverClick);
            this.driverButton.setOnLongClickListener(this.driverLongClick);
            this.helpButton.setOnClickListener(this.helpClick);
        }
        // Applies the model values computed in the first mask-5 block to the five buttons, the
        // hint and the help button.
        if ((flags & 5) != 0) {
            CollectionUtils.setProgram(gamerButton, gamerBtnProgram);
            CollectionUtils.setBlock(gamerButton, gamerBtnBlockValue);
            CollectionUtils.setEnabled(gamerButton, gamerBtnEnabled);
            CollectionUtils.setProgram(wheelButton, wheelBtnProgram);
            CollectionUtils.setBlock(wheelButton, wheelBtnBlockValue);
            CollectionUtils.setEnabled(wheelButton, wheelBtnEnabled);
            CollectionUtils.setProgram(button, buttonBtnProgram);
            CollectionUtils.setBlock(button, buttonBtnBlockValue);
            CollectionUtils.setEnabled(button, buttonBtnEnabled);
            CollectionUtils.setProgram(slotButton, slotBtnProgram);
            CollectionUtils.setBlock(slotButton, slotBtnBlockValue);
            CollectionUtils.setEnabled(slotButton, slotBtnEnabled);
            CollectionUtils.setProgram(driverButton, driverBtnProgram);
            CollectionUtils.setBlock(driverButton, driverBtnBlockValue);
            CollectionUtils.setEnabled(driverButton, driverBtnEnabled);
            app.common.databinding.CollectionUtils.setVisible(this.hintText, hintTextVisibility);
            CollectionUtils.setBlock(helpButton, helpBtnBlock);
        }
        // The children run last, after the new selection has been pushed into them, so they apply
        // it in the same pass.
        executeBindingsOn(this.gamerSetup);
        executeBindingsOn(this.driverSetup);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or either child has any.
        if (gamerSetup.hasPendingBindings()) {
            return true;
        }
        if (driverSetup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits with 4; since masks 5 and 6 both include bit 4, every
            // group is rebound.
            dirtyFlags = 4L;
        }
        gamerSetup.invalidateAll();
        driverSetup.invalidateAll();
        requestRebind();
    }

    @Override
    public void setDetailsModel(@Nullable app.controller.setup.viewmodel.ControllerSetupViewModel model) {
        // Stored in the inherited detailsModel field, which executeBindings and both click
        // handlers read.
        this.detailsModel = model;
        synchronized(this) {
            long l = 1;
            dirtyFlags |= l;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setSelection(@Nullable app.controller.setup.ControllerSelection selection) {
        // Stored in the inherited field named model, which executeBindings and the play click read
        // as the selection.
        this.model = selection;
        synchronized(this) {
            long l = 2;
            dirtyFlags |= l;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Both children receive the same owner as this binding.
        gamerSetup.setLifecycleOwner(owner);
        driverSetup.setLifecycleOwner(owner);
    }

    @Override
    public final boolean handleLongClick(int tag, View view) {
        // Unknown tags and a null model return false. For example, a long press on the middle
        // button carries tag 7 and calls onLongPress(3).
        switch(tag) {
            default: {
                return false;
            }
            case 7: {
                app.controller.setup.viewmodel.ControllerSetupViewModel detailsModel = this.detailsModel;
                boolean result = false;
                if (detailsModel != null) {
                    result = detailsModel.onLongPress(3);
                }
                return result;
            }
            case 3: {
                app.controller.setup.viewmodel.ControllerSetupViewModel detailsModel = this.detailsModel;
                boolean result = false;
                if (detailsModel != null) {
                    result = detailsModel.onLongPress(1);
                }
                return result;
            }
            case 11: {
                app.controller.setup.viewmodel.ControllerSetupViewModel detailsModel = this.detailsModel;
                boolean result = false;
                if (detailsModel != null) {
                    result = detailsModel.onLongPress(5);
                }
                return result;
            }
            case 5: {
                app.controller.setup.viewmodel.ControllerSetupViewModel detailsModel = this.detailsModel;
                boolean result = false;
                if (detailsModel != null) {
                    result = detailsModel.onLongPress(2);
                }
                return result;
            }
            case 9: {
                app.controller.setup.viewmodel.ControllerSetupViewModel detailsModel = this.detailsModel;
                boolean result = false;
                if (detailsModel != null) {
                    result = detailsModel.onLongPress(4);
                }
                return result;
            }
        }
    }

    @Override
    public final void handleClick(int tag, View view) {
        // The odd tags (other than 1) belong to long clicks. Here tag 6 maps to position 3, 4 to
        // 2, 10 to 5, 2 to 1 and 8 to 4; 12 is help and 1 is play.
        switch(tag) {
            case 6: {
                app.controller.setup.viewmodel.ControllerSetupViewModel detailsModel = this.detailsModel;
                if (detailsModel != null) {
                    detailsModel.onClick(3);
                }
                break;
            }
            case 12: {
                app.controller.setup.viewmodel.ControllerSetupViewModel detailsModel = this.detailsModel;
                if (detailsModel != null) {
                    // The model's state is cast to ControllerSetupState; any other type throws
                    // ClassCastException.
                    ControllerSetupState controllerSetupState = (ControllerSetupState) detailsModel.state;
                    app.controller.setup.ControllerSelection it = controllerSetupState.selection;
                    if (it != null) {
                        int count = it.count();
                        app.controller.setup.ControllerSetupPresenter cp = controllerSetupState.presenter;
                        if (cp != null) {
                            List<ControllerButton> buttons = controllerSetupState.buttons;
                            // The selection count picks a button by index, so a count of 1 picks
                            // the first entry of the list.
                            ControllerButton controllerButton = buttons.get(count - 1);
                            int slotPosition = controllerSetupState.slot;
                            ControllerSetupPresenterImpl presenter = (ControllerSetupPresenterImpl) cp;
                            // A null entry ends the click with a NullPointerException.
                            if (controllerButton == null) {
                                Intrinsics.checkNotNullParameter(null, "controllerButton");
                                throw null;
                            }
                            // The navigator comes from the presenter's lazy delegate and is given
                            // help directions built from the button's name and the state's slot.
                            Lazy navigatorDelegate = presenter.navigatorDelegate;
                            KProperty property = ControllerSetupPresenterImpl.delegatedProperties[2];
                            ((AppNavigator) navigatorDelegate.getValue()).navigate(NavDirectionsKt.helpDirections(controllerButton.name(), slotPosition));
                        }
                    }
                }
                break;
            }
            case 4: {
                app.controller.setup.viewmodel.ControllerSetupViewModel detailsModel = this.detailsModel;
                if (detailsModel != null) {
                    detailsModel.onClick(2);
                }
                break;
            }
            case 10: {
                app.controller.setup.viewmodel.ControllerSetupViewModel detailsModel = this.detailsModel;
                if (detailsModel != null) {
                    detailsModel.onClick(5);
                }
                break;
            }
            case 2: {
                app.controller.setup.viewmodel.ControllerSetupViewModel detailsModel = this.detailsModel;
                if (detailsModel != null) {
                    detailsModel.onClick(1);
                }
                break;
            }
            case 8: {
                app.controller.setup.viewmodel.ControllerSetupViewModel detailsModel = this.detailsModel;
                if (detailsModel != null) {
                    detailsModel.onClick(4);
                }
                break;
            }
            case 1: {
                // Play goes to the selection, not the details model, and does nothing when there
                // is no selection.
                if (this.model != null) {
                    this.model.play();
                }
                break;
            }
        }
    }

}
