/*
 * Abstract binding base that keeps a list view and a button container as final fields for a
 * subclass to fill.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBinding extends ViewDataBinding {

    // views
    public final android.widget.LinearLayout buttonContainer;
    public final androidx.recyclerview.widget.RecyclerView variablesList;

    public RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout buttonContainer
            , androidx.recyclerview.widget.RecyclerView variablesList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both come from the subclass's mapped slots and cannot be reassigned.
        this.buttonContainer = buttonContainer;
        this.variablesList = variablesList;
    }

}
