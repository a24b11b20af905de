package app.bluetooth.callback;

import d.e.a.b_2;
import d.e.b.j_2;

public final class ByteToStringFunction extends j_2 implements b_2 {
    public static final ByteToStringFunction INSTANCE = new ByteToStringFunction();

    public ByteToStringFunction() {
        // The arity is 1 because the function takes a single value.
        super(1);
    }

    @Override
    public Object a(Object value) {
        // Formats each value as a signed decimal byte, so 0xFF logs as "-1".
        return String.valueOf(((Number) value).byteValue());
    }
}
