/*
 * Runs one of three actions on the BlockDialog held in target, chosen by id, and returns Unit once
 * the dialog has been dismissed.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import app.robot.controller.blockly.dialogs.block.BlockDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import lib.blockly.android.ui.dialog.result.ErrorResult;
import lib.blockly.android.ui.dialog.result.ResultHolder;

/**
 * The target is a BlockDialog. Id 0 reports DELETE_BLOCK and id 2 reports DUPLICATE_BLOCK. Id 1
 * passes the activity and getForumUrl to openUrl. Every branch ends with dismiss(true).
 */
public final class BlockActionLambda extends Lambda implements Function0 {
    // Selects which of the merged lambdas runs
    public final int id;
    /**
     * Cast to BlockDialog on every call, so a target of another type fails with ClassCastException
     * when invoke runs.
     */
    public final Object target;

    public BlockActionLambda(int i, Object obj) {
        super(0);
        this.id = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        if (i != 0) {
            if (i == 1) {
                FragmentActivity requireActivity = ((BlockDialog) this.target).requireActivity();
                // Kotlin's check throws if requireActivity returned null, so openUrl is never
                // called without an activity.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                app.hardware.test.OpenUrlKt.openUrl(requireActivity, "https://forum.example/", BlockDialog.getForumUrl((BlockDialog) this.target));
                ((BlockDialog) this.target).dismiss(true);
                return Unit.INSTANCE;
            } else if (i == 2) {
                // The report is sent only when the view model's result holder is an ErrorResult;
                // for another holder type or null, the report is skipped and the dialog still
                // closes.
                ResultHolder result = BlockDialog.getViewModel((BlockDialog) this.target).result;
                ErrorResult errorResult = null;
                if (result instanceof ErrorResult) {
                    errorResult = (ErrorResult) result;
                }
                if (errorResult != null) {
                    // Under Kotlin's default-argument convention, the mask 2 sets bit 1, so the
                    // null second argument is replaced by its declared default.
                    ErrorResult.report$default(errorResult, "DUPLICATE_BLOCK", null, 2);
                }
                // Ids 0 and 2 set the dismissed flag before calling dismiss(true); id 1 closes the
                // dialog without setting the flag.
                BlockDialog.setDismissed((BlockDialog) this.target, true);
                ((BlockDialog) this.target).dismiss(true);
                return Unit.INSTANCE;
            } else {
                // Any id outside 0 to 2 reaches throw null, which raises NullPointerException.
                throw null;
            }
        } else {
            ResultHolder result2 = BlockDialog.getViewModel((BlockDialog) this.target).result;
            ErrorResult errorResult2 = null;
            if (result2 instanceof ErrorResult) {
                errorResult2 = (ErrorResult) result2;
            }
            if (errorResult2 != null) {
                ErrorResult.report$default(errorResult2, "DELETE_BLOCK", null, 2);
            }
            BlockDialog.setDismissed((BlockDialog) this.target, true);
            ((BlockDialog) this.target).dismiss(true);
            return Unit.INSTANCE;
        }
    }
}
