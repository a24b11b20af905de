/*
 * Kotlin one-argument function that copies a Boolean loading state onto the presenter's view by
 * toggling its progress indicator. When no view is attached the value is ignored.
 */
package app.coding.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadingLambda extends Lambda implements Function1 {
    public final CodingPresenter presenter;

    public LoadingLambda(CodingPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object object) {
        boolean isLoading = ((Boolean) object).booleanValue();
        CodingView view = presenter.view;
        if (view != null) {
            view.setProgressVisible(isLoading);
        }
        return Unit.INSTANCE;
    }
}
