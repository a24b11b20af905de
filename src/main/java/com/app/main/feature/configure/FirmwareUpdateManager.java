package com.app.main.feature.configure;

import app.navigation.SensorPortChangedEvent;

import com.cyvemex.robotics.core.domain.remote.Sensor;

/**
 * A saved sensor port as the sensor screen records it: the new sensor of the port (null when the
 * port is emptied).
 */
public final class FirmwareUpdateManager extends SensorPortChangedEvent {
    public FirmwareUpdateManager(Sensor sensor, String portKey) {
        super(portKey, sensor);
    }
}
