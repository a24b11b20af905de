package app.ble.longmessage;

import android.os.Handler;
import android.os.Looper;

import app.bluetooth.callback.DeviceConnector;

import java.util.UUID;

/**
 * The robot's live-controller service (the gamepad): while started, it writes the controller state
 * (left and right power, one bit per program button) to the robot again and again, one write every
 * PERIOD_MS at most (CharacteristicReader, then TimingCallback).
 */
public final class LongMessageTransfer extends GattServiceBase {

    public static final UUID SERVICE_ID = UUID.fromString("ae69a50b-eabd-47cd-8d48-32e37024fb77");
    private static final UUID CHARACTERISTIC_ID = UUID.fromString("1b9f5b27-8d83-4040-8a23-83c7ce0d267d");
    static final long PERIOD_MS = 100;

    /** Powers 0..255 (128 stands still) as unsigned bytes. */
    public byte leftPower = (byte) 128;
    public byte rightPower = (byte) 128;
    public byte buttons;

    final Handler handler = new Handler(Looper.getMainLooper());
    final CharacteristicReader reader = new CharacteristicReader(this);
    boolean running;
    private byte counter;

    public LongMessageTransfer(DeviceConnector deviceConnector) {
        super(deviceConnector);
    }

    @Override
    public UUID getServiceId() {
        return SERVICE_ID;
    }

    public static UUID getCharacteristicId() {
        return CHARACTERISTIC_ID;
    }

    /** The bit of the button in the given 0-based slot. */
    public byte buttonMask(int slot) {
        return (byte) (1 << slot);
    }

    public void start() {
        running = true;
        handler.post(reader);
    }

    public void stop() {
        running = false;
        reset(this);
    }

    /** Drops a write that is still waiting, so that only one is ever due. */
    public static void reset(LongMessageTransfer transfer) {
        transfer.handler.removeCallbacks(transfer.reader);
    }

    public static byte[] getPayload(LongMessageTransfer transfer) {
        return new byte[]{transfer.leftPower, transfer.rightPower, transfer.buttons};
    }

    /** The packet: a counter that tells the robot a new state from a repeated one, then the state. */
    public static byte[] encode(LongMessageTransfer transfer, byte[] payload) {
        byte[] packet = new byte[payload.length + 1];
        packet[0] = transfer.counter++;
        System.arraycopy(payload, 0, packet, 1, payload.length);
        return packet;
    }
}
