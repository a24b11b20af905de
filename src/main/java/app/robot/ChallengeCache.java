/*
 * Bundles, for ChallengeFlowController, the DAOs for robots, background program bindings, programs
 * and controllers, together with the context and resource providers. It runs no queries itself.
 * Each field is final and set once in the constructor, so the same DAO instances are shared by
 * whoever reads them.
 */
package app.robot;

import app.context.ApplicationContextProvider;
import app.context.ResourceProvider;

import com.cyvemex.robotics.core.domain.local.UserBackgroundProgramBindingDao;
import com.cyvemex.robotics.core.domain.local.UserControllerDao;
import com.cyvemex.robotics.core.domain.local.UserProgramDao;
import com.cyvemex.robotics.core.domain.local.UserRobotDao;

/**
 * A robot's stored data (the robot, its controllers, their program bindings and its programs) as
 * the configure screen's presenter is given it.
 */
public final class ChallengeCache {
    public final UserRobotDao userRobotDao;
    public final UserBackgroundProgramBindingDao backgroundProgramBindingDao;
    public final UserProgramDao userProgramDao;
    public final UserControllerDao userControllerDao;
    public final ApplicationContextProvider contextProvider;
    public final ResourceProvider resourceProvider;

    /**
     * Nothing here checks the arguments for null. A null DAO only fails later, when a caller uses
     * that field.
     */
    public ChallengeCache(UserRobotDao userRobotDao, UserBackgroundProgramBindingDao backgroundProgramBindingDao,
            UserProgramDao userProgramDao, UserControllerDao userControllerDao,
            ApplicationContextProvider contextProvider, ResourceProvider resourceProvider) {
        this.userRobotDao = userRobotDao;
        this.backgroundProgramBindingDao = backgroundProgramBindingDao;
        this.userProgramDao = userProgramDao;
        this.userControllerDao = userControllerDao;
        this.contextProvider = contextProvider;
        this.resourceProvider = resourceProvider;
    }
}
