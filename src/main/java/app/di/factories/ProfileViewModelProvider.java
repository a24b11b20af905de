/*
 * Produces a new ProfileViewModel per invocation through the shared INSTANCE and needs nothing
 * from the receiver.
 */
package app.di.factories;

import app.profile.ProfileViewModel;

/**
 * Creates a new ProfileViewModel for ViewModelModule.
 */
public final class ProfileViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ProfileViewModelProvider INSTANCE = new ProfileViewModelProvider();

    public ProfileViewModelProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        // No lookups happen, so a null receiver still works.
        return new ProfileViewModel();
    }
}
