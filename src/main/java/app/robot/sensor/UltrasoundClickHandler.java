/*
 * Bound reference to a SensorView's onUltrasoundButtonClicked, handed to the ultrasound
 * ConfigButton, with owner, signature and name supplied for Kotlin reflection. On invoke, the
 * receiver is cast to SensorPresenter. If that presenter has a view model, its user-robot
 * interactor runs with an UltrasonicNameResolver as the callback.
 */
package app.robot.sensor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KDeclarationContainer;

public final class UltrasoundClickHandler extends FunctionReference implements Function0 {
    public UltrasoundClickHandler(SensorView view) {
        super(0, view);
    }

    @Override
    public Unit invoke() {
        SensorPresenter sensorPresenter = (SensorPresenter) this.receiver;

        if (sensorPresenter.viewModel != null) {
            // Set first so that execute works on this presenter's port.
            sensorPresenter.getUserRobotInteractor.port = sensorPresenter.port;
            sensorPresenter.getUserRobotInteractor.execute(new UltrasonicNameResolver(
                    sensorPresenter.viewModel, sensorPresenter), null);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SensorView.class);
    }

    @Override
    public final String getSignature() {
        return "onUltrasoundButtonClicked()V";
    }

    @Override
    public final String getName() {
        return "onUltrasoundButtonClicked";
    }
}
