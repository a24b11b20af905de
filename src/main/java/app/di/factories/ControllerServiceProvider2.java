package app.di.factories;

import app.robotics.mobile.analytics.AnalyticsReporter;
import app.context.ResourceProvider;
import app.robotics.download.DownloadTaskCache;
import app.robotics.download.FirmwareTask;
import app.ui.bluetooth.RoboticsBluetoothManager;
import app.robotics.mobile.features.clock.ClockProvider;
import app.firmware.dialog.FirmwareUpdatePresenter;

public final class ControllerServiceProvider2 extends d.e.b.j_2 implements d.e.a.b_2 {

	public static final ControllerServiceProvider2 INSTANCE = new ControllerServiceProvider2();

	public ControllerServiceProvider2() {
		super(1);
	}


	/**
	 * Creates a FirmwareUpdatePresenter on each call from six lookups. A non-null receiver of the
	 * wrong type fails at the cast; a null one throws before any lookup.
	 */
	@Override
    public Object a(Object receiver) {
        i.a.a.h_2 scope = (i.a.a.b.l) receiver;
        if (scope == null) {
            d.e.b.i_2.a("$receiver");
            throw null;
        }
        // Lookups run in the order of the constructor's parameters. Keep both lists aligned when
        // adding or removing a dependency.
        FirmwareTask downloadTask = (FirmwareTask) b.a.a.a.a_2.a(FirmwareTask.class, scope.b(), null);
        RoboticsBluetoothManager client = (RoboticsBluetoothManager) b.a.a.a.a_2.a(RoboticsBluetoothManager.class, scope.b(), null);
        ClockProvider clockProvider = (ClockProvider) b.a.a.a.a_2.a(ClockProvider.class, scope.b(), null);
        ResourceProvider resourceProvider = (ResourceProvider) b.a.a.a.a_2.a(ResourceProvider.class, scope.b(), null);
        AnalyticsReporter analytics = (AnalyticsReporter) b.a.a.a.a_2.a(AnalyticsReporter.class, scope.b(), null);
        DownloadTaskCache downloadedFirmware = (DownloadTaskCache) b.a.a.a.a_2.a(DownloadTaskCache.class, scope.b(), null);
        return new FirmwareUpdatePresenter(downloadTask, client, clockProvider, resourceProvider, analytics, downloadedFirmware);
    }
}
