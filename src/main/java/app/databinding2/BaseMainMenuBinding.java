/*
 * Abstract binding for the main menu screen: it holds the toolbar, header, divider and root layout
 * plus three included button bindings, and leaves setItem to a subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.menu.SettingsClient;
import app.ui.menu.SettingsItem;

import com.cyvemex.robotics.views.toolbar.RoboticsToolbar;

public abstract class BaseMainMenuBinding extends ViewDataBinding {

    public final IncludeMainMenuButtonBinding firstButton;
    public final IncludeMainMenuButtonBinding secondButton;
    public final IncludeMainMenuButtonBinding thirdButton;
    public final ConstraintLayout rootLayout;
    public final ImageView topDivider;
    public final ImageView topHeader;
    public final RoboticsToolbar toolbar;
    public SettingsClient viewModel;
    public SettingsItem item;

    /**
     * Keeps every view except borderView and headerBackground; viewModel and item start null until
     * a subclass assigns them.
     */
    public BaseMainMenuBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView borderView, View headerBackground, IncludeMainMenuButtonBinding firstButton
        , IncludeMainMenuButtonBinding secondButton, IncludeMainMenuButtonBinding thirdButton
        , ConstraintLayout rootLayout, ImageView topDivider
        , ImageView topHeader, RoboticsToolbar toolbar
        ) {
        super(bindingComponent, root, localFieldCount);
        // link each included binding back to this one
        this.firstButton = firstButton;
        // setContainedBinding runs only for a non-null include, which ties the child's rebinds to
        // this binding; the same check repeats for each of the three buttons.
        if (this.firstButton != null) {
            setContainedBinding(this.firstButton);
        }
        this.secondButton = secondButton;
        if (this.secondButton != null) {
            setContainedBinding(this.secondButton);
        }
        this.thirdButton = thirdButton;
        if (this.thirdButton != null) {
            setContainedBinding(this.thirdButton);
        }
        this.rootLayout = rootLayout;
        this.topDivider = topDivider;
        this.topHeader = topHeader;
        this.toolbar = toolbar;
    }
    public abstract void setItem(SettingsItem item);
}
