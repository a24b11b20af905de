/*
 * Kodein binding function that returns a new BluetoothViewModel, which takes no injected
 * dependencies. The receiver is only cast and null-checked.
 */
package app.di.factories;

import app.features.build.connect.dialog.BluetoothViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ControllerCommandServiceProvider extends Lambda implements Function1 {
    public static final ControllerCommandServiceProvider INSTANCE = new ControllerCommandServiceProvider();

    public ControllerCommandServiceProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The receiver is read only by this check, and a null one makes checkNotNullParameter
        // throw.
        if (((org.kodein.di.bindings.NoArgBindingKodein) obj) != null) {
            return new BluetoothViewModel();
        }
        Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
