/*
 * A stateless one-argument function that returns a new CommunityPresenter on each call; its
 * argument is never consulted.
 */
package app.di.factories;

import com.cyvemex.robotics.features.community.CommunityPresenter;

/**
 * Creates the community screen's presenter.
 */
public final class CommunityPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final CommunityPresenterFactory INSTANCE = new CommunityPresenterFactory();

    public CommunityPresenterFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        // The presenter has no dependencies, so the receiver is ignored entirely.
        return new CommunityPresenter();
    }
}
