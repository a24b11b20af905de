package app.connection;

import androidx.lifecycle.ViewModel;

import app.robot.controller.ui.button.Block;

import kotlin.jvm.functions.Function0;

import org.revolutionrobotics.robotcontroller.R;

/**
 * The view model of a screen with a picture header (fragment_community): the title's style, and
 * what a tap on the title does (onTitleClick, set by the screen).
 */
public class ConnectionHandler extends ViewModel {
    public static final Block titleBlock = new Block(R.dimen.dimen_8dp, R.dimen.dimen_1dp, R.color.grey_28,
            R.color.white, false, true, false, true, true, false, null);

    public Function0<?> onTitleClick;

    public Block getTitleBlock() {
        return titleBlock;
    }

    public void onTitleClicked() {
        Function0<?> click = onTitleClick;
        if (click != null) {
            click.invoke();
        }
    }
}
