/*
 * Abstract data-binding base whose constructor takes two text views but stores neither, passing
 * only the root on.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleDescriptionBaseBinding extends ViewDataBinding {
    public TitleDescriptionBaseBinding(Object obj, View view, int i, TextView textView, TextView textView2) {
        super(obj, view, i);
    }
}
