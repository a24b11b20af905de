/*
 * Zero-argument callback that re-checks the save-robot dialog's current name with
 * SaveRobotDialog.isValidName. It enables the done button when the name passes and disables it
 * otherwise, so the button follows the name's validity on each call.
 */
package app.robot.save;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValidationAction extends Lambda<Unit> implements Function0<Unit> {
    public final SaveRobotDialog.SaveRobotDialogOptions options;

    public ValidationAction(SaveRobotDialog.SaveRobotDialogOptions options) {
        super(0);
        this.options = options;
    }

    @Override
    public Unit invoke() {
        if (SaveRobotDialog.isValidName(options.dialog, options.getNameValue())) {
            options.dialog.enableDone();
        } else {
            options.dialog.disableDone();
        }
        return Unit.INSTANCE;
    }
}
