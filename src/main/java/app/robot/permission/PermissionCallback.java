package app.robot.permission;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Goes through the permissions of a request before it is asked: each one the activity already holds
 * is noted as granted, so only the missing ones are asked for.
 */
public final class PermissionCallback implements Function1<String, Unit> {
    public final FirmwareDialog.Callback request;
    private final PermissionGrantCheck grantCheck;

    public PermissionCallback(FirmwareDialog.Callback request, Activity activity, int requestCode) {
        this.request = request;
        this.grantCheck = new PermissionGrantCheck(request, activity, requestCode);
    }

    @Override
    public Unit invoke(String permission) {
        if ((Boolean) grantCheck.invoke(permission)) {
            request.granted.add(permission);
        }
        return Unit.INSTANCE;
    }
}
