/*
 * Kotlin one-argument function run with Unit once a program has loaded. It resets the presenter's
 * dirty, saving and robot-index state, marks the presenter loaded, publishes the program's name
 * and robot id, and then asks the view to show the program details.
 */
package app.coding.presenter;

import com.cyvemex.robotics.core.domain.local.UserProgram;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgramLoadedLambda extends Lambda implements Function1 {
    public final UserProgram program;
    public final CodingPresenter presenter;

    public ProgramLoadedLambda(UserProgram program, CodingPresenter presenter) {
        super(1);
        this.program = program;
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object object) {
        if (((Unit) object) == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }

        CodingPresenter.setDirty(this.presenter, false);
        CodingPresenter.setSaving(this.presenter, false);
        CodingPresenter.setLoaded(this.presenter, true);
        CodingPresenter.setSaving(this.presenter, CodingPresenter.isSaving(this.presenter));
        CodingPresenter.setRobotIndex(this.presenter, -1);
        // The name and robot id are set on the presenter's info holders before the view is called,
        // so they are already in place when showProgramDetails runs.
        CodingPresenter.getProgramInfo(this.presenter).setValue(this.program.getName());
        CodingPresenter.getRobotInfo(this.presenter).setValue(this.program.getRobotId());
        CodingView view = presenter.view;
        if (view != null) {
            view.showProgramDetails();
        }
        return Unit.INSTANCE;
    }
}
