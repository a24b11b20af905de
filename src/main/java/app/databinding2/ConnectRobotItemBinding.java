/*
 * Abstract binding base for a robot list row: it keeps the progress bar, row layout and status
 * text passed in by a subclass, plus a mutable model field, and leaves setting the model to a
 * subclass through setRobotModel.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import org.revolutionrobotics.robotcontroller.R;

import app.features.build.connect.list.BluetoothDevice2;

/**
 * ViewDataBinding binding for item_connect_robot.xml.
 */
public abstract class ConnectRobotItemBinding extends ViewDataBinding {

	public final ProgressBar progressBar;
	public final ConstraintLayout rootLayout;
	public BluetoothDevice2 robotModel;
	public final TextView statusText;

	public ConnectRobotItemBinding(Object bindingComponent, View root, int localFieldCount,
			ProgressBar progressBar, ConstraintLayout rootLayout, TextView statusText) {
		super(bindingComponent, root, localFieldCount);
		this.progressBar = progressBar;
		this.rootLayout = rootLayout;
		this.statusText = statusText;
	}

	/**
	 * Inflates item_connect_robot with the default binding component and casts the result, so the
	 * cast throws if that layout produces a binding of another type.
	 */
	public static ConnectRobotItemBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot) {
		return (ConnectRobotItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_connect_robot, root,
				attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public abstract void setRobotModel(BluetoothDevice2 robotModel);
}
