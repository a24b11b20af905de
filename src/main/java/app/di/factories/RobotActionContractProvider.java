/*
 * Creates a RobotActionPresenter on each invocation and reads nothing from its receiver.
 */
package app.di.factories;

import app.features.robot.action.RobotActionPresenter;

/**
 * Creates the RobotActionPresenter that PresenterModule binds to RobotActionContract.
 */
public final class RobotActionContractProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final RobotActionContractProvider INSTANCE = new RobotActionContractProvider();

    /**
     * Arity 1 is what the Kotlin Lambda base reports for this one-argument function.
     */
    public RobotActionContractProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        return new RobotActionPresenter();
    }
}
