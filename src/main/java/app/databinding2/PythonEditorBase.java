/*
 * Abstract binding base that keeps the code text view a subclass passes in after mapping its
 * layout.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PythonEditorBase extends ViewDataBinding {
	public final TextView codeText;

	public PythonEditorBase(Object bindingComponent, View root, int localFieldCount,
			TextView titleText, TextView codeText) {
		super(bindingComponent, root, localFieldCount);
		this.codeText = codeText;
	}

}
