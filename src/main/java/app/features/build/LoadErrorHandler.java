/*
 * Runs when loading fails: it hands the throwable to the model's error handler and then publishes
 * ROBOT_CREATE_ERROR on the model's dialog event bus, in that order.
 */
package app.features.build;

import app.mobile.main.core.dialog.action.ActionType;
import app.robotics.mobile.features.clock.ClockProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadErrorHandler extends Lambda implements Function1 {
    public final ProgressScreenModel $this;

    public LoadErrorHandler(ProgressScreenModel progressScreenModel) {
        super(1);
        this.$this = progressScreenModel;
    }

    @Override
    public Object invoke(Object o) {
        Throwable th = (Throwable) o;
        // A null throwable fails the Kotlin null check, which throws before anything is reported
        // or published.
        if (th == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        ClockProvider.handleError(this.$this.errorHandler, th, 0, 2);
        // A listener on this bus such as FlowPresenter reacts to this event by dismissing the
        // build-finished dialog.
        ProgressScreenModel.getDialogEventBus(this.$this).publish(ActionType.ROBOT_CREATE_ERROR);
        return Unit.INSTANCE;
    }
}
