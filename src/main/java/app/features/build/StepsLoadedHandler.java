/*
 * Runs when build steps load: it passes the step list to the model's BuildView, if one is
 * attached.
 */
package app.features.build;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class StepsLoadedHandler extends Lambda implements Function1 {
    public final ProgressScreenModel $this;

    public StepsLoadedHandler(ProgressScreenModel progressScreenModel) {
        super(1);
        this.$this = progressScreenModel;
    }

    @Override
    public Object invoke(Object o) {
        List list = (List) o;
        // A null list fails the Kotlin null check and throws instead of reaching the view.
        if (list == null) {
            Intrinsics.checkNotNullParameter(null, "steps");
            throw null;
        }
        // The view is read at call time, so steps that arrive while no view is attached are
        // dropped.
        BuildView buildView = this.$this.view;
        if (buildView != null) {
            buildView.showSteps(list);
        }
        return Unit.INSTANCE;
    }
}
