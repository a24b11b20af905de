/*
 * A stateless one-argument function that constructs a BuildModelSourceImpl each time it is
 * invoked; the argument goes unused.
 */
package app.di.factories;

import app.features.build.model.BuildModelSourceImpl;

/**
 * Creates the BuildModelSourceImpl that PresenterModule binds to BuildModelSource.
 */
public final class BuildModelSourceProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final BuildModelSourceProvider INSTANCE = new BuildModelSourceProvider();

    public BuildModelSourceProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        // Nothing is cached here, so repeated calls return distinct objects.
        return new BuildModelSourceImpl();
    }
}
