/*
 * Declares the abstract binding for a layout with a view pager, a toolbar and positive and
 * negative buttons. It stores those four views, exposes public fields for a toolbar view model and
 * an actions view model, and leaves setPresenter to a subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyvemex.robotics.views.toolbar.RoboticsToolbar;

public abstract class ToolbarPagerBinding extends ViewDataBinding {

    /**
     * pager, toolbar, positiveButton and negativeButton are each stored under their own name, so
     * no two fields share a view.
     */
    public ToolbarPagerBinding(Object bindingComponent, View root, int localFieldCount, ViewPager pager, Guideline wrapSpinnerMargin, RoboticsToolbar toolbar, Button positiveButton, Button negativeButton) {
        super(bindingComponent, root, localFieldCount);
        this.pager = pager;
        this.toolbar = toolbar;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }

    public abstract void setPresenter(app.navigation.robot.ToolbarViewModel Presenter);

    public app.navigation.robot.ToolbarViewModel pagerModel;

    public app.navigation.robot.ActionsViewModel viewModel;

    public final ViewPager pager;

    public final RoboticsToolbar toolbar;

    public final Button positiveButton;

    public final Button negativeButton;
}
