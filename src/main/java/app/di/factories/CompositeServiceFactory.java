package app.di.factories;

import app.network.RoboticsApi;
import robot.files.FileStorage;
import app.image.cache.ImageUrlCollector;
import app.robotics.download.ChallengeScreenModel;
import app.robotics.download.ImagePrefetcher;
import b.a.a.a.a_2;
import d.e.a.b_2;
import d.e.b.j_2;
import i.a.a.h_2;
import i.a.a.b.i_2;

/**
 * Builds a ChallengeScreenModel. It has no fields, so the shared INSTANCE can serve every call.
 */
public final class CompositeServiceFactory extends j_2 implements b_2 {

    public static final CompositeServiceFactory INSTANCE = new CompositeServiceFactory();

    public CompositeServiceFactory() {
        super(1);
    }

    @Override
    public Object a(Object o) {
        // A null passes this cast and is stopped by the check below. Any other object that is not
        // an i_2 throws ClassCastException here.
        h_2 $receiver = (i_2) o;
        if ($receiver == null) {
            d.e.b.i_2.a("$receiver");
            throw null;
        }

        // Each lookup result is cast to its parameter type, so a mismatched binding fails here.
        return new ChallengeScreenModel((RoboticsApi) a_2.a(RoboticsApi.class, $receiver.b(), null), (ImagePrefetcher) a_2.a(ImagePrefetcher.class, $receiver.b(), null), (FileStorage) a_2.a(FileStorage.class, $receiver.b(), null), (ImageUrlCollector) a_2.a(ImageUrlCollector.class, $receiver.b(), null));
    }
}
