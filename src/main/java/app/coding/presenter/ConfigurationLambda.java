/*
 * Kotlin one-argument function that casts its argument to UserConfiguration and passes it to the
 * presenter's current view through showConfiguration. It does nothing when no view is attached and
 * returns Unit.
 */
package app.coding.presenter;

import com.cyvemex.robotics.core.domain.local.UserConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfigurationLambda extends Lambda implements Function1 {
    public final CodingPresenter presenter;

    public ConfigurationLambda(CodingPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object object) {
        UserConfiguration configuration = (UserConfiguration) object;
        CodingView view = presenter.view;
        if (view != null) {
            view.showConfiguration(configuration);
        }
        return Unit.INSTANCE;
    }
}
