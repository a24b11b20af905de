/*
 * Looks up strings, formatted strings and fonts from the Android resources of a held Context. Both
 * string helpers go through getFormattedString, which passes its arguments to Context.getString as
 * format arguments.
 */
package app.context;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class ResourceProvider {
    public final Context context;

    public ResourceProvider(Context context) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        this.context = context;
    }

    public final String getFormattedString(int i, String... strArr) {
        if (strArr == null) {
            Intrinsics.checkNotNullParameter(null, "arguments");
            throw null;
        }
        // string(i) arrives here with an empty array, so even plain strings go through the
        // formatting path, and Arrays.copyOf hands getString a fresh array.
        return this.context.getString(i, Arrays.copyOf(strArr, strArr.length));
    }

    public final String getString(int i, String... strArr) {
        return getFormattedString(i, strArr);
    }

    public final String string(int i) {
        return getFormattedString(i);
    }

    public final Typeface getTypeface(int i) {
        return ResourcesCompat.getFont(this.context, i);
    }
}
