/*
 * Returns a new ScanSession on each invoke and takes no dependencies; the scope argument acts only
 * as a non-null guard.
 */
package app.di.factories;

import app.client.main.ui.challenge.scan.ScanSession;
import org.kodein.di.bindings.NoArgBindingKodein;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Creates a new {@link ScanSession}. */
public final class ScanSessionFactory extends Lambda<ScanSession> implements Function1<NoArgBindingKodein, ScanSession> {
    /**
     * One instance with no fields serves every call.
     */
    public static final ScanSessionFactory INSTANCE = new ScanSessionFactory();

    public ScanSessionFactory() {
        super(1);
    }

    @Override
    public ScanSession invoke(NoArgBindingKodein receiver) {
        // A null receiver skips construction, and the check below throws with a message naming
        // "$receiver".
        if (receiver != null) {
            return new ScanSession();
        }
        Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
