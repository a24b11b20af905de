/*
 * Dismisses the BaseDialog2 held in target and then acts on that choice. Id 1 dispatches
 * LETS_DRIVE through the dialog's action dispatcher. Id 0 navigates to the main menu, but only
 * when the dialog is a BuildFinishedDialog that has a contract. Any other id throws
 * NullPointerException.
 */
package unnamed;

import app.mobile.main.core.dialog.action.ActionType;
import app.features.build.flow.BuildFinishedDialog;
import app.features.build.flow.FlowContract;
import app.features.build.flow.FlowPresenter;
import app.ui.dialog.BaseDialog2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.revolutionrobotics.robotcontroller.R;

public final class LetsDriveLambda extends Lambda implements Function0 {
    // Selects which of the merged lambdas runs
    public final int id;
    public final Object target;

    public LetsDriveLambda(int i, Object obj) {
        super(0);
        this.id = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        FlowContract flowContract;
        int i = this.id;
        if (i != 0) {
            // In both branches dismiss(true) comes first, so the dispatch or navigation happens
            // after the dialog is dismissed.
            if (i == 1) {
                ((BaseDialog2) this.target).dismiss(true);
                ((BaseDialog2) this.target).getActionDispatcher().dispatch(ActionType.LETS_DRIVE);
                return Unit.INSTANCE;
            }
            throw null;
        }
        ((BaseDialog2) this.target).dismiss(true);
        // The instanceof test turns any other BaseDialog2 into null, so for such dialogs id 0 does
        // nothing beyond dismissing.
        BaseDialog2 baseDialog = (BaseDialog2) this.target;
        if (!(baseDialog instanceof BuildFinishedDialog)) {
            baseDialog = null;
        }
        // A null contract skips navigation; a contract that is not a FlowPresenter fails the cast
        // with ClassCastException.
        BuildFinishedDialog buildFinishedDialog = (BuildFinishedDialog) baseDialog;
        // Only a build-finished dialog navigates back to the main menu
        if (!(buildFinishedDialog == null || (flowContract = BuildFinishedDialog.getContract(buildFinishedDialog)) == null)) {
            ((FlowPresenter) flowContract).navigator.navigate(new int[]{R.id.mainMenuFragment});
        }
        return Unit.INSTANCE;
    }
}
