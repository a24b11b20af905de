/*
 * A function object that returns a new ProgramListViewModel on every call without reading its
 * receiver.
 */
package app.di.factories;

import app.program.list.ProgramListViewModel;

/**
 * Creates a new ProgramListViewModel for ViewModelModule.
 */
public final class ProgramListViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ProgramListViewModelProvider INSTANCE = new ProgramListViewModelProvider();

    public ProgramListViewModelProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        // Nothing is cached, so each invocation hands out a distinct view model.
        return new ProgramListViewModel();
    }
}
