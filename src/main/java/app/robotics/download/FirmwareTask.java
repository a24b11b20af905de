/*
 * Fetches firmware details from the robotics API as a data task, parsing the JSON response body
 * into a Firmware object with Gson.
 */
package app.robotics.download;

import com.google.gson.Gson;
import app.robot.DataTask;
import app.network.RoboticsApi;

import com.cyvemex.robotics.core.domain.remote.Firmware;

public final class FirmwareTask extends DataTask {
    public final RoboticsApi roboticsService;

    public FirmwareTask(RoboticsApi roboticsService) {
        this.roboticsService = roboticsService;
    }

    @Override
    public Object execute() {
        Firmware firmware = null;
        try {
            // This is a blocking request; a failed call, a non-String body or bad JSON all end in
            // the catch and leave null.
            String firmwareJson = (String) this.roboticsService.getFirmware().execute().body();

            if (firmwareJson != null) {
                firmware = new Gson().fromJson(firmwareJson, Firmware.class);
            }

        } catch (Exception e) {
            // A failed request leaves the result null
        }

        return firmware;
    }
}
