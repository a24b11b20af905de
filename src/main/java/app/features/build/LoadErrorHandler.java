package app.features.build;

import app.core.events.dialog.ActionType;
import app.features.errors.ErrorHandler;

import d.m;
import d.e.a.b_2;
import d.e.b.i_2;
import d.e.b.j_2;

public final class LoadErrorHandler extends j_2 implements b_2 {
    public final ProgressScreenModel $this;

    public LoadErrorHandler(ProgressScreenModel progressScreenModel) {
        super(1);
        this.$this = progressScreenModel;
    }

    @Override
    public Object a(Object o) {
        Throwable th = (Throwable) o;
        if (th == null) {
            i_2.a("it");
            throw null;
        }
        // Reports the failure first, then publishes ROBOT_CREATE_ERROR so bus listeners such as
        // FlowPresenter can react to it.
        ErrorHandler.handleError(this.$this.navigator, th, 0, 2);
        ProgressScreenModel.getDialogEventBus(this.$this).publish(ActionType.ROBOT_CREATE_ERROR);
        return m.a;
    }
}
