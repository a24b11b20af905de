/*
 * Takes the controller data loaded for the robot and, while a view is attached, feeds it as input
 * to the configuration-file interactor, whose result goes to a ConfigUriCallback.
 */
package app.controller.setup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConnectionResultCallback extends Lambda implements Function1 {
    @Override
    public Object invoke(Object result) {
        this.invoke((ControllerData) result);
        return Unit.INSTANCE;
    }

    public final void invoke(ControllerData result) {
        if (this.presenter.view != null) {
            this.presenter.createConfigurationFileInteractor.setInput(result);
            // The same result object goes to ConfigUriCallback, which later hands it to
            // ConnectedAction for showControllerData.
            this.presenter.createConfigurationFileInteractor.execute(new ConfigUriCallback(this.presenter, result), null);
        }

    }

    public ConnectionResultCallback(ControllerPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    public final ControllerPresenter presenter;
}
