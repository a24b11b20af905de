/*
 * Abstract base for a controller setup layout with four connection lines instead of three. The
 * constructor stores six slot views, four lines and seven program buttons. It also exposes the
 * same six slot views a second time as programIndicator1 to programIndicator6. It declares no
 * setViewModel, and the ControllerSelection is kept in the public field viewModel rather than in
 * an mViewModel field.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvemex.robotics.views.ConnectionLineView;
import com.cyvemex.robotics.views.controllerSetup.ProgramConnectionButton;

import app.controller.setup.ControllerSelection;

public abstract class ExtendedControllerSetupBinding extends ViewDataBinding {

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
    public final ConnectionLineView connectionLine4;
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
     * The slot views under the names ControllerSetupBinding4 binds them by.
     */
    @NonNull
    public final View programIndicator1;
    @NonNull
    public final View programIndicator2;
    @NonNull
    public final View programIndicator3;
    @NonNull
    public final View programIndicator4;
    @NonNull
    public final View programIndicator5;
    @NonNull
    public final View programIndicator6;
    /**
     * Named viewModel, not mViewModel as in ControllerSetupBinding3, so code written against one
     * base class cannot read the other's model under the same name. It is null until assigned.
     */
    public ControllerSelection viewModel;

    public ExtendedControllerSetupBinding(@Nullable Object component, @NonNull View layoutRoot
            , int localFieldCount
            , View slot1View, View slot2View, View slot3View, View slot4View, View slot5View, View slot6View, View button1, View button1a, View button1b, View button1c, View button1d, ConnectionLineView line1, ConnectionLineView line1a, ConnectionLineView line1b, ConnectionLineView line10, ProgramConnectionButton toolButton, ProgramConnectionButton toolButton2, ProgramConnectionButton toolButton3, ProgramConnectionButton toolButton4, ProgramConnectionButton toolButton5, ProgramConnectionButton toolButton6, ProgramConnectionButton toolButton7) {

        super(component, layoutRoot, localFieldCount);

        // The parameter order must match the subclass call: six slot views, five button views that
        // are not stored, four connection lines, then seven program buttons.
        this.slot1View = slot1View;
        this.slot2View = slot2View;
        this.slot3View = slot3View;
        this.slot4View = slot4View;
        this.slot5View = slot5View;
        this.slot6View = slot6View;
        this.connectionLine1 = line1;
        this.connectionLine2 = line1a;
        this.connectionLine3 = line1b;
        // line10 is the fourth line, stored as connectionLine4.
        this.connectionLine4 = line10;
        this.programButton1 = toolButton;
        this.programButton2 = toolButton2;
        this.programButton3 = toolButton3;
        this.programButton4 = toolButton4;
        this.programButton5 = toolButton5;
        this.programButton6 = toolButton6;
        this.programButton7 = toolButton7;
        // The indicators are aliases, not separate views: programIndicator3 and slot3View are the
        // same object, so a change made through either name shows on that one view.
        this.programIndicator1 = slot1View;
        this.programIndicator2 = slot2View;
        this.programIndicator3 = slot3View;
        this.programIndicator4 = slot4View;
        this.programIndicator5 = slot5View;
        this.programIndicator6 = slot6View;
    }

}
