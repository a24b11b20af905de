/*
 * Abstract binding base that forwards the component, root view and field count to ViewDataBinding
 * and stores neither text view.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TitleTipsBinding extends ViewDataBinding {

    public TitleTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView tipsTitle
            , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
