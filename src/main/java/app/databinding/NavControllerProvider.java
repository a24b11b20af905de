/*
 * Finds the NavController for the activity's nav_host_fragment view. It starts at that view and
 * walks up the parent chain, checking each view's nav_controller_view_tag, which may hold the
 * controller directly or inside a WeakReference. The first controller found is returned. If the
 * walk reaches a parent that is not a View, an IllegalStateException is thrown. A null activity
 * throws before any lookup starts.
 */
package app.databinding;

import androidx.core.app.ActivityCompat;
import androidx.navigation.NavController;

import android.view.View;
import android.view.ViewParent;

import com.cyvemex.robotics.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.lang.ref.WeakReference;

import org.revolutionrobotics.robotcontroller.R;

/**
 * Returns the NavController for nav_host_fragment; a miss throws rather than returning null.
 */
public final class NavControllerProvider extends Lambda implements Function0 {

    public final MainActivity activity;

    @Override
    public Object invoke() {
        MainActivity mainActivity = activity;
        if (mainActivity == null) {
            Intrinsics.checkNotNullParameter(null, "receiver$0");
            throw null;
        }
        // requireViewById throws IllegalArgumentException when the activity has no view with this
        // id, so the loop always starts from a non-null view.
        View view = ActivityCompat.requireViewById(mainActivity, (int) R.id.nav_host_fragment);
        Object found = null;
        while (view != null) {
            Object tag = view.getTag(androidx.navigation.R.id.nav_controller_view_tag);
            Object candidate = null;
            // A WeakReference whose referent has been collected yields null, so that view is
            // treated as having no controller and the walk moves on to its parent.
            if (tag instanceof WeakReference) {
                candidate = ((WeakReference) tag).get();
            } else if (tag instanceof NavController) {
                candidate = tag;
            }
            NavController controller = (NavController) candidate;
            if (controller != null) {
                found = controller;
                break;
            } else {
                // The walk stops at the first parent that is not a View, such as the hierarchy's
                // root, leaving found as null.
                ViewParent parent = view.getParent();
                view = null;
                if (parent instanceof View) {
                    view = (View) parent;
                }
            }
        }
        NavController navController = (NavController) found;
        if (navController != null) {
            Intrinsics.checkNotNullExpressionValue((Object) navController, "Navigation.findNavController(this, viewId)");
            return navController;
        }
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
