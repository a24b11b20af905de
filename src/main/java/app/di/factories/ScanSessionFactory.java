package app.di.factories;

import app.client.main.ui.challenge.scan.ScanSession;
import i.a.a.b.i_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Creates a new {@link ScanSession}. */
public final class ScanSessionFactory extends Lambda implements Function1<i_2, ScanSession> {
    public static final ScanSessionFactory INSTANCE = new ScanSessionFactory();

    public ScanSessionFactory() {
        super(1);
    }

    @Override
    public ScanSession invoke(i_2 receiver) {
        if (receiver != null) {
            // Receiver is only null-checked; each call yields a new ScanSession.
            return new ScanSession();
        }
        // A null receiver ends in throw null, a NullPointerException, if this returns.
        Intrinsics.a("$receiver");
        throw null;
    }
}
