package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.coding.presenter.BlocklyViewModel;
import app.robot.controller.ui.button.Block;

import org.revolutionrobotics.blockly.android.view.BlocklyView;

/**
 * Base for fragment_coding, the coding screen: the Blockly workspace with the undo, redo, zoom,
 * centre and delete buttons, the program's title, the divider under them and the progress bar.
 * The subclass binds the Block style (block) and the BlocklyViewModel (viewModel).
 */
public abstract class BaseBlocklyPanelBinding extends ViewDataBinding {

    public final ImageView undoButton;

    public final View divider;

    public final ImageView redoButton;

    public final ImageView zoomInButton;

    public final ImageView zoomOutButton;

    public final ImageView centerButton;

    public final ImageView deleteButton;

    public final TextView titleText;

    public final ProgressBar progress;

    public final BlocklyView blocklyView;

    public Block block;

    public BlocklyViewModel viewModel;

    public BaseBlocklyPanelBinding(Object bindingComponent, View root, int localFieldCount, ImageView undoButton,
            View divider, ImageView redoButton, ImageView zoomInButton, ImageView zoomOutButton,
            ImageView centerButton, ImageView deleteButton, TextView titleText, ProgressBar progress,
            BlocklyView blocklyView) {
        super(bindingComponent, root, localFieldCount);
        this.undoButton = undoButton;
        this.divider = divider;
        this.redoButton = redoButton;
        this.zoomInButton = zoomInButton;
        this.zoomOutButton = zoomOutButton;
        this.centerButton = centerButton;
        this.deleteButton = deleteButton;
        this.titleText = titleText;
        this.progress = progress;
        this.blocklyView = blocklyView;
    }

    public abstract void setBlock(Block block);
}
