package app.robotics.client.feature.connection.hardware;

import android.net.Uri;

import app.robotics.client.core.interactor.ContextRepository;
import app.robotics.mobile.features.clock.ClockProvider;
import app.ui.bluetooth.RoboticsBluetoothManager;

import java.io.IOException;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.revolutionrobotics.robotcontroller.R;

/**
 * Runs a hardware test on the robot: the test's program, with its placeholders filled in, goes to
 * the robot as a long message of the test type; the robot runs it once it holds it.
 */
public final class HardwareTestInteractor {
    /** The long-message type of a test program (1 is the configuration, 2 the firmware). */
    public static final byte TEST_PROGRAM = 3;

    public final ContextRepository contextRepository;
    public final RoboticsBluetoothManager bluetoothManager;
    public final ClockProvider errorHandler;

    public HardwareTestInteractor(ContextRepository contextRepository, RoboticsBluetoothManager bluetoothManager,
            ClockProvider errorHandler) {
        this.contextRepository = contextRepository;
        this.bluetoothManager = bluetoothManager;
        this.errorHandler = errorHandler;
    }

    /** The program of each test: "bumper", "ultrasonic", "motor" or "drivetrain". */
    public static int programOf(String testName) {
        switch (testName) {
            case "bumper":
                return R.string.test_program_bumper;
            case "ultrasonic":
                return R.string.test_program_ultrasonic;
            case "motor":
                return R.string.test_program_motor;
            case "drivetrain":
                return R.string.test_program_drivetrain;
            default:
                throw new IllegalArgumentException("Unknown test " + testName);
        }
    }

    /** The test's program with every placeholder replaced by its value. */
    public String program(String testName, List<Pair<String, String>> placeholders) {
        String program = contextRepository.getText(programOf(testName));
        for (Pair<String, String> placeholder : placeholders) {
            program = program.replace(placeholder.getFirst(), placeholder.getSecond());
        }
        return program;
    }

    /** Sends the test; onStarted runs once the robot holds it. Failures go to the error handler. */
    public void runTest(String testName, List<Pair<String, String>> placeholders, Function0<Unit> onStarted) {
        // Without a robot there is no long-message service to send the test to.
        if (!bluetoothManager.connected) {
            errorHandler.handleError(new IllegalStateException("No robot is connected"));
            return;
        }
        Uri uri;
        try {
            uri = contextRepository.writeFile("test_" + testName + ".py", program(testName, placeholders));
        } catch (IOException e) {
            errorHandler.handleError(e);
            return;
        }
        bluetoothManager.getFirmwareService().updateFirmware(uri, onStarted, error -> {
            errorHandler.handleError((Throwable) error);
            return Unit.INSTANCE;
        }, TEST_PROGRAM);
    }
}
