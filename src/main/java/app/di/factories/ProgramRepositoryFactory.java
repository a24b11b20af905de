/*
 * Builds a ReportRepository from four dependencies taken from the receiver's Kodein: a
 * ChallengeScreenModel, a ChallengeAggregate, an ImageCache and an ImageUrlCollector. The
 * ImageUrlCollector lookup resolves to the Singleton that RoboticsDaoModule registers through
 * CacheFactory when that module is part of the same container.
 */
package app.di.factories;

import app.di.Injector;
import app.image.cache.ImageCache;
import app.image.cache.ImageUrlCollector;
import app.reports.ReportRepository;
import app.robotics.download.ChallengeAggregate;
import app.robotics.download.ChallengeScreenModel;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;
import org.kodein.di.DKodeinAware;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgramRepositoryFactory extends Lambda implements Function1 {
    public static final ProgramRepositoryFactory INSTANCE = new ProgramRepositoryFactory();

    public ProgramRepositoryFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object $receiver) {
        // A non-null receiver of another binding-context type fails this cast with
        // ClassCastException; null is let through to the check below.
        DKodeinAware scopeBuilderB = (NoArgSimpleBindingKodein) $receiver;
        if (scopeBuilderB != null) {
            // All four lookups use the same getDkodein() scope. The arguments fill the ReportRepository
            // constructor by position.
            return new ReportRepository((ChallengeScreenModel) Injector.get(ChallengeScreenModel.class, scopeBuilderB.getDkodein(), null), (ChallengeAggregate) Injector.get(ChallengeAggregate.class, scopeBuilderB.getDkodein(), null), (ImageCache) Injector.get(ImageCache.class, scopeBuilderB.getDkodein(), null), (ImageUrlCollector) Injector.get(ImageUrlCollector.class, scopeBuilderB.getDkodein(), null));
        }
        Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
