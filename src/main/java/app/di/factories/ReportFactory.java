/*
 * Wraps a ChallengeAnswerSource, fetched with Injector.get from the receiver's DKodein, in a new
 * ChallengeAnswerAdapter each time invoke runs.
 */
package app.di.factories;

import app.robot.controller.ui.configure.connections.ChallengeAnswerAdapter;
import app.robotics.client.feature.play.answer.ChallengeAnswerSource;
import app.di.Injector;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.DKodeinAware;
import org.kodein.di.bindings.NoArgBindingKodein;

public final class ReportFactory extends Lambda implements Function1 {

    /**
     * The class holds no state, so one instance serves all calls.
     */
    public static final ReportFactory INSTANCE = new ReportFactory();

    public ReportFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // A null passes this cast and fails below. Any other object that is not a NoArgBindingKodein throws
        // ClassCastException here.
        DKodeinAware $receiver = (NoArgBindingKodein) o;
        // For null, the Kotlin check throws with the name "$receiver". throw null raises
        // NullPointerException in case that check returns, so the lookup never sees a null
        // receiver.
        if ($receiver == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }

        return new ChallengeAnswerAdapter((ChallengeAnswerSource) Injector.get(ChallengeAnswerSource.class, $receiver.getDkodein(), null));
    }
}
