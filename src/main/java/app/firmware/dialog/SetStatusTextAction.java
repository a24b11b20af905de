/*
 * Callback that writes each non-null string into the title LiveData of the view model it was built
 * with.
 */
package app.firmware.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetStatusTextAction extends Lambda implements Function1 {
    public final FirmwareUpdateViewModel viewModel;

    public SetStatusTextAction(FirmwareUpdateViewModel firmwareUpdateViewModel, FirmwareUpdatePresenter firmwareUpdatePresenter) {
        super(1);
        this.viewModel = firmwareUpdateViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        if (str != null) {
            // This holds the view model directly rather than reading it from a presenter. It must
            // be non-null when the action is built, or this line throws NullPointerException.
            this.viewModel.getTitle().setValue(str);
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
