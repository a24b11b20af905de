/*
 * Abstract data binding base for an app bar layout: a subclass passes the views it mapped to the
 * constructor, which keeps the toolbar and three constraint layouts as final fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cyvemex.robotics.views.toolbar.RoboticsToolbar;

import app.features.controller.sensors.SensorClient;
import app.helpers.controller.ControllerHolder;

public abstract class AppBarBinding extends ViewDataBinding {
	public final ConstraintLayout container1;
	public final ConstraintLayout container2;
	public final ConstraintLayout container3;
	public final RoboticsToolbar toolbar;
	/**
	 * Not final, unlike the view fields, so it can be assigned after construction; the constructor
	 * leaves it and viewModel null.
	 */
	public ControllerHolder connectionModel;
	public SensorClient viewModel;

	public AppBarBinding(Object bindingComponent, View root, int localFieldCount,
			TextView textView1, TextView textView2,
			TextView textView3, RoboticsToolbar toolbar,
			ConstraintLayout container1, ConstraintLayout container2,
			ConstraintLayout container3) {
		super(bindingComponent, root, localFieldCount);
		this.toolbar = toolbar;
		this.container1 = container1;
		this.container2 = container2;
		this.container3 = container3;
	}

}
