package app.di.factories;

import app.network.RoboticsApi;
import robot.files.FileStorage;
import app.image.cache.ImageUrlCollector;
import app.robotics.download.ChallengeAggregate;
import app.robotics.download.ImagePrefetcher;
import b.a.a.a.a_2;
import com.cyvemex.robotics.core.domain.local.CompletedChallengeDao;
import com.cyvemex.robotics.core.domain.local.UserChallengeCategoryDao;
import d.e.a.b_2;
import d.e.b.j_2;
import i.a.a.h_2;
import i.a.a.b.i_2;

/**
 * Builds a ChallengeAggregate. The RoboticsApi, FileStorage, ImagePrefetcher and ImageUrlCollector
 * types are also requested for ChallengeScreenModel in CompositeServiceFactory.
 */
public final class CategoryServiceFactory extends j_2 implements b_2 {

    public static final CategoryServiceFactory INSTANCE = new CategoryServiceFactory();

    public CategoryServiceFactory() {
        super(1);
    }

    @Override
    public Object a(Object o) {
        h_2 $receiver = (i_2) o;
        if ($receiver == null) {
            d.e.b.i_2.a("$receiver");
            throw null;
        }

        // The six lookups run left to right. The two DAO arguments come last, matching the
        // constructor's parameter order.
        return new ChallengeAggregate((RoboticsApi) a_2.a(RoboticsApi.class, $receiver.b(), null), (FileStorage) a_2.a(FileStorage.class, $receiver.b(), null), (ImagePrefetcher) a_2.a(ImagePrefetcher.class, $receiver.b(), null), (ImageUrlCollector) a_2.a(ImageUrlCollector.class, $receiver.b(), null), (UserChallengeCategoryDao) a_2.a(UserChallengeCategoryDao.class, $receiver.b(), null), (CompletedChallengeDao) a_2.a(CompletedChallengeDao.class, $receiver.b(), null));
    }
}
