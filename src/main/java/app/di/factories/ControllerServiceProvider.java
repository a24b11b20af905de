package app.di.factories;

import app.challenge.challengelist.ChallengesViewModel;

import d.e.a.b_2;
import d.e.b.i_2;
import d.e.b.j_2;

public final class ControllerServiceProvider extends j_2 implements b_2 {
    public static final ControllerServiceProvider INSTANCE = new ControllerServiceProvider();

    public ControllerServiceProvider() {
        super(1);
    }

    @Override
    public Object a(Object obj) {
        // The receiver is only checked for null. ChallengesViewModel takes nothing from it.
        if (((i.a.a.b.i_2) obj) != null) {
            return new ChallengesViewModel();
        }
        i_2.a("$receiver");
        throw null;
    }
}
