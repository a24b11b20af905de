/*
 * Kotlin one-argument predicate that returns Boolean true when the stored activity holds the named
 * permission, that is, when checkSelfPermission returns PERMISSION_GRANTED (0).
 */
package app.robot.permission;

import android.app.Activity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PermissionRequestCheck extends Lambda implements Function1 {
    public final Activity activity;

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        if (str != null) {
            return Boolean.valueOf(androidx.core.content.ContextCompat.checkSelfPermission(this.activity, str) == 0);
        }
        // A null permission name throws instead of returning false.
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }

    public PermissionRequestCheck(Activity activity) {
        super(1);
        this.activity = activity;
    }
}
