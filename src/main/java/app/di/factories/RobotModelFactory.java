package app.di.factories;

import app.robot.RobotSession;
import i.a.a.b.i_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Creates a new {@link RobotSession}. */
public final class RobotModelFactory extends Lambda implements Function1<i_2, RobotSession> {
    public static final RobotModelFactory INSTANCE = new RobotModelFactory();

    public RobotModelFactory() {
        super(1);
    }

    @Override
    public RobotSession invoke(i_2 receiver) {
        if (receiver != null) {
            // Receiver is only null-checked; RobotSession is created fresh per call.
            return new RobotSession();
        }
        // Null receiver: throw null raises NullPointerException if this returns.
        Intrinsics.a("$receiver");
        throw null;
    }
}
