/*
 * Kodein binding function that assembles a ProgramUploadInteractor from AppPrefs, a
 * CreateConfigurationFileInteractor and a RoboticsBluetoothManager, each looked up by class in the
 * receiver's DKodein.
 */
package app.di.factories;

import com.cyvemex.robotics.core.utils.AppPrefs;
import app.robot.CreateConfigurationFileInteractor;
import app.ui.bluetooth.RoboticsBluetoothManager;
import app.robotics.client.feature.coding.upload.ProgramUploadInteractor;

import app.di.Injector;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.bindings.NoArgSimpleBindingKodein;

public final class RobotCommandServiceProvider extends Lambda implements Function1 {
    public static final RobotCommandServiceProvider INSTANCE = new RobotCommandServiceProvider();

    public RobotCommandServiceProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        NoArgSimpleBindingKodein receiver = (NoArgSimpleBindingKodein) obj;
        if (receiver != null) {
            // Arguments are positional, so the order AppPrefs, CreateConfigurationFileInteractor,
            // RoboticsBluetoothManager must follow the ProgramUploadInteractor constructor.
            // receiver.getDkodein() is called once per lookup.
            return new ProgramUploadInteractor((AppPrefs) Injector.get(AppPrefs.class, receiver.getDkodein(), null), (CreateConfigurationFileInteractor) Injector.get(CreateConfigurationFileInteractor.class, receiver.getDkodein(), null), (RoboticsBluetoothManager) Injector.get(RoboticsBluetoothManager.class, receiver.getDkodein(), null));
        }
        // A null receiver throws here before any lookup.
        Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
