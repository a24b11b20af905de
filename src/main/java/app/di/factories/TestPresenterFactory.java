/*
 * Looks up a HardwareTestInteractor in the Kodein container behind the receiver and hands it to a
 * new TestPresenter.
 */
package app.di.factories;

import app.hardware.test.TestPresenter;
import app.robotics.client.feature.connection.hardware.HardwareTestInteractor;

import app.di.Injector;

import org.kodein.di.DKodeinAware;

/**
 * Creates the hardware test dialogs' presenter (a singleton).
 */
public final class TestPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final TestPresenterFactory INSTANCE = new TestPresenterFactory();

    public TestPresenterFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        // Only a DKodeinAware receiver works here: anything else throws ClassCastException, and a
        // null receiver fails at getDkodein.
        DKodeinAware scope = (DKodeinAware) receiver;
        return new TestPresenter(Injector.get(HardwareTestInteractor.class, scope.getDkodein(), null));
    }
}
