package app.di.factories;

import app.context.ResourceProvider;
import app.robot.SaveChallengeTask;
import app.data.robot.SortedChallengeCategories;
import app.image.cache.ImageCache;
import app.challenge.detail.BindingComponent;

/** Builds a {@link BindingComponent} from its resolved dependencies. */
public final class BindingCoordinatorFactory extends d.e.b.j_2 implements d.e.a.b_2 {
    public static final BindingCoordinatorFactory INSTANCE = new BindingCoordinatorFactory();

    @Override
    public Object a(Object o) {
        // Casts to i.a.a.b.l before checking for null, so a wrongly typed argument fails here
        // rather than at the check.
        i.a.a.h_2 singleB = (i.a.a.b.l) o;
        if (singleB == null) {
            d.e.b.i_2.a("$receiver");
            throw null;
        }
        // All four lookups are evaluated before the constructor; an exception from any one means
        // no BindingComponent is created.
        SaveChallengeTask saveChallengeTask = (SaveChallengeTask) b.a.a.a.a_2.a(SaveChallengeTask.class, singleB.b(), null);
        SortedChallengeCategories sortedChallengeCategories = (SortedChallengeCategories) b.a.a.a.a_2.a(SortedChallengeCategories.class, singleB.b(), null);
        ImageCache imageCache = (ImageCache) b.a.a.a.a_2.a(ImageCache.class, singleB.b(), null);
        ResourceProvider resourceProvider = (ResourceProvider) b.a.a.a.a_2.a(ResourceProvider.class, singleB.b(), null);
        return new BindingComponent(saveChallengeTask, sortedChallengeCategories, imageCache, resourceProvider);
    }

    public BindingCoordinatorFactory() {
        super(1);
    }
}
