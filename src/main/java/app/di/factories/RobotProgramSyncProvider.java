/*
 * Kodein binding function that builds a RobotActionInteractor from a RobotLookup and a
 * RobotDownloadTask taken from the receiver's DKodein.
 */
package app.di.factories;

import app.robotics.client.core.interactor.download.RobotDownloadTask;
import app.data.robot.RobotLookup;
import app.robotics.client.feature.setup.action.RobotActionInteractor;

import app.di.Injector;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.bindings.NoArgSimpleBindingKodein;

public final class RobotProgramSyncProvider extends Lambda implements Function1 {
    public static final RobotProgramSyncProvider INSTANCE = new RobotProgramSyncProvider();

    public RobotProgramSyncProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        NoArgSimpleBindingKodein receiver = (NoArgSimpleBindingKodein) obj;
        if (receiver != null) {
            // The argument order, RobotLookup then RobotDownloadTask, must match the constructor.
            // The RobotLookup still needs setRobotId before execute runs on a non-empty robot
            // list.
            return new RobotActionInteractor((RobotLookup) Injector.get(RobotLookup.class, receiver.getDkodein(), null), (RobotDownloadTask) Injector.get(RobotDownloadTask.class, receiver.getDkodein(), null));
        }
        // Throws for a null receiver before any lookup.
        Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
