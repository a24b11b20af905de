package app.data.robot;

import app.image.cache.ImageUrlCollector;
import app.robot.DataTask;

import com.cyvemex.robotics.core.domain.remote.Robot;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

/**
 * Task over remoteDataCache.robots. robotId starts null and must be set before execute runs on a
 * non-empty list.
 */
public final class RobotBuildSteps extends DataTask {
    public final ImageUrlCollector remoteDataCache;
    public String robotId;

    // Build steps of the robot matching robotId, or an empty list when there is none.
    @Override // app.robot.DataTask
    public Object execute() {
        Object found;
        Iterator it = this.remoteDataCache.robots.iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            Object next = it.next();
            String id = ((Robot) next).getId();
            String str = this.robotId;
            // robotId is checked only inside the loop. With no robots the method falls through to
            // EmptyList.INSTANCE even when robotId was never set.
            if (str != null) {
                // The first robot that passes Intrinsics.areEqual wins, so later robots with the same id are
                // never seen.
                if (Intrinsics.areEqual((Object) id, (Object) str)) {
                    found = next;
                    break;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("robotId");
                throw null;
            }
        }
        Robot robot = (Robot) found;
        // A missing robot and a robot whose getBuildSteps() is null both end in EmptyList.INSTANCE.
        List buildSteps = robot != null ? robot.getBuildSteps() : null;
        if (buildSteps != null) {
            return buildSteps;
        }
        return EmptyList.INSTANCE;
    }

    public RobotBuildSteps(ImageUrlCollector imageUrlCollector) {
        // A null cache ends in throw null, so remoteDataCache is never null after construction.
        if (imageUrlCollector != null) {
            this.remoteDataCache = imageUrlCollector;
            return;
        }
        Intrinsics.checkNotNullParameter(null, "remoteDataCache");
        throw null;
    }
}
