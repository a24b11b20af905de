/*
 * Creates a SensorConfigViewModel holding the SensorView resolved from the receiver's Kodein; a
 * null receiver throws through the Kotlin null check, and each call makes a new view model.
 */
package app.di.factories;

import app.di.Injector;
import app.robot.sensor.SensorConfigViewModel;
import app.robot.sensor.SensorView;
import org.kodein.di.bindings.NoArgBindingKodein;
import org.kodein.di.DKodeinAware;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReportMapperFactory extends Lambda implements Function1 {
    public static final ReportMapperFactory INSTANCE = new ReportMapperFactory();

    public ReportMapperFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object $receiver) {
        DKodeinAware scopeBuilderA = (NoArgBindingKodein) $receiver;
        if (scopeBuilderA != null) {
            // The lookup is the constructor's argument, so if the SensorView lookup throws, no
            // view model is constructed.
            return new SensorConfigViewModel((SensorView) Injector.get(SensorView.class, scopeBuilderA.getDkodein(), null));
        }
        Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
