package app.di.factories;

import app.di.Injector;
import app.features.controller.buttonless.ButtonlessProgramPresenterImpl;

import org.kodein.di.DKodeinAware;

/**
 * The background program selector's presenter under the type its view model looks it up by: the
 * one ButtonlessProgramPresenterImpl singleton.
 */
public final class ConnectionSourceFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ConnectionSourceFactory INSTANCE = new ConnectionSourceFactory();

    public ConnectionSourceFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        return Injector.get(ButtonlessProgramPresenterImpl.class, ((DKodeinAware) receiver).getDkodein(), null);
    }
}
