/*
 * A stateless Function1 that builds a new RobotPresenter whenever it is called through the shared
 * INSTANCE.
 */
package app.di.factories;

import app.features.robot.RobotPresenter;

/**
 * Creates the RobotPresenter that PresenterModule binds to RobotContract.
 */
public final class RobotContractProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final RobotContractProvider INSTANCE = new RobotContractProvider();

    public RobotContractProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver is unused, so no container is consulted.
        return new RobotPresenter();
    }
}
