/*
 * Builds a ControllerSetupPresenterImpl from the receiver's Kodein container. The user-robot
 * interactor and the program repository are resolved at once, in that order. The controller
 * repository, the controller status and the navigator are wrapped in Kotlin lazies instead.
 */
package app.di.factories;

import app.controller.setup.ControllerSetupPresenterImpl;
import app.di.Injector;
import app.robot.ControllerRepository;
import app.robot.ControllerStatus;
import app.robot.GetUserRobotInteractor;
import app.robot.ProgramRepository;

import kotlin.LazyKt;

import org.kodein.di.DKodein;
import org.kodein.di.DKodeinAware;

import robot.files.AppNavigator;

/**
 * Creates the controller setup's presenter (a singleton); its repository, controller store and
 * navigator are looked up on first use.
 */
public final class ControllerSetupPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ControllerSetupPresenterFactory INSTANCE = new ControllerSetupPresenterFactory();

    public ControllerSetupPresenterFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        DKodein dkodein = ((DKodeinAware) receiver).getDkodein();
        return new ControllerSetupPresenterImpl(Injector.get(GetUserRobotInteractor.class, dkodein, null),
                Injector.get(ProgramRepository.class, dkodein, null),
                LazyKt.lazy(() -> Injector.get(ControllerRepository.class, dkodein, null)),
                LazyKt.lazy(() -> Injector.get(ControllerStatus.class, dkodein, null)),
                LazyKt.lazy(() -> Injector.get(AppNavigator.class, dkodein, null)));
    }
}
