package app.robot;

import app.core.interactor.ProgramInteractor;

import com.cyvemex.robotics.core.domain.local.UserControllerDao;
import com.cyvemex.robotics.core.domain.local.UserRobotDao;

/**
 * The robot's controller as the program selector loads and stores it; see ProgramInteractor.
 */
public final class ProgramRecord extends ProgramInteractor {
    public ProgramRecord(UserRobotDao userRobotDao, UserControllerDao userControllerDao) {
        super(userRobotDao, userControllerDao);
    }
}
