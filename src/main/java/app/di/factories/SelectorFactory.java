/*
 * Creates a ChallengeAnswerValidator from a GetUserRobotInteractor, RobotEventRouter,
 * ResourceProvider and ActionDispatcher, fetched in that order from the receiver's DKodein. These
 * are four of the types ResultHandlerFactory also requests.
 */
package app.di.factories;

import app.context.ResourceProvider;
import app.mobile.main.core.dialog.action.ActionDispatcher;
import app.robot.GetUserRobotInteractor;
import app.navigation.RobotEventRouter;
import app.robot.controller.features.configure.connections.ChallengeAnswerValidator;
import app.di.Injector;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.DKodeinAware;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;

public final class SelectorFactory extends Lambda implements Function1 {

    public static final SelectorFactory INSTANCE = new SelectorFactory();

    public SelectorFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // This casts to NoArgSimpleBindingKodein. A null is rejected below by throwing null, which raises
        // NullPointerException.
        DKodeinAware $receiver = (NoArgSimpleBindingKodein) o;
        // The Kotlin check throws first for null, with the name "$receiver"; the throw runs only
        // if that check returns.
        if ($receiver == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }

        // Each Injector.get call reads getDkodein() again and passes null as the third argument.
        // Each result is cast to the type named in its own call.
        return new ChallengeAnswerValidator((GetUserRobotInteractor) Injector.get(GetUserRobotInteractor.class, $receiver.getDkodein(), null), (RobotEventRouter) Injector.get(RobotEventRouter.class, $receiver.getDkodein(), null), (ResourceProvider) Injector.get(ResourceProvider.class, $receiver.getDkodein(), null), (ActionDispatcher) Injector.get(ActionDispatcher.class, $receiver.getDkodein(), null));
    }
}
