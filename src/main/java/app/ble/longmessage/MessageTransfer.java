package app.ble.longmessage;

import android.bluetooth.BluetoothGattCharacteristic;
import android.net.Uri;

import app.bluetooth.callback.DeviceConnector;
import app.bluetooth.callback.PacketChunker;
import app.bluetooth.callback.RssiCallback;
import app.bluetooth.error.BluetoothException;
import app.bluetooth.error.DisconnectedException;
import app.file.digest.Md5Digester;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import sdk.ble.client.service.longmessage.LongMessageSession;

/**
 * The robot's long-message service: uploads a file to the robot as the message of a type (2 is the
 * firmware), unless the robot already holds that message with the same MD5. Every write to its one
 * characteristic starts with an opcode: SELECT the type, then read its status (Md5Checker); INIT with
 * the file's MD5 and UPLOAD the file in packets (PacketChunker) when the robot lacks it; FINALIZE, then
 * read the status again (ResultHandler: 3 means the robot holds the message). A failed request ends
 * the transfer with onError.
 */
public class MessageTransfer extends GattServiceBase {

    public static final UUID SERVICE_ID = UUID.fromString("d2d5558c-5b9d-11e9-8647-d663bd873d93");
    private static final UUID CHARACTERISTIC_ID = UUID.fromString("2257a1fd-0612-4867-8ec1-dfe5e35bb0ae");

    public static final byte SELECT = 1;
    public static final byte INIT = 2;
    public static final byte UPLOAD = 3;
    public static final byte FINALIZE = 4;

    public Function0 onSuccess;
    public Function1 onError;

    private Uri uri;
    private byte messageType;
    private byte[] content;
    private byte[] md5;

    public MessageTransfer(DeviceConnector deviceConnector) {
        super(deviceConnector);
    }

    @Override
    public UUID getServiceId() {
        return SERVICE_ID;
    }

    public static UUID getCharacteristicId() {
        return CHARACTERISTIC_ID;
    }

    /** Sends the file as the message of the type; onSuccess runs once the robot holds it. */
    public void updateFirmware(Uri uri, Function0 onSuccess, Function1 onError, byte messageType) {
        try {
            this.content = Files.readAllBytes(new File(uri.getPath()).toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        this.md5 = new Md5Digester().computeMd5(uri);
        this.uri = uri;
        this.messageType = messageType;
        this.onSuccess = onSuccess;
        this.onError = onError;
        retry(this);
    }

    /** Whether a transfer is under way. */
    public boolean isRunning() {
        return uri != null;
    }

    /** The transfer under way, for cancelling it. */
    public LongMessageSession openSession() {
        return new LongMessageSession(this);
    }

    /** Starts the transfer from its first step: the MD5 check. */
    public static void retry(MessageTransfer transfer) {
        new CheckMd5Action(transfer).invoke();
    }

    /** Selects the message type on the robot, then reads its status for onReply. */
    public static void sendMessage(MessageTransfer transfer, Function1 onReply) {
        transfer.write(new byte[]{SELECT, transfer.messageType}, () -> {
            BluetoothGattCharacteristic characteristic = transfer.characteristic();
            if (characteristic != null) {
                transfer.deviceConnector.read(characteristic)
                        .with(new DataCallback(new ReceivedLogger(onReply)))
                        .fail(transfer.failure())
                        .enqueue();
            }
            return Unit.INSTANCE;
        });
    }

    public static boolean matchesMd5(MessageTransfer transfer, byte[] md5) {
        return Arrays.equals(transfer.md5, md5);
    }

    /** Has the robot take the message it holds, then reads whether it is ready. */
    public static void start(MessageTransfer transfer) {
        transfer.write(new byte[]{FINALIZE}, new ReadyCallback(transfer));
    }

    /** Announces the MD5, then writes the file in packets, then starts. */
    public static void startUpload(MessageTransfer transfer) {
        byte[] init = new byte[transfer.md5.length + 1];
        init[0] = INIT;
        System.arraycopy(transfer.md5, 0, init, 1, transfer.md5.length);
        transfer.write(init, () -> {
            BluetoothGattCharacteristic characteristic = transfer.characteristic();
            if (characteristic != null) {
                transfer.deviceConnector.prepare(characteristic, transfer.content)
                        .split(new PacketChunker(UPLOAD))
                        .done(new ConnectCallback(transfer, characteristic, transfer.content, new StartAction(transfer)))
                        .fail(transfer.failure())
                        .enqueue();
            }
            return Unit.INSTANCE;
        });
    }

    /** Ends the transfer: later steps and replies do nothing. */
    public static void finish(MessageTransfer transfer) {
        transfer.uri = null;
        transfer.content = null;
        transfer.onSuccess = null;
        transfer.onError = null;
    }

    public static String describe(MessageTransfer transfer, byte[] data) {
        return ArraysKt.joinToString(data, ", ", "", "", -1, "...", ByteToString.INSTANCE);
    }

    private void write(byte[] message, Function0 next) {
        BluetoothGattCharacteristic characteristic = characteristic();
        if (characteristic != null) {
            deviceConnector.prepare(characteristic, message)
                    .done(new WriteCallback(this, message, message[0], new WriteMessageAction(this, message, next)))
                    .fail(failure())
                    .enqueue();
        }
    }

    /** The characteristic while the transfer runs; without a connection the transfer fails. */
    private BluetoothGattCharacteristic characteristic() {
        if (uri == null) {
            return null;
        }
        BluetoothGattCharacteristic characteristic = service != null ? service.getCharacteristic(CHARACTERISTIC_ID) : null;
        if (characteristic == null) {
            fail(new DisconnectedException());
        }
        return characteristic;
    }

    private RssiCallback failure() {
        return new RssiCallback(error -> {
            if (uri != null) {
                fail((BluetoothException) error);
            }
            return Unit.INSTANCE;
        });
    }

    private void fail(BluetoothException error) {
        Function1 callback = onError;
        if (callback != null) {
            callback.invoke(error);
        }
        finish(this);
    }
}
