package app.di.factories;

import app.robotics.client.core.interactor.download.RobotDownloadTask;
import app.data.robot.RobotLookup;
import app.robotics.client.feature.setup.action.RobotActionInteractor;

import b.a.a.a.a_2;

import d.e.a.b_2;
import d.e.b.i_2;
import d.e.b.j_2;

import i.a.a.b.l;

/**
 * Holds no state, so the one shared INSTANCE is reused.
 */
public final class RobotProgramSyncProvider extends j_2 implements b_2 {
    public static final RobotProgramSyncProvider INSTANCE = new RobotProgramSyncProvider();

    public RobotProgramSyncProvider() {
        super(1);
    }

    @Override
    public Object a(Object obj) {
        l receiver = (l) obj;
        // RobotLookup comes before RobotDownloadTask, matching the RobotActionInteractor
        // constructor. A null receiver ends in throw null.
        if (receiver != null) {
            return new RobotActionInteractor((RobotLookup) a_2.a(RobotLookup.class, receiver.b(), null), (RobotDownloadTask) a_2.a(RobotDownloadTask.class, receiver.b(), null));
        }
        i_2.a("$receiver");
        throw null;
    }
}
