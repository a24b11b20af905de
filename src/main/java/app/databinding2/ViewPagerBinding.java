/*
 * Abstract base for the setup pager binding. It keeps the back and next buttons, the toolbar and
 * the view pager from the layout, plus presenter and view model fields for a subclass to fill. The
 * constructor accepts four guidelines but does not store them, and its argument order differs from
 * the field order.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyvemex.robotics.views.toolbar.RoboticsToolbar;

import app.features.setup.SetupPresenter;
import app.features.setup.SetupViewModel;

public abstract class ViewPagerBinding extends ViewDataBinding {
    public final Button backButton;
    public final Button nextButton;
    public SetupPresenter presenter;
    public final RoboticsToolbar toolbar;
    public final ViewPager viewPager;
    public SetupViewModel viewModel;

    public abstract void setPresenter(@Nullable SetupPresenter presenter);

    public ViewPagerBinding(Object obj, View view, int numViews, Guideline endGuideline, ViewPager viewPager, Guideline centerGuideline, Button nextButton, Button backButton, Guideline startGuideline, RoboticsToolbar toolbar, Guideline bottomGuideline) {
        super(obj, view, numViews);
        this.viewPager = viewPager;
        this.nextButton = nextButton;
        this.backButton = backButton;
        this.toolbar = toolbar;
    }
}
