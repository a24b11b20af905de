/*
 * Abstract base for a binding that shows a UserProgram through title, subtitle and value text
 * views. Subclasses implement bindProgram to apply a program, and the public program field is
 * available to them.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cyvemex.robotics.core.domain.local.UserProgram;

public abstract class UserProgramBinding2 extends ViewDataBinding {

    public UserProgram program;

    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView valueView;

    public UserProgramBinding2(final Object bindingComponent,
                               final View view,
                               final int localFieldCount,
                               final TextView subtitleView,
                               final TextView titleView,
                               final ImageView valueImageView,
                               final TextView valueView) {
        super(bindingComponent, view, localFieldCount);
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.valueView = valueView;
    }

    /**
     * Each subclass implements this to apply the given program to its views.
     */
    public abstract void bindProgram(final UserProgram program);
}
