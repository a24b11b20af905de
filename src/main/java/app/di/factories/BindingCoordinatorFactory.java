/*
 * Supplies a BindingComponent to the Kodein container. invoke takes the binding receiver and
 * resolves a SaveChallengeTask, SortedChallengeCategories, an ImageCache and a ResourceProvider
 * from its DKodein through app.di.Injector. It passes them to the constructor in that order. A
 * null receiver ends in a NullPointerException before any lookup runs.
 */
package app.di.factories;

import app.context.ResourceProvider;
import app.robot.SaveChallengeTask;
import app.data.robot.SortedChallengeCategories;
import app.image.cache.ImageCache;
import app.challenge.detail.BindingComponent;

/** Builds a {@link BindingComponent} from its resolved dependencies. */
public final class BindingCoordinatorFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Shared instance of this function object; the class holds no fields, so invoke keeps no state
     * between calls.
     */
    public static final BindingCoordinatorFactory INSTANCE = new BindingCoordinatorFactory();

    @Override
    public Object invoke(Object o) {
        // Casts to NoArgSimpleBindingKodein before checking for null, so a wrongly typed argument fails here
        // rather than at the check.
        org.kodein.di.DKodeinAware singleB = (org.kodein.di.bindings.NoArgSimpleBindingKodein) o;
        if (singleB == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        // Lookups run in the written order; if one throws, the later ones are skipped and nothing
        // is built.
        SaveChallengeTask saveChallengeTask = (SaveChallengeTask) app.di.Injector.get(SaveChallengeTask.class, singleB.getDkodein(), null);
        SortedChallengeCategories sortedChallengeCategories = (SortedChallengeCategories) app.di.Injector.get(SortedChallengeCategories.class, singleB.getDkodein(), null);
        ImageCache imageCache = (ImageCache) app.di.Injector.get(ImageCache.class, singleB.getDkodein(), null);
        ResourceProvider resourceProvider = (ResourceProvider) app.di.Injector.get(ResourceProvider.class, singleB.getDkodein(), null);
        return new BindingComponent(saveChallengeTask, sortedChallengeCategories, imageCache, resourceProvider);
    }

    public BindingCoordinatorFactory() {
        super(1);
    }
}
