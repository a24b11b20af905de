package app.robot.sensor;

import android.content.Context;

import app.analytics.AnalyticsReporter;
import app.context.ResourceProvider;
import app.mobile.main.core.interactor.ConfigInteractor;
import app.mobile.main.feature.configure.sensor.SensorConfigPresenter;
import app.mobile.main.feature.connection.ConnectionHandler;
import app.navigation.RobotEventRouter;
import app.navigation.SensorPortChangedEvent;
import app.robot.GetUserRobotInteractor;
import app.robotics.mobile.features.clock.ClockProvider;
import app.ui.bluetooth.RoboticsBluetoothManager;

import com.app.main.feature.configure.FirmwareUpdateManager;
import com.cyvemex.robotics.core.domain.remote.Sensor;

import java.util.ArrayList;
import java.util.List;

/**
 * The sensor screen's presenter: which robot and port are configured (port is the robot's id,
 * portKey the port, for example "S1"), the sensor being edited, the name typed for it and the
 * names kept while switching between bumper and ultrasound. Saved ports are collected in updates
 * and handed to the RobotEventRouter, which writes them into the robot.
 */
public final class SensorPresenter extends SensorConfigPresenter implements SensorConfigurationMvp.Presenter {
    public final ResourceProvider resourceResolver;
    public final RobotEventRouter robotEventRouter;
    public final GetUserRobotInteractor getUserRobotInteractor;
    public final RoboticsBluetoothManager bluetoothManager;
    public final ClockProvider errorHandler;
    public final AnalyticsReporter reporter;
    public final Context context;

    public SensorConfigViewModel viewModel;
    public SensorEditor editor;
    public int port;
    public String portKey;
    public Sensor sensor;
    public String variableName;
    public String bumperName;
    public String ultrasonicName;
    public final List<FirmwareUpdateManager> updates = new ArrayList<>();

    public SensorPresenter(ResourceProvider resourceResolver, RobotEventRouter robotEventRouter,
            GetUserRobotInteractor getUserRobotInteractor, RoboticsBluetoothManager bluetoothManager,
            ClockProvider errorHandler, AnalyticsReporter reporter) {
        super(new ConfigInteractor(getUserRobotInteractor.userRobotDao), new ConnectionHandler(bluetoothManager));
        this.resourceResolver = resourceResolver;
        this.robotEventRouter = robotEventRouter;
        this.getUserRobotInteractor = getUserRobotInteractor;
        this.bluetoothManager = bluetoothManager;
        this.errorHandler = errorHandler;
        this.reporter = reporter;
        this.context = resourceResolver.context;
    }

    @Override
    public SensorEditor getView() {
        return editor;
    }

    @Override
    public void setView(SensorEditor view) {
        this.editor = view;
    }

    @Override
    public void onModelUpdated(SensorConfigViewModel model) {
        this.viewModel = model;
    }

    public int getRobotId() {
        return port;
    }

    /** The robot whose port is configured; saving loads and writes this robot. */
    public void setRobotId(int robotId) {
        this.port = robotId;
        this.config = robotId;
    }

    public String getPortName() {
        return portKey;
    }

    public void setPortName(String portName) {
        this.portKey = portName;
    }

    /** The bumper name kept while another choice is shown. */
    public String getPendingType() {
        return bumperName;
    }

    public void setPendingType(String pendingType) {
        this.bumperName = pendingType;
    }

    /** The ultrasound name kept while another choice is shown. */
    public String getPendingName() {
        return ultrasonicName;
    }

    public void setPendingName(String pendingName) {
        this.ultrasonicName = pendingName;
    }

    public void setVariableName(String variableName) {
        this.variableName = variableName;
    }

    /** The name typed in the name field. */
    public void setName(String name) {
        setVariableName(name);
    }

    /** Testing is possible only while bumper or ultrasound is chosen. */
    public void setSaveEnabled(boolean enabled) {
        if (viewModel != null) {
            viewModel.getButtonGroup().testEnabled.set(enabled);
        }
    }

    /** true when the shown sensor is a bumper or an ultrasound sensor. */
    public void setMode(boolean sensorChosen) {
        setSaveEnabled(sensorChosen);
    }

    /** A sensor was chosen, so there is something to test. */
    public static void markChanged(SensorPresenter presenter, boolean changed) {
        presenter.setSaveEnabled(changed);
    }

    public static List<FirmwareUpdateManager> getUpdateManager(SensorPresenter presenter) {
        return presenter.updates;
    }

    /** The reporter the saved sensor is reported to. */
    public static AnalyticsReporter getContext(SensorPresenter presenter) {
        return presenter.reporter;
    }

    /**
     * Hands the saved ports to the router, which writes them into the robot; returns false when
     * nothing was saved (the name was already in use).
     */
    public boolean publishUpdates() {
        boolean saved = !updates.isEmpty();
        for (SensorPortChangedEvent update : updates) {
            robotEventRouter.onSensorPortChanged(update);
        }
        updates.clear();
        return saved;
    }
}
