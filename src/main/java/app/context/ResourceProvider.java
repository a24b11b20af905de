package app.context;

import android.content.Context;
import android.graphics.Typeface;

import b.e.a.a.d.e.a_2;

import d.e.b.i_2;

import java.util.Arrays;

public final class ResourceProvider {
    public final Context context;

    public ResourceProvider(Context context) {
        if (context == null) {
            i_2.a("context");
            throw null;
        }
        this.context = context;
    }

    /**
     * The arguments are copied into a fresh array before Context.getString fills the placeholders
     * of resource i. A null array is rejected.
     */
    public final String getFormattedString(int i, String... strArr) {
        if (strArr == null) {
            i_2.a("arguments");
            throw null;
        }
        return this.context.getString(i, Arrays.copyOf(strArr, strArr.length));
    }

    public final Typeface getTypeface(int i) {
        return a_2.d(this.context, i);
    }
}
