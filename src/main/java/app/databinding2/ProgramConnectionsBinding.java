/*
 * Abstract binding for the driver controller setup layout. It holds a dimmer, two panels, two
 * labels, a background view, fourteen connection lines and eight program connection buttons. A
 * concrete subclass applies a ControllerSelection through setSelection, which
 * ControllerSetupBinding calls on its driverSetup child each time its selection changes. The
 * constructor only stores views and does no binding.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.controller.setup.ControllerSelection;
import com.cyvemex.robotics.views.ConnectionLineView;
import com.cyvemex.robotics.views.controllerSetup.ProgramConnectionButton;

public abstract class ProgramConnectionsBinding extends ViewDataBinding {

    public final View backgroundView;
    public final ConnectionLineView connectionLine1;
    public final ConnectionLineView connectionLine10;
    public final ConnectionLineView connectionLine11;
    public final ConnectionLineView connectionLine12;
    public final ConnectionLineView connectionLine13;
    public final ConnectionLineView connectionLine14;
    public final ConnectionLineView connectionLine2;
    public final ConnectionLineView connectionLine3;
    public final ConnectionLineView connectionLine4;
    public final ConnectionLineView connectionLine5;
    public final ConnectionLineView connectionLine6;
    public final ConnectionLineView connectionLine7;
    public final ConnectionLineView connectionLine8;
    public final ConnectionLineView connectionLine9;
    public final View dimmer;
    public final View driverLabel;
    public final View driverPanel;
    public final View gamerLabel;
    public final View gamerPanel;
    @Nullable
    public ControllerSelection selection;
    public final ProgramConnectionButton programButton1;
    public final ProgramConnectionButton programButton2;
    public final ProgramConnectionButton programButton3;
    public final ProgramConnectionButton programButton4;
    public final ProgramConnectionButton programButton5;
    public final ProgramConnectionButton programButton6;
    public final ProgramConnectionButton programButton7;
    public final ProgramConnectionButton programButton8;

    /**
     * The connection-line parameters do not match the field numbers: field connectionLineN is
     * filled from parameter connectionLine(N+14). For example, connectionLine1 takes
     * connectionLine15 and connectionLine14 takes connectionLine28. Parameters 1 to 14 are
     * accepted but not stored.
     */
    public ProgramConnectionsBinding(Object obj, View v, int localFields, View dimmer, View gamerPanel, View driverPanel, View gamerLabel, View driverLabel, View backgroundView, View connectionLine1, View connectionLine2, View connectionLine3, View connectionLine4, View connectionLine5, View connectionLine6, View connectionLine7, View connectionLine8, View connectionLine9, View connectionLine10, ConnectionLineView connectionLine11, ConnectionLineView connectionLine12, ConnectionLineView connectionLine13, ConnectionLineView connectionLine14, ConnectionLineView connectionLine15, ConnectionLineView connectionLine16, ConnectionLineView connectionLine17, ConnectionLineView connectionLine18, ConnectionLineView connectionLine19, ConnectionLineView connectionLine20, ConnectionLineView connectionLine21, ConnectionLineView connectionLine22, ConnectionLineView connectionLine23, ConnectionLineView connectionLine24, ConnectionLineView connectionLine25, ConnectionLineView connectionLine26, ConnectionLineView connectionLine27, ConnectionLineView connectionLine28, ProgramConnectionButton programButton1, ProgramConnectionButton programButton2, ProgramConnectionButton programButton3, ProgramConnectionButton programButton4, ProgramConnectionButton programButton5, ProgramConnectionButton programButton6, ProgramConnectionButton programButton7, ProgramConnectionButton programButton8) {
        super(obj, v, localFields);

        // The panel, label and background views are stored exactly as passed.
        this.dimmer = dimmer;
        this.gamerPanel = gamerPanel;
        this.driverPanel = driverPanel;
        this.gamerLabel = gamerLabel;
        this.driverLabel = driverLabel;
        this.backgroundView = backgroundView;
        this.connectionLine1 = connectionLine15;
        this.connectionLine2 = connectionLine16;
        this.connectionLine3 = connectionLine17;
        this.connectionLine4 = connectionLine18;
        this.connectionLine5 = connectionLine19;
        this.connectionLine6 = connectionLine20;
        this.connectionLine7 = connectionLine21;
        this.connectionLine8 = connectionLine22;
        this.connectionLine9 = connectionLine23;
        this.connectionLine10 = connectionLine24;
        this.connectionLine11 = connectionLine25;
        this.connectionLine12 = connectionLine26;
        this.connectionLine13 = connectionLine27;
        this.connectionLine14 = connectionLine28;
        // The eight program buttons map straight across, parameter N to field N.
        this.programButton1 = programButton1;
        this.programButton2 = programButton2;
        this.programButton3 = programButton3;
        this.programButton4 = programButton4;
        this.programButton5 = programButton5;
        this.programButton6 = programButton6;
        this.programButton7 = programButton7;
        this.programButton8 = programButton8;
    }

    /**
     * Implemented by the concrete binding.
     */
    public  abstract void setSelection(@Nullable app.controller.setup.ControllerSelection vmConfiguration);


}
