package app.di.factories;

import app.robotics.client.feature.connection.dialog.bluetooth.BluetoothViewModel;

import d.e.a.b_2;
import d.e.b.i_2;
import d.e.b.j_2;

public final class ControllerCommandServiceProvider extends j_2 implements b_2 {
    public static final ControllerCommandServiceProvider INSTANCE = new ControllerCommandServiceProvider();

    public ControllerCommandServiceProvider() {
        super(1);
    }

    @Override
    public Object a(Object obj) {
        // The receiver is only checked for null. BluetoothViewModel takes nothing from it, and a
        // new one is built per call.
        if (((i.a.a.b.i_2) obj) != null) {
            return new BluetoothViewModel();
        }
        i_2.a("$receiver");
        throw null;
    }
}
