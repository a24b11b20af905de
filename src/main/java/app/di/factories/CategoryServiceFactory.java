/*
 * Builds a ChallengeAggregate when called as a one-argument Kotlin function with a Kodein binding
 * receiver. invoke casts the argument to NoArgBindingKodein and rejects null. It then fetches six
 * dependencies through Injector.get using the receiver's DKodein and passes them to the
 * constructor. The shared INSTANCE holds no fields, so one object serves every call.
 */
package app.di.factories;

import app.network.RoboticsApi;
import robot.files.FileStorage;
import app.image.cache.ImageUrlCollector;
import app.robotics.download.ChallengeAggregate;
import app.robotics.download.ImagePrefetcher;
import app.di.Injector;
import com.cyvemex.robotics.core.domain.local.CompletedChallengeDao;
import com.cyvemex.robotics.core.domain.local.UserChallengeCategoryDao;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.DKodeinAware;
import org.kodein.di.bindings.NoArgBindingKodein;

public final class CategoryServiceFactory extends Lambda implements Function1 {

    public static final CategoryServiceFactory INSTANCE = new CategoryServiceFactory();

    public CategoryServiceFactory() {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // A null passes this cast and is caught below; any other type that is not a
        // NoArgBindingKodein throws ClassCastException here.
        DKodeinAware $receiver = (NoArgBindingKodein) o;
        if ($receiver == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }

        return new ChallengeAggregate((RoboticsApi) Injector.get(RoboticsApi.class, $receiver.getDkodein(), null), (FileStorage) Injector.get(FileStorage.class, $receiver.getDkodein(), null), (ImagePrefetcher) Injector.get(ImagePrefetcher.class, $receiver.getDkodein(), null), (ImageUrlCollector) Injector.get(ImageUrlCollector.class, $receiver.getDkodein(), null), (UserChallengeCategoryDao) Injector.get(UserChallengeCategoryDao.class, $receiver.getDkodein(), null), (CompletedChallengeDao) Injector.get(CompletedChallengeDao.class, $receiver.getDkodein(), null));
    }
}
