/*
 * Kotlin one-argument function that picks a confirmation dialog from a Boolean and shows it on the
 * presenter's view, if one is attached.
 */
package app.coding.presenter;

import app.robot.control.features.coding.discard.DiscardChangesAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfirmDialogLambda extends Lambda implements Function1 {
    public final CodingPresenter presenter;

    public ConfirmDialogLambda(CodingPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object object) {
        boolean isExisting = ((Boolean) object).booleanValue();
        // True shows the save dialog from ProgramDialogs and false shows the discard-changes
        // dialog. A null argument throws when it is unboxed.
        if (isExisting) {
            CodingView view = presenter.view;
            if (view != null) {
                view.showDialog(ProgramDialogs.saveDialog());
            }
        } else {
            CodingView view = presenter.view;
            if (view != null) {
                view.showDialog(DiscardChangesAction.DISCARD.create());
            }
        }
        return Unit.INSTANCE;
    }
}
