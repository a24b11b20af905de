/*
 * Kotlin one-argument predicate that returns true when the stored activity holds the named
 * permission, meaning checkSelfPermission returns PackageManager.PERMISSION_GRANTED, which is 0.
 */
package app.robot.permission;

import android.app.Activity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PermissionGrantCheck extends Lambda implements Function1 {
    public final Activity activity;

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        if (str != null) {
            return Boolean.valueOf(androidx.core.content.ContextCompat.checkSelfPermission(this.activity, str) == 0);
        }
        // A null permission name throws.
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }

    /**
     * Of the arguments, only the activity is stored; super(1) declares the lambda's single
     * argument.
     */
    public PermissionGrantCheck(FirmwareDialog.Callback callback, Activity activity, int flags) {
        super(1);
        this.activity = activity;
    }
}
