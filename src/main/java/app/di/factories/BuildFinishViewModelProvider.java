/*
 * A stateless one-argument function producing a new BuildFinishViewModel per call, with the
 * argument ignored.
 */
package app.di.factories;

import app.build.finish.BuildFinishViewModel;

/**
 * Creates a new BuildFinishViewModel for ViewModelModule.
 */
public final class BuildFinishViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * It carries no state, so one object serves all callers.
     */
    public static final BuildFinishViewModelProvider INSTANCE = new BuildFinishViewModelProvider();

    public BuildFinishViewModelProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        return new BuildFinishViewModel();
    }
}
