/*
 * Zero-argument callback held by a save dialog's done button; invoking it calls that dialog's
 * onConfirm and returns Unit.
 */
package app.robot.save;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SaveDialogDoneAction extends Lambda<Unit> implements Function0<Unit> {
    public final AbstractSaveDialog dialog;

    public SaveDialogDoneAction(AbstractSaveDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public Unit invoke() {
        dialog.onConfirm();
        return Unit.INSTANCE;
    }
}
