/*
 * Holds the views of the about layout as final fields and keeps two public model slots, so code
 * can reach the views by field while a concrete subclass supplies the binding logic. The
 * constructor only forwards the component, root and observer count to ViewDataBinding and stores
 * each view as given. All rebinding work belongs to the subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.settings.about.AboutScreenHeader;
import app.settings.about.AboutViewModel;

import com.cyvemex.robotics.views.toolbar.RoboticsToolbar;

/**
 * Base for fragment_about, the about screen under the toolbar: the title, the three social icons,
 * the privacy, terms and app-settings buttons, the website and the permission texts. The subclass
 * binds the toolbar header (viewModel) and the AboutViewModel (presenter).
 */
public abstract class PermissionBaseBinding extends ViewDataBinding {

    public final TextView buttonOne;

    public final TextView buttonTwo;

    public final ImageView iconOne;

    public final ImageView iconTwo;

    public final ImageView imgPermission;

    public final ImageView iconThree;

    public final RoboticsToolbar toolbar;

    public final TextView txtPermissionDescription;

    public final TextView txtPermissionTitle;

    public final TextView titleText;

    public final TextView txtWebsite;

    public final View buttonFour;

    /**
     * Writing this field directly schedules no rebind. setViewModel is the declared entry point
     * for this slot, while presenter has no setter in this class.
     */
    public AboutScreenHeader viewModel;

    public AboutViewModel presenter;

    /**
     * localFieldCount is the number of observed-field slots that ViewDataBinding keeps for this
     * binding. Each view is stored unchanged, so a null passed here stays null in its final field.
     */
    public PermissionBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView buttonOne,
            TextView buttonTwo, ImageView iconOne, ImageView iconTwo, ImageView imgPermission, ImageView iconThree,
            RoboticsToolbar toolbar, TextView txtPermissionDescription, TextView txtPermissionTitle,
            TextView titleText, TextView txtWebsite, View buttonFour) {
        super(bindingComponent, root, localFieldCount);
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.imgPermission = imgPermission;
        this.iconThree = iconThree;
        this.toolbar = toolbar;
        this.txtPermissionDescription = txtPermissionDescription;
        this.txtPermissionTitle = txtPermissionTitle;
        this.titleText = titleText;
        this.txtWebsite = txtWebsite;
        this.buttonFour = buttonFour;
    }

    public abstract void setViewModel(AboutScreenHeader viewModel);
}
