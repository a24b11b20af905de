/*
 * Adapts Android's Animation.AnimationListener to three Kotlin Function0 callbacks, so a caller
 * can pass lambdas instead of subclassing the listener, and each event method ignores the possibly
 * null Animation argument.
 */
package app.animation;

import android.view.animation.Animation;
import kotlin.jvm.functions.Function0;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Forwards each animation event (start, end, repeat) to its own callback.
 */

public final class AnimationCallbacks implements Animation.AnimationListener {
    public final Function0 endAction;
    public final Function0 repeatAction;
    public final Function0 startAction;


    /**
     * Parameters come in repeat, end, start order, unlike the listener's event order, so swapping
     * two lambdas at a call site silently swaps which event runs them.
     */
    public AnimationCallbacks(@NotNull Function0 repeatAction, @NotNull Function0 endAction, @NotNull Function0 startAction) {
        this.repeatAction = repeatAction;
        this.endAction = endAction;
        this.startAction = startAction;
    }


    @Override
    public void onAnimationEnd(@Nullable Animation animation) {
        this.endAction.invoke();
    }


    @Override
    public void onAnimationRepeat(@Nullable Animation animation) {
        this.repeatAction.invoke();
    }


    @Override
    public void onAnimationStart(@Nullable Animation animation) {
        this.startAction.invoke();
    }
}
