/*
 * Finds one robot by id among the robots held by the injected ImageUrlCollector. A caller sets
 * robotId, usually through setRobotId, and then runs execute, which scans remoteDataCache.robots
 * in list order and returns the matching Robot or null.
 */
package app.data.robot;

import app.image.cache.ImageUrlCollector;
import app.robot.DataTask;

import com.cyvemex.robotics.core.domain.remote.Robot;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class RobotLookup extends DataTask {
    public final ImageUrlCollector remoteDataCache;
    public String robotId;

    /**
     * Rejects null through Intrinsics.checkNotNullParameter, so this setter never stores null. If
     * execute runs on a non-empty list before robotId is set, it throws an uninitialized-property
     * error.
     */
    public final void setRobotId(String str) {
        if (str != null) {
            this.robotId = str;
        } else {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
    }

    @Override // app.robot.DataTask
    public Object execute() {
        // Returns the first robot that passes Intrinsics.areEqual, or null when none does. An empty list returns
        // null without reading robotId.
        Iterator it = this.remoteDataCache.robots.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            Object next = it.next();
            String id = ((Robot) next).getId();
            String str = this.robotId;
            if (str == null) {
                Intrinsics.throwUninitializedPropertyAccessException("robotId");
                throw null;
            } else if (Intrinsics.areEqual((Object) id, (Object) str)) {
                return (Robot) next;
            }
        }
    }

    public RobotLookup(ImageUrlCollector imageUrlCollector) {
        if (imageUrlCollector != null) {
            this.remoteDataCache = imageUrlCollector;
        } else {
            Intrinsics.checkNotNullParameter(null, "remoteDataCache");
            throw null;
        }
    }
}
