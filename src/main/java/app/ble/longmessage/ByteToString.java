/*
 * Function object that turns a boxed number into the decimal text of its byte value, shared
 * through the single INSTANCE.
 */
package app.ble.longmessage;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ByteToString extends Lambda implements Function1 {

    public static final ByteToString INSTANCE = new ByteToString();

    public ByteToString() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The value is narrowed to a byte first, so 300 prints "44" and 200 prints "-56". A
        // non-Number argument throws ClassCastException.
        return String.valueOf(((Number) obj).byteValue());
    }
}
