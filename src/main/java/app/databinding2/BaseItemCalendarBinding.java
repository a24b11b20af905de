package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.robot.list.RobotItem;

/**
 * Base for dialog_robot_info: the robot's title (mboundView6) and subtitle (mboundView1) beside its
 * calendar image. The subclass binds the RobotItem (mItem).
 */
public abstract class BaseItemCalendarBinding extends ViewDataBinding {

    public final TextView mboundView6;

    public final ImageView imgCalendar;

    public final TextView mboundView1;

    public RobotItem mItem;

    public BaseItemCalendarBinding(Object bindingComponent, View root, int localFieldCount, TextView mboundView6,
            ImageView imgCalendar, TextView mboundView1) {
        super(bindingComponent, root, localFieldCount);
        this.mboundView6 = mboundView6;
        this.imgCalendar = imgCalendar;
        this.mboundView1 = mboundView1;
    }

    public abstract void setItem(RobotItem item);
}
