/*
 * An error callback that takes a Throwable and returns null. It comes as two shared instances
 * whose ids run identical code. A null argument makes checkNotNullParameter throw for the
 * parameter it, and any id other than 0 or 1, which only the public constructor can create, throws
 * NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ThrowableIgnoreFunction extends Lambda implements Function1 {
    /**
     * The two instances behave the same and differ only in id.
     */
    public static final ThrowableIgnoreFunction ignoreInstance = new ThrowableIgnoreFunction(1);
    public static final ThrowableIgnoreFunction nullCheckInstance = new ThrowableIgnoreFunction(0);
    // Selects which of the merged lambdas runs
    public final int id;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.id;
        if (i != 0) {
            if (i == 1) {
                // The cast lets null through, so it is the null test that rejects a missing
                // Throwable; an argument that is not a Throwable fails with ClassCastException.
                if (((Throwable) obj) != null) {
                    return null;
                }
                Intrinsics.checkNotNullParameter(null, "it");
                throw null;
            }
            throw null;
        } else if (((Throwable) obj) != null) {
            return null;
        } else {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
    }

    public ThrowableIgnoreFunction(int i) {
        super(1);
        this.id = i;
    }
}
