/*
 * Formats a number as the decimal text of its byte value, for PacketChunker's chunk logging.
 */
package app.bluetooth.callback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ByteToStringFunction extends Lambda implements Function1 {
    public static final ByteToStringFunction INSTANCE = new ByteToStringFunction();

    public ByteToStringFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        // An Integer 200 narrows to byte -56, giving "-56".
        return String.valueOf(((Number) value).byteValue());
    }
}
