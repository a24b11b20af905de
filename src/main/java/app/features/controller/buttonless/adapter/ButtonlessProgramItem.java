/*
 * Holds one program's row for the background program selector: the program's name and description
 * copied at construction, two observable flags that a data binding can watch, the shared thumbnail
 * styles, and the presenter it carries.
 */
package app.features.controller.buttonless.adapter;

import androidx.databinding.ObservableBoolean;

import app.features.challengelist.adapter.ChallengeItem;
import app.features.controller.buttonless.ButtonlessProgramPresenter;
import app.robot.controller.ui.button.Block;

import com.cyvemex.robotics.core.domain.local.UserProgram;

import org.revolutionrobotics.robotcontroller.R;

/**
 * A program's row in the background program selector: selected when it runs in the background,
 * enabled when the robot's configuration can run it.
 */
public final class ButtonlessProgramItem implements ChallengeItem {
    /**
     * The two styles differ only in their two colour resources, and every row points at these same
     * static instances.
     */
    public static final Block thumbnailStyle = new Block(R.dimen.dimen_8dp, R.dimen.dimen_1dp, R.color.grey_1d,
            R.color.grey_6d, false, true, false, true, true, false, null);
    public static final Block selectedThumbnailStyle = new Block(R.dimen.dimen_8dp, R.dimen.dimen_1dp, R.color.grey_28,
            R.color.robotics_red, false, true, false, true, true, false, null);

    /**
     * Both flags start from the constructor's values; being ObservableBoolean, a later set()
     * notifies observers without rebuilding the row.
     */
    public final ObservableBoolean selected;
    public final ObservableBoolean enabled;
    public final String title;
    public final String description;
    public final Block thumbnail = thumbnailStyle;
    public final Block selectedThumbnail = selectedThumbnailStyle;
    public final ButtonlessProgramPresenter presenter;
    public final UserProgram userProgram;

    public ButtonlessProgramItem(UserProgram userProgram, boolean selected, boolean enabled,
            ButtonlessProgramPresenter presenter) {
        this.userProgram = userProgram;
        // Title and description are read only here, so later changes to userProgram do not reach
        // the row; a null userProgram throws NullPointerException.
        this.title = userProgram.getName();
        this.description = userProgram.getDescription();
        this.selected = new ObservableBoolean(selected);
        this.enabled = new ObservableBoolean(enabled);
        this.presenter = presenter;
    }
}
