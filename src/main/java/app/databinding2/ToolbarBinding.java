/*
 * Abstract base for the settings menu binding. It keeps four option rows and a toolbar from the
 * layout, plus nullable header and presenter fields that the subclass setters write and its
 * binding pass reads. Only the header setter is abstract; the presenter setter is defined in the
 * subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvemex.robotics.views.toolbar.RoboticsToolbar;

import app.settings.SettingsScreenHeader;
import app.settings.SettingsViewModel;

public abstract class ToolbarBinding extends ViewDataBinding {
    public final LinearLayout optionOne;
    public final LinearLayout optionTwo;
    public final LinearLayout optionThree;
    public final LinearLayout optionFour;
    public final RoboticsToolbar toolbar;
    /**
     * Read by the binding pass to configure the toolbar.
     */
    @Nullable
    public SettingsScreenHeader viewModel;
    @Nullable
    public SettingsViewModel presenter;

    public ToolbarBinding(Object obj, View view, int numViews, LinearLayout optionOne, LinearLayout optionTwo, LinearLayout optionThree, LinearLayout optionFour, RoboticsToolbar toolbar) {
        super(obj, view, numViews);
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionThree = optionThree;
        this.optionFour = optionFour;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable SettingsScreenHeader settingsScreenHeader);
}
