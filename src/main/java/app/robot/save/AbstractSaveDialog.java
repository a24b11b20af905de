/*
 * Base for save dialogs with a single done action. Pressing it calls the subclass's onConfirm
 * through SaveDialogDoneAction, and subclasses switch it on or off with enableDone and
 * disableDone, for example from a name check. The dialog is always cancelable, and getActions
 * reports only that one button.
 */
package app.robot.save;

import androidx.databinding.ObservableBoolean;

import kotlin.collections.CollectionsKt;

import app.ui.dialog.BaseDialog2;
import app.robot.client.ui.button.CoreButtonViewModel;
import app.ui.dialog.DialogButton;

import java.util.List;

import org.revolutionrobotics.robotcontroller.R;

public abstract class AbstractSaveDialog extends BaseDialog2 {
    public final boolean cancelable = true;

    /**
     * Built while the dialog itself is being constructed, so the action keeps a reference to this
     * instance.
     */
    public final DialogButton doneButton = new DialogButton(
                                            R.string.save_dialog_done,
                                            R.drawable.ic_check,
                                            true,
                                            false,
                                            new SaveDialogDoneAction(this));

    public final List<DialogButton> buttons = CollectionsKt.listOf(doneButton);

    @Override
    public boolean isCancelable() {
        return cancelable;
    }

    @Override
    public List<DialogButton> getActions() {
        return buttons;
    }

    public abstract void onConfirm();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onDestroy();
    }

    /**
     * Does nothing while the button has no view model or no enabled flag yet; enableDone uses the
     * same guards.
     */
    public final void disableDone() {
        ObservableBoolean enabled;
        CoreButtonViewModel coreButtonViewModel = doneButton.viewModel;
        if (coreButtonViewModel != null && (enabled = coreButtonViewModel.enabled) != null) {
            enabled.set(false);
        }
    }

    public final void enableDone() {
        ObservableBoolean enabled;
        CoreButtonViewModel coreButtonViewModel = doneButton.viewModel;
        if (coreButtonViewModel != null && (enabled = coreButtonViewModel.enabled) != null) {
            enabled.set(true);
        }
    }
}
