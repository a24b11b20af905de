package app.di.factories;

import app.context.ApplicationContextProvider;
import app.navigation.ChallengeLoader;
import app.di.Injector;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.DKodeinAware;
import org.kodein.di.bindings.NoArgBindingKodein;

public final class ChallengeFactory extends Lambda implements Function1 {

    public static final ChallengeFactory INSTANCE = new ChallengeFactory();

    public ChallengeFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // A null passes the cast and is rejected below with NullPointerException. Other objects
        // that are not a NoArgBindingKodein throw ClassCastException.
        DKodeinAware scopeBuilder = (NoArgBindingKodein) o;
        if (scopeBuilder == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }

        // A new ChallengeLoader is created on every call.
        return new ChallengeLoader((ApplicationContextProvider) Injector.get(ApplicationContextProvider.class, scopeBuilder.getDkodein(), null));
    }
}
