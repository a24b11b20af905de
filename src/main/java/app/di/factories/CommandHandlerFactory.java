/*
 * Builds a ChallengeDetailViewModel each time the shared INSTANCE is invoked with a binding scope,
 * and fetches its one dependency from that scope's container.
 */
package app.di.factories;

import app.context.ResourceProvider;
import app.challenge.detail.ChallengeDetailViewModel;
import app.di.Injector;
import org.kodein.di.bindings.NoArgBindingKodein;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Creates a {@link ChallengeDetailViewModel} with the injected {@link ResourceProvider}. */
public final class CommandHandlerFactory extends Lambda<ChallengeDetailViewModel> implements Function1<NoArgBindingKodein, ChallengeDetailViewModel> {
    /**
     * The class declares no fields of its own, so this single instance can serve every call.
     */
    public static final CommandHandlerFactory INSTANCE = new CommandHandlerFactory();

    public CommandHandlerFactory() {
        super(1);
    }

    @Override
    public ChallengeDetailViewModel invoke(NoArgBindingKodein receiver) {
        NoArgBindingKodein scope = receiver;
        // A null receiver falls through to the check below, which throws before any lookup is
        // made.
        if (scope != null) {
            return new ChallengeDetailViewModel((ResourceProvider) Injector.get(ResourceProvider.class, scope.getDkodein(), null));
        }
        Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
