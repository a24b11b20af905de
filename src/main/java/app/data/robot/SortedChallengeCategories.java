/*
 * Returns the challenge categories of the injected ImageUrlCollector as a new list sorted by
 * ascending getOrder(), using ChallengeCategoryOrder.
 */
package app.data.robot;

import app.image.cache.ImageUrlCollector;
import app.robot.DataTask;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SortedChallengeCategories extends DataTask {
    public final ImageUrlCollector remoteDataCache;

    @Override // app.robot.DataTask
    public Object execute() {
        // sortedWith leaves challengeCategories unchanged, and because Kotlin's sortedWith is
        // stable, categories with equal order keep their list order.
        return CollectionsKt.sortedWith(this.remoteDataCache.challengeCategories, new ChallengeCategoryOrder());
    }

    public SortedChallengeCategories(ImageUrlCollector imageUrlCollector) {
        if (imageUrlCollector != null) {
            this.remoteDataCache = imageUrlCollector;
        } else {
            Intrinsics.checkNotNullParameter(null, "remoteDataCache");
            throw null;
        }
    }
}
