/*
 * Holds the program selector's views as final fields plus two public model slots, leaving the
 * rebinding logic to a concrete subclass. The constructor passes the component, root and observer
 * count to ViewDataBinding and stores each view unchanged.
 */
package app.databinding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.features.challengelist.ChallengeListViewModel;
import app.features.challengelist.ConnectionWrapper;

import com.cyvemex.robotics.views.toolbar.RoboticsToolbar;

/**
 * Base for fragment_buttonless_program_selector: the toolbar, a title with its check box, the run,
 * cancel, edit and delete buttons and the list of programs. The subclass binds the toolbar's model
 * (listViewModel) and the ConnectionWrapper (detailViewModel).
 */
public abstract class SettingsBaseBinding extends ViewDataBinding {

    /**
     * Typed only as View, so code using it gets no widget-specific methods without a cast.
     */
    public final View bottomLayout;

    public final CheckBox checkBox;

    public final View dividerBottom;

    public final TextView titleView;

    public final ImageView runButton;

    public final ImageView cancelButton;

    public final ImageView editButton;

    public final RecyclerView listView;

    public final RoboticsToolbar toolbar;

    public final TextView deleteButton;

    public ChallengeListViewModel listViewModel;

    /**
     * Only listViewModel has an abstract setter here; detailViewModel is a plain public field, so
     * writing it schedules no rebind from this class.
     */
    public ConnectionWrapper detailViewModel;

    /**
     * localFieldCount is the number of observed-field slots that ViewDataBinding keeps for this
     * binding.
     */
    public SettingsBaseBinding(Object bindingComponent, View root, int localFieldCount, View bottomLayout,
            CheckBox checkBox, View dividerBottom, TextView titleView, ImageView runButton, ImageView cancelButton,
            ImageView editButton, RecyclerView listView, RoboticsToolbar toolbar, TextView deleteButton) {
        super(bindingComponent, root, localFieldCount);
        this.bottomLayout = bottomLayout;
        this.checkBox = checkBox;
        this.dividerBottom = dividerBottom;
        this.titleView = titleView;
        this.runButton = runButton;
        this.cancelButton = cancelButton;
        this.editButton = editButton;
        this.listView = listView;
        this.toolbar = toolbar;
        this.deleteButton = deleteButton;
    }

    public abstract void setListViewModel(ChallengeListViewModel listViewModel);
}
