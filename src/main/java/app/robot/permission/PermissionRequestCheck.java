package app.robot.permission;

import android.app.Activity;

import d.e.a.Function1;
import d.e.b.Intrinsics;
import d.e.b.Lambda;

public final class PermissionRequestCheck extends Lambda implements Function1 {
    public final Activity activity;

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        if (str != null) {
            // True only when the check on the stored activity returns 0; a null argument throws
            // instead of returning false.
            return Boolean.valueOf(a.g.b.a_2.a(this.activity, str) == 0);
        }
        Intrinsics.a("it");
        throw null;
    }

    public PermissionRequestCheck(Activity activity) {
        super(1);
        this.activity = activity;
    }
}
