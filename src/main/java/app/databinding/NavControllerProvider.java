package app.databinding;

import a.g.a.b_2;
import a.q.F;
import a.q.h_2;

import android.view.View;
import android.view.ViewParent;

import com.cyvemex.robotics.MainActivity;

import d.e.a.Function0;
import d.e.b.Intrinsics;
import d.e.b.Lambda;

import java.lang.ref.WeakReference;

import org.revolutionrobotics.robotcontroller.R;

/**
 * Returns the h_2 for nav_host_fragment; a miss throws rather than returning null.
 */
public final class NavControllerProvider extends Lambda implements Function0 {

    public final MainActivity activity;

    @Override
    public Object invoke() {
        MainActivity mainActivity = activity;
        if (mainActivity == null) {
            Intrinsics.a("receiver$0");
            throw null;
        }
        View view = b_2.a(mainActivity, (int) R.id.nav_host_fragment);
        Object found = null;
        // Walks from the host view up through its parents and stops at the first view tagged with
        // a controller, or when a parent is not a View.
        while (view != null) {
            Object tag = view.getTag(F.nav_controller_view_tag);
            Object candidate = null;
            // The tag may hold the controller directly or through a WeakReference; a cleared
            // reference counts as no controller, and the walk goes on upward.
            if (tag instanceof WeakReference) {
                candidate = ((WeakReference) tag).get();
            } else if (tag instanceof h_2) {
                candidate = tag;
            }
            h_2 controller = (h_2) candidate;
            if (controller != null) {
                found = controller;
                break;
            } else {
                ViewParent parent = view.getParent();
                view = null;
                if (parent instanceof View) {
                    view = (View) parent;
                }
            }
        }
        h_2 navController = (h_2) found;
        if (navController != null) {
            Intrinsics.a((Object) navController, "Navigation.findNavController(this, viewId)");
            return navController;
        }
        // Reached only when no view up the chain carries a controller.
        StringBuilder sb = new StringBuilder();
        sb.append("Activity ");
        sb.append(mainActivity);
        sb.append(" does not have a NavController set on 2131296619");
        throw new IllegalStateException(sb.toString());
    }

    public NavControllerProvider(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }
}
