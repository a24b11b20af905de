package app.di.factories;

import app.di.support.Injector;
import app.image.cache.ImageCache;
import app.image.cache.ImageUrlCollector;
import app.reports.ReportRepository;
import app.robotics.download.ChallengeAggregate;
import app.robotics.download.ChallengeScreenModel;
import i.a.a.b.l;
import i.a.a.h_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared, stateless factory. It returns a ReportRepository built from four scope lookups.
 */
public final class ProgramRepositoryFactory extends Lambda implements Function1 {
    public static final ProgramRepositoryFactory INSTANCE = new ProgramRepositoryFactory();

    public ProgramRepositoryFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object $receiver) {
        h_2 scopeBuilderB = (l) $receiver;
        if (scopeBuilderB != null) {
            // All four lookups use the same b() scope. The arguments fill the ReportRepository
            // constructor by position.
            return new ReportRepository((ChallengeScreenModel) Injector.get(ChallengeScreenModel.class, scopeBuilderB.b(), null), (ChallengeAggregate) Injector.get(ChallengeAggregate.class, scopeBuilderB.b(), null), (ImageCache) Injector.get(ImageCache.class, scopeBuilderB.b(), null), (ImageUrlCollector) Injector.get(ImageUrlCollector.class, scopeBuilderB.b(), null));
        }
        Intrinsics.throwParameterIsNullException("$receiver");
        throw null;
    }
}
