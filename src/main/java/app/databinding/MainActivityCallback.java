/*
 * A one-argument callback bound to a MainActivity. When the number it receives is above 300, it
 * shows a ForceUpdateDialog through the activity's support fragment manager. Otherwise it only
 * returns Unit.
 */
package app.databinding;

import app.settings2.ForceUpdateDialog;

import com.cyvemex.robotics.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MainActivityCallback extends Lambda implements Function1 {

    public final MainActivity activity;

    @Override
    public Object invoke(Object obj) {
        // A non-Number argument throws ClassCastException, and exactly 300 does not show the
        // dialog.
        if (300 < ((Number) obj).intValue()) {
            ForceUpdateDialog.newInstance().showSafely(activity.getSupportFragmentManager());
        }
        return Unit.INSTANCE;
    }

    public MainActivityCallback(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }
}
