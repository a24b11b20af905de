/*
 * Glide listener that takes one view out of the layout on either outcome of a drawable load.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Listener that hides the given view once the Glide request finishes, whether it succeeded or failed.
 */
public final class ViewHidingRequestListener implements RequestListener<Drawable> {
    public final View view;

    public ViewHidingRequestListener(View view) {
        this.view = view;
    }

    @Override
    public boolean onResourceReady(Drawable result, Object model, Target<Drawable> target, DataSource dataSource,
            boolean isFirstResource) {
        // GONE rather than INVISIBLE, so the view no longer takes up space.
        view.setVisibility(View.GONE);
        // Returning false lets Glide go on and set the image on the target itself.
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        view.setVisibility(View.GONE);
        // False here also leaves error handling to Glide.
        return false;
    }
}
