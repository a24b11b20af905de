package common.adapters;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.client.main.views.drawables.BlockDrawable;
import app.robot.controller.ui.button.Block;

import com.cyvemex.robotics.core.domain.local.UserProgram;

/**
 * Binding adapters for enabled state, Block backgrounds, texts and colours. Colours and texts are
 * resource ids; 0 means none.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    /** Shows the view, or hides it keeping its space (INVISIBLE). */
    public static void setInvisible(View view, boolean invisible) {
        view.setVisibility(invisible ? View.INVISIBLE : View.VISIBLE);
    }

    /** Draws the view's background from the block style; no block, no background. */
    public static void setBlock(View view, Block block) {
        view.setBackground(block == null ? null : new BlockDrawable(view.getContext(), block));
    }

    /** The view's visibility as a View.VISIBLE / INVISIBLE / GONE value. */
    public static void applyInt(View view, int visibility) {
        view.setVisibility(visibility);
    }

    public static void setTextResource(TextView view, int textRes) {
        if (textRes == 0) {
            view.setText(null);
        } else {
            view.setText(textRes);
        }
    }

    public static void setTextColor(TextView view, int colorRes) {
        if (colorRes != 0) {
            view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
        }
    }

    public static void setImageTint(ImageView view, int colorRes) {
        view.setImageTintList(colorRes == 0 ? null
                : ColorStateList.valueOf(ContextCompat.getColor(view.getContext(), colorRes)));
    }

    /** Tints the background with the colour, blended by mode (null: the default, SRC_IN). */
    public static void setBackgroundTint(View view, int colorRes, PorterDuff.Mode mode) {
        view.setBackgroundTintList(colorRes == 0 ? null
                : ColorStateList.valueOf(ContextCompat.getColor(view.getContext(), colorRes)));
        view.setBackgroundTintMode(mode == null ? PorterDuff.Mode.SRC_IN : mode);
    }

    /** Shows the program's name; no program, no text. */
    public static void setProgram(TextView view, UserProgram program) {
        view.setText(program == null ? null : program.getName());
    }
}
