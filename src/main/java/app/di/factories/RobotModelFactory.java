/*
 * Returns a new RobotSession on each invoke; the scope is only tested for null, and nothing is
 * looked up through it.
 */
package app.di.factories;

import app.robot.RobotSession;
import org.kodein.di.bindings.NoArgBindingKodein;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Creates a new {@link RobotSession}. */
public final class RobotModelFactory extends Lambda<RobotSession> implements Function1<NoArgBindingKodein, RobotSession> {
    public static final RobotModelFactory INSTANCE = new RobotModelFactory();

    public RobotModelFactory() {
        // Arity 1 matches the one scope argument.
        super(1);
    }

    @Override
    public RobotSession invoke(NoArgBindingKodein receiver) {
        // A null receiver reaches the check below, which throws.
        if (receiver != null) {
            return new RobotSession();
        }
        Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
