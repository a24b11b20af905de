/*
 * Abstract base for a controller setup screen binding. It holds the six slot views, three
 * connection lines and seven program buttons that a subclass wires to a ControllerSelection view
 * model. The constructor takes the views in a fixed order matching what the subclass pulls from
 * mapBindings. The five button views between the slot views and the lines are accepted but not
 * stored. In ControllerSetupBindingImpl, setViewModel stores the model in mViewModel, and the
 * click handlers read it from there.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvemex.robotics.views.ConnectionLineView;
import com.cyvemex.robotics.views.controllerSetup.ProgramConnectionButton;

import app.controller.setup.ControllerSelection;

public abstract class ControllerSetupBinding3 extends ViewDataBinding {

    @NonNull
    public final View slot1View;
    @NonNull
    public final View slot2View;
    @NonNull
    public final View slot3View;
    @NonNull
    public final View slot4View;
    @NonNull
    public final View slot5View;
    @NonNull
    public final View slot6View;
    @NonNull
    public final ConnectionLineView connectionLine1;
    @NonNull
    public final ConnectionLineView connectionLine2;
    @NonNull
    public final ConnectionLineView connectionLine3;
    @NonNull
    public final ProgramConnectionButton programButton1;
    @NonNull
    public final ProgramConnectionButton programButton2;
    @NonNull
    public final ProgramConnectionButton programButton3;
    @NonNull
    public final ProgramConnectionButton programButton4;
    @NonNull
    public final ProgramConnectionButton programButton5;
    @NonNull
    public final ProgramConnectionButton programButton6;
    @NonNull
    public final ProgramConnectionButton programButton7;
    /**
     * Set by the subclass's setViewModel and read both when slot data is bound and each time a
     * program button is clicked or long-clicked, so it can be null at either point.
     */
    public ControllerSelection mViewModel;

    public ControllerSetupBinding3(@Nullable Object component, @NonNull View layoutRoot
            , int localFieldCount
            , View slot1View, View slot2View, View slot3View, View slot4View, View slot5View, View slot6View, View button1, View button1a, View button1b, View button1c, View button1d, ConnectionLineView line1, ConnectionLineView line1a, ConnectionLineView line1b, ProgramConnectionButton toolButton, ProgramConnectionButton toolButton2, ProgramConnectionButton toolButton3, ProgramConnectionButton toolButton4, ProgramConnectionButton toolButton5, ProgramConnectionButton toolButton6, ProgramConnectionButton toolButton7) {

        super(component, layoutRoot, localFieldCount);

        this.slot1View = slot1View;
        this.slot2View = slot2View;
        this.slot3View = slot3View;
        this.slot4View = slot4View;
        this.slot5View = slot5View;
        this.slot6View = slot6View;
        // line1, line1a and line1b become connectionLine1 to connectionLine3. The parameter names
        // don't match the field names, so callers must follow the positions.
        this.connectionLine1 = line1;
        this.connectionLine2 = line1a;
        this.connectionLine3 = line1b;
        this.programButton1 = toolButton;
        this.programButton2 = toolButton2;
        this.programButton3 = toolButton3;
        this.programButton4 = toolButton4;
        this.programButton5 = toolButton5;
        this.programButton6 = toolButton6;
        this.programButton7 = toolButton7;
    }

    public abstract void setViewModel(@Nullable ControllerSelection viewModel);
}
