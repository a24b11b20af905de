/*
 * Resolves the community presenter from the receiver's container, creates a ConnectionHandler and
 * wires that handler's onTitleClick callback to forward to the presenter.
 */
package app.di.factories;

import app.connection.ConnectionHandler;
import app.di.Injector;

import com.cyvemex.robotics.features.community.CommunityMvp;

import kotlin.Unit;

import org.kodein.di.DKodeinAware;

/**
 * Creates the community screen's view model: a tap on its title goes to the screen's presenter.
 */
public final class CommunityViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final CommunityViewModelFactory INSTANCE = new CommunityViewModelFactory();

    public CommunityViewModelFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        // The presenter is looked up once per call and captured by the lambda, so every title tap
        // on this view model reaches that same object.
        CommunityMvp.Presenter presenter = Injector.get(CommunityMvp.Presenter.class, ((DKodeinAware) receiver).getDkodein(), null);
        ConnectionHandler viewModel = new ConnectionHandler();
        viewModel.onTitleClick = () -> {
            presenter.onTitleClicked();
            // Returning Unit lets the Java lambda fit a Kotlin function type.
            return Unit.INSTANCE;
        };
        return viewModel;
    }
}
