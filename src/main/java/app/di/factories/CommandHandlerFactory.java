package app.di.factories;

import app.context.ResourceProvider;
import app.challenge.detail.ChallengeDetailViewModel;
import b.a.a.a.a_2;
import i.a.a.b.i_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Creates a {@link ChallengeDetailViewModel} with the injected {@link ResourceProvider}. */
public final class CommandHandlerFactory extends Lambda implements Function1<i_2, ChallengeDetailViewModel> {
    public static final CommandHandlerFactory INSTANCE = new CommandHandlerFactory();

    public CommandHandlerFactory() {
        super(1);
    }

    @Override
    public ChallengeDetailViewModel invoke(i_2 receiver) {
        i_2 scope = receiver;
        if (scope != null) {
            // Each call yields a new ChallengeDetailViewModel, taking only a ResourceProvider.
            return new ChallengeDetailViewModel((ResourceProvider) a_2.a(ResourceProvider.class, scope.b(), null));
        }
        // A null receiver builds nothing; throw null raises NullPointerException should this
        // return.
        Intrinsics.a("$receiver");
        throw null;
    }
}
