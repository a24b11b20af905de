/*
 * Base binding that holds two ChippedEditText fields and a TextView error label, which concrete
 * bindings pass in from the views their layout maps.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cyvemex.robotics.views.ChippedEditText;

public abstract class EditFieldsBinding extends ViewDataBinding {

    public EditFieldsBinding(Object component, View rootView, int dynamicFieldCount, ChippedEditText firstField, ChippedEditText secondField, TextView errorLabel) {
        // dynamicFieldCount goes straight to ViewDataBinding and sets how many observables a
        // subclass may register.
        super(component, rootView, dynamicFieldCount);
        this.firstField = firstField;
        this.secondField = secondField;
        this.errorLabel = errorLabel;
    }

    // views
    public final ChippedEditText firstField;
    public final ChippedEditText secondField;
    public final TextView errorLabel;

}
