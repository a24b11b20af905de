/*
 * Resolves the navigator and then the action dispatcher from the receiver's Kodein container, and
 * passes both to a new FlowPresenter on each call.
 */
package app.di.factories;

import app.features.build.flow.FlowPresenter;
import app.mobile.main.core.dialog.action.ActionDispatcher;

import org.kodein.di.DKodeinAware;

import robot.files.AppNavigator;

/**
 * Creates the build flow's presenter from the navigator and the app's action dispatcher.
 */
public final class FlowContractProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final FlowContractProvider INSTANCE = new FlowContractProvider();

    public FlowContractProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver must be a no-argument binding context; a receiver of another type fails
        // this cast with a ClassCastException.
        DKodeinAware scope = (org.kodein.di.bindings.NoArgSimpleBindingKodein) receiver;
        AppNavigator navigator = app.di.Injector.get(AppNavigator.class, scope.getDkodein(), null);
        ActionDispatcher actionDispatcher = app.di.Injector.get(ActionDispatcher.class, scope.getDkodein(), null);
        return new FlowPresenter(navigator, actionDispatcher);
    }
}
