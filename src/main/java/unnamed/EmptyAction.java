/*
 * Three shared no-argument actions that do nothing and return Unit, for use where a callback is
 * required but no work is wanted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction extends Lambda<Object> implements Function0<Object> {
    public static final EmptyAction NOOP_FIRST = new EmptyAction(0);
    public static final EmptyAction NOOP_SECOND = new EmptyAction(1);
    public static final EmptyAction NOOP_THIRD = new EmptyAction(2);
    public final int id;

    public EmptyAction(int id) {
        super(0);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Every id from 0 to 2 returns Unit; any other id throws NullPointerException via throw
        // null.
        switch (this.id) {
            case 0:
            case 1:
            case 2:
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }
}
