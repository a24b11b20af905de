/*
 * Kodein binding factory that assembles a FirmwareUpdatePresenter. After the null check it
 * resolves six dependencies from the receiver's dkodein: the firmware task, Bluetooth manager,
 * clock, resources, analytics and download cache. It passes them to the constructor in that order
 * and creates a new presenter on every call.
 */
package app.di.factories;

import app.analytics.AnalyticsReporter;
import app.context.ResourceProvider;
import app.robotics.download.DownloadTaskCache;
import app.robotics.download.FirmwareTask;
import app.ui.bluetooth.RoboticsBluetoothManager;
import app.robotics.mobile.features.clock.ClockProvider;
import app.firmware.dialog.FirmwareUpdatePresenter;

public final class ControllerServiceProvider2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

	public static final ControllerServiceProvider2 INSTANCE = new ControllerServiceProvider2();

	public ControllerServiceProvider2() {
		super(1);
	}


	@Override
    public Object invoke(Object receiver) {
        org.kodein.di.DKodeinAware scope = (org.kodein.di.bindings.NoArgSimpleBindingKodein) receiver;
        if (scope == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        // Each lookup runs on every invocation, and whether the same instance comes back depends
        // on how that type is bound. A missing binding fails here, before any presenter is made.
        FirmwareTask downloadTask = (FirmwareTask) app.di.Injector.get(FirmwareTask.class, scope.getDkodein(), null);
        RoboticsBluetoothManager client = (RoboticsBluetoothManager) app.di.Injector.get(RoboticsBluetoothManager.class, scope.getDkodein(), null);
        ClockProvider clockProvider = (ClockProvider) app.di.Injector.get(ClockProvider.class, scope.getDkodein(), null);
        ResourceProvider resourceProvider = (ResourceProvider) app.di.Injector.get(ResourceProvider.class, scope.getDkodein(), null);
        AnalyticsReporter analytics = (AnalyticsReporter) app.di.Injector.get(AnalyticsReporter.class, scope.getDkodein(), null);
        DownloadTaskCache downloadedFirmware = (DownloadTaskCache) app.di.Injector.get(DownloadTaskCache.class, scope.getDkodein(), null);
        return new FirmwareUpdatePresenter(downloadTask, client, clockProvider, resourceProvider, analytics, downloadedFirmware);
    }
}
