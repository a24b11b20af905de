/*
 * Abstract base for the configure screen binding. It keeps the two buttons, the drawer layout and
 * the toolbar as final fields and declares the two variables that a subclass binds. The
 * constructor stores four of the seven views it receives, and setToolbarViewModel is the only
 * abstract setter.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvemex.robotics.features.configure.ConfigurationDrawerLayout;
import com.cyvemex.robotics.views.toolbar.RoboticsToolbar;

public abstract class ConfigureScreenBinding extends ViewDataBinding {

    // views
    public final android.widget.Button primaryButton;
    public final android.widget.Button secondaryButton;
    public final ConfigurationDrawerLayout drawerLayout;
    public final RoboticsToolbar toolbar;
    // variables
    public app.navigation.ToolbarState toolbarViewModel;
    /**
     * Set through the subclass's setConfigureViewModel and read during its bindings and click
     * handling.
     */
    public app.navigation.ChallengeLoaderAdapter configureViewModel;

    public ConfigureScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout configureFragmentFrame
            , android.view.View configureScreenNavGuide
            , android.widget.Button primaryButton
            , android.widget.Button secondaryButton
            , ConfigurationDrawerLayout drawerLayout
            , RoboticsToolbar toolbar
            , androidx.constraintlayout.widget.Guideline toolbarBodyBottom
    ) {
        // _localFieldCount sizes the observed field slots; the configure subclass passes 5.
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.drawerLayout = drawerLayout;
        this.toolbar = toolbar;
    }

    public abstract void setToolbarViewModel(@Nullable app.navigation.ToolbarState viewModel);

}
