/*
 * Turns the integer passed in into a power setting on the presenter of the PlayFragment held in
 * target. Id 0 sets the left power and id 1 the right. Any other id throws NullPointerException.
 */
package unnamed;

import app.controller.setup.ControllerPresenter;

import com.cyvemex.robotics.features.play.PlayFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlayIntCallback extends Lambda implements Function1 {
    // Selects which of the merged lambdas runs
    public final int id;
    public final Object target;

    public PlayIntCallback(int i, Object obj) {
        super(1);
        this.id = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.id;
        if (i != 0) {
            if (i == 1) {
                // Any Number is accepted and truncated by intValue, so 42.9 becomes 42; a null
                // argument fails with NullPointerException.
                int intValue = ((Number) obj).intValue();
                ((ControllerPresenter) ((PlayFragment) this.target).getPresenter()).setRightPower(intValue);
                return Unit.INSTANCE;
            }
            throw null;
        }
        // The presenter is cast to ControllerPresenter, so any other presenter type fails with
        // ClassCastException.
        int intValue2 = ((Number) obj).intValue();
        ((ControllerPresenter) ((PlayFragment) this.target).getPresenter()).setLeftPower(intValue2);
        return Unit.INSTANCE;
    }
}
