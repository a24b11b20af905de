/*
 * Creates a RoboticsDeviceConnector from the context held by the DatabaseBindings given at
 * construction; the receiver is only cast and null-checked.
 */
package app.di.factories;

public final class ServiceProviderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DatabaseBindings module;

    public ServiceProviderFactory(DatabaseBindings ya) {
        super(1);
        this.module = ya;
    }

    @Override
    public Object invoke(Object obj) {
        if ((org.kodein.di.bindings.NoArgSimpleBindingKodein) obj != null) {
            // module.context is read at each call, not captured at construction.
            return new org.revolutionrobotics.bluetooth.android.communication.RoboticsDeviceConnector(this.module.context);
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
