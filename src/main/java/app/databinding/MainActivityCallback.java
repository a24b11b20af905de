package app.databinding;

import app.settings2.ForceUpdateDialog;

import com.cyvemex.robotics.MainActivity;

import d.Unit;
import d.e.a.Function1;
import d.e.b.Lambda;

public final class MainActivityCallback extends Lambda implements Function1 {

    public final MainActivity activity;

    @Override
    public Object a(Object obj) {
        // Values strictly above 300 open ForceUpdateDialog; 300 itself does not. The argument must
        // be a Number.
        if (300 < ((Number) obj).intValue()) {
            ForceUpdateDialog.newInstance().showSafely(activity.d());
        }
        return Unit.a;
    }

    public MainActivityCallback(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }
}
