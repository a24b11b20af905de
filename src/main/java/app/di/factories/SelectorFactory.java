package app.di.factories;

import app.context.ResourceProvider;
import app.robotics.client.core.event.dispatch.ActionDispatcher;
import app.robot.GetUserRobotInteractor;
import app.navigation.RobotEventRouter;
import app.robotics.client.feature.play.answer.ChallengeAnswerValidator;
import b.a.a.a.a_2;
import d.e.a.b_2;
import d.e.b.j_2;
import i.a.a.h_2;
import i.a.a.b.l;

public final class SelectorFactory extends j_2 implements b_2 {

    public static final SelectorFactory INSTANCE = new SelectorFactory();

    public SelectorFactory() {
        super(1);
    }

    @Override
    public Object a(Object o) {
        // This casts to l. A null is rejected below by throwing null, which raises
        // NullPointerException.
        h_2 $receiver = (l) o;
        if ($receiver == null) {
            d.e.b.i_2.a("$receiver");
            throw null;
        }

        // These four lookup types are also requested by ChallengeFlowController in
        // ResultHandlerFactory. Keep them in the constructor's order.
        return new ChallengeAnswerValidator((GetUserRobotInteractor) a_2.a(GetUserRobotInteractor.class, $receiver.b(), null), (RobotEventRouter) a_2.a(RobotEventRouter.class, $receiver.b(), null), (ResourceProvider) a_2.a(ResourceProvider.class, $receiver.b(), null), (ActionDispatcher) a_2.a(ActionDispatcher.class, $receiver.b(), null));
    }
}
