package com.cyvemex.robotics.core.interactor;

import app.mobile.main.core.interactor.RobotsInteractor;

import com.cyvemex.robotics.core.domain.local.UserRobotDao;

/**
 * Reads every robot of the user: its result is the List of UserRobot.
 */
public final class GetAllUserRobotsInteractor extends RobotsInteractor {
    public final UserRobotDao userRobotDao;

    public GetAllUserRobotsInteractor(UserRobotDao userRobotDao) {
        this.userRobotDao = userRobotDao;
    }

    @Override
    public Object execute() {
        return this.userRobotDao.getAllRobots();
    }
}
