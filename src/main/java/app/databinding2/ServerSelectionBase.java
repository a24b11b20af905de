/*
 * Abstract binding base for a server choice layout: it keeps the global and mainland China buttons
 * that a subclass maps and passes to the constructor, for the subclass to set up.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cyvemex.robotics.views.RoboticsButton;

public abstract class ServerSelectionBase extends ViewDataBinding {
	public final RoboticsButton globalButton;
	public final RoboticsButton mainlandChinaButton;

	public ServerSelectionBase(Object bindingComponent, View root, int localFieldCount,
			RoboticsButton globalButton, RoboticsButton mainlandChinaButton, TextView titleText) {
		super(bindingComponent, root, localFieldCount);
		this.globalButton = globalButton;
		this.mainlandChinaButton = mainlandChinaButton;
	}

}
