package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Title and description texts of a confirm dialog. It declares no bound variables.
 */
public abstract class ConfirmContentBinding extends ViewDataBinding {

    public final TextView descriptionText;
    public final TextView titleText;
    /**
     * descriptionText and titleText under the names DisconnectModal writes them by: the modal's
     * description, and its title, which shows the result read from the robot.
     */
    public final TextView description;
    public final TextView resultText;

    public ConfirmContentBinding(Object bindingComponent, View root, int localFieldCount
        , TextView descriptionText, TextView title
        ) {
        super(bindingComponent, root, localFieldCount);
        this.descriptionText = descriptionText;
        // The constructor parameter named title fills titleText.
        this.titleText = title;
        this.description = descriptionText;
        this.resultText = title;
    }

}
