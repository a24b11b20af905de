package app.di.factories;

import app.robot.sensor.SensorPresenter;

import app.di.Injector;

import org.kodein.di.DKodeinAware;

/**
 * The sensor screen's presenter under the types its fragment and view model look it up by: the one SensorPresenter singleton.
 */
public final class SensorViewFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SensorViewFactory INSTANCE = new SensorViewFactory();

    public SensorViewFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        DKodeinAware scope = (DKodeinAware) receiver;
        return Injector.get(SensorPresenter.class, scope.getDkodein(), null);
    }
}
