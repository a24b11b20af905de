/*
 * A function object that constructs a fresh ReportRepositoryImpl per call; INSTANCE is the one
 * shared, stateless copy.
 */
package app.di.factories;

import app.features.report.ReportRepositoryImpl;

/**
 * Creates the ReportRepositoryImpl that PresenterModule binds to ReportRepository.
 */
public final class ReportRepositoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ReportRepositoryProvider INSTANCE = new ReportRepositoryProvider();

    public ReportRepositoryProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        // Nothing is reused between calls, so each call returns its own repository object.
        return new ReportRepositoryImpl();
    }
}
