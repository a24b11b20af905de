package app.features.configure.action;

import app.core.View2;
import app.databinding.SizedDialogFragment;

/**
 * The motor screen: it shows the test of the saved motor.
 */
public interface MotorConfigView extends View2 {
    void showTest(SizedDialogFragment testDialog);
}
