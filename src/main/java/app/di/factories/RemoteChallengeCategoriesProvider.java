/*
 * Kodein binding function that builds a CreateConfigurationFileInteractor from the
 * ApplicationContextProvider in the receiver's DKodein.
 */
package app.di.factories;

import app.context.ApplicationContextProvider;
import app.robot.CreateConfigurationFileInteractor;

import app.di.Injector;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RemoteChallengeCategoriesProvider extends Lambda implements Function1 {
    public static final RemoteChallengeCategoriesProvider INSTANCE = new RemoteChallengeCategoriesProvider();

    public RemoteChallengeCategoriesProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        org.kodein.di.bindings.NoArgBindingKodein receiver = (org.kodein.di.bindings.NoArgBindingKodein) obj;
        if (receiver != null) {
            // RobotCommandServiceProvider requests a CreateConfigurationFileInteractor from the
            // DKodein when it builds ProgramUploadInteractor.
            return new CreateConfigurationFileInteractor((ApplicationContextProvider) Injector.get(ApplicationContextProvider.class, receiver.getDkodein(), null));
        }
        // Throws for a null receiver before anything is constructed.
        Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
