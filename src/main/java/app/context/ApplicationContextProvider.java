/*
 * Wraps a non-null Android Context so it can be passed around and compared as a value. Equality,
 * hash code and string form all derive from the wrapped context alone.
 */
package app.context;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ApplicationContextProvider {
    public final Context context;

    public ApplicationContextProvider(Context context) {
        // A null context fails fast: checkNotNullParameter throws and names the parameter, so the
        // throw null below is never reached.
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "applicationContext");
            throw null;
        }
        this.context = context;
    }

    @Override
    public boolean equals(Object object) {
        return this == object || ((object instanceof ApplicationContextProvider) && Intrinsics.areEqual(this.context, ((ApplicationContextProvider) object).context));
    }

    @Override
    public int hashCode() {
        Context context2 = this.context;
        if (context2 != null) {
            return context2.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "ApplicationContextProvider(applicationContext=" + this.context + ")";
    }
}
