package org.revolutionrobotics.bluetooth.android.service;

import android.net.Uri;

import app.ble.longmessage.MessageTransfer;
import app.bluetooth.callback.DeviceConnector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the configuration service of the robot's own BLE library, which nothing serves: the
 * robot configuration goes as a long message of its own type.
 */
public final class RoboticsConfigurationService extends MessageTransfer {

    /** The long-message type of the robot configuration (the firmware is 2). */
    public static final byte CONFIGURATION = 1;

    public RoboticsConfigurationService(DeviceConnector deviceConnector) {
        super(deviceConnector);
    }

    public void sendConfiguration(Uri configuration, Function0 onSuccess, Function1 onError) {
        updateFirmware(configuration, onSuccess, onError, CONFIGURATION);
    }
}
