package unnamed;

import androidx.fragment.app.FragmentActivity;

import app.firmware.dialog.FirmwareUpdateDialog;
import app.firmware.dialog.FirmwareUpdatePresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The target is a FirmwareUpdateDialog. Id 0 dismisses it, and id 1 passes the activity to openUrl.
 * Id 2 starts the update through a presenter that must be a FirmwareUpdatePresenter. Ids 1 and 2
 * leave the dialog open. Any other id throws NullPointerException.
 */
public final class ForumLinkDialogLambda extends Lambda implements Function0 {
    // Selects which of the merged lambdas runs
    public final int id;
    public final Object target;

    public ForumLinkDialogLambda(int i, Object obj) {
        super(0);
        this.id = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        if (i != 0) {
            if (i == 1) {
                FragmentActivity requireActivity = ((FirmwareUpdateDialog) this.target).requireActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, "dialog.requireActivity()");
                app.hardware.test.OpenUrlKt.openUrl(requireActivity, "https://forum.example/", null);
                return Unit.INSTANCE;
            } else if (i == 2) {
                ((FirmwareUpdatePresenter) ((FirmwareUpdateDialog) this.target).getUpdatePresenter()).startUpdate();
                return Unit.INSTANCE;
            } else {
                throw null;
            }
        } else {
            ((FirmwareUpdateDialog) this.target).dismiss(true);
            return Unit.INSTANCE;
        }
    }
}
