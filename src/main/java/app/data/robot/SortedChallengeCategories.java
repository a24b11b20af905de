package app.data.robot;

import app.image.cache.ImageUrlCollector;
import app.robot.DataTask;

import d.a.c_2;
import d.e.b.i_2;

public final class SortedChallengeCategories extends DataTask {
    public final ImageUrlCollector remoteDataCache;

    @Override // app.robot.DataTask
    public Object execute() {
        // A fresh ChallengeCategoryOrder goes with challengeCategories on every call, and nothing
        // is kept between calls.
        return c_2.a(this.remoteDataCache.challengeCategories, new ChallengeCategoryOrder());
    }

    public SortedChallengeCategories(ImageUrlCollector imageUrlCollector) {
        // A null cache ends in throw null.
        if (imageUrlCollector != null) {
            this.remoteDataCache = imageUrlCollector;
        } else {
            i_2.a("remoteDataCache");
            throw null;
        }
    }
}
