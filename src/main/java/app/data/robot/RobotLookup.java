package app.data.robot;

import app.image.cache.ImageUrlCollector;
import app.robot.DataTask;

import com.cyvemex.robotics.core.domain.remote.Robot;

import d.e.b.i_2;

import java.util.Iterator;

public final class RobotLookup extends DataTask {
    public final ImageUrlCollector remoteDataCache;
    public String robotId;

    /**
     * A null argument ends in throw null. Because robotId is a public field, execute still checks
     * it.
     */
    public final void setRobotId(String str) {
        if (str != null) {
            this.robotId = str;
        } else {
            i_2.a("<set-?>");
            throw null;
        }
    }

    @Override // app.robot.DataTask
    public Object execute() {
        // Returns the first robot that passes i_2.a, or null when none does. An empty list returns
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
                i_2.b("robotId");
                throw null;
            } else if (i_2.a((Object) id, (Object) str)) {
                return (Robot) next;
            }
        }
    }

    public RobotLookup(ImageUrlCollector imageUrlCollector) {
        if (imageUrlCollector != null) {
            this.remoteDataCache = imageUrlCollector;
        } else {
            i_2.a("remoteDataCache");
            throw null;
        }
    }
}
