/*
 * Holds the chosen motor direction for the direction dialog and derives the four buttons' styles
 * from it. The button that matches direction gets activeStyle and the others get inactiveStyle.
 * Button actions go to the presenter's drive, which answers the pending web prompt and closes the
 * dialog. setDirection only changes which button is highlighted.
 */
package app.motor.direction;

import androidx.lifecycle.ViewModel;

import androidx.annotation.NonNull;

import app.robot.controller.ui.button.Block;

import org.revolutionrobotics.robotcontroller.R;

public final class DirectionViewModel extends ViewModel {
    /**
     * Two shared styles used by all four buttons; every getter returns one of these two instances.
     */
    public static final Block inactiveStyle =
            new Block(R.dimen.dimen_8dp, 0, R.color.grey_1d, 0, false, true,
                    false, true, false, false, null);
    public static final Block activeStyle =
            new Block(R.dimen.dimen_8dp, R.dimen.dimen_1dp, R.color.grey_28, R.color.white,
                    false, true, false,
                    true, false, false, null);

    @NonNull
    public final DirectionPresenter presenter;
    /**
     * Null until setDirection is called, and in that state every style getter returns
     * inactiveStyle.
     */
    public MotorDirection direction;

    public DirectionViewModel(@NonNull DirectionPresenter presenter) {
        this.presenter = presenter;
    }

    public void setDirection(MotorDirection direction) {
        this.direction = direction;
    }

    public Block getBackwardStyle() {
        return this.direction == MotorDirection.BACKWARD ? activeStyle : inactiveStyle;
    }

    public Block getForwardStyle() {
        return this.direction == MotorDirection.FORWARD ? activeStyle : inactiveStyle;
    }

    public Block getLeftStyle() {
        return this.direction == MotorDirection.TURN_LEFT ? activeStyle : inactiveStyle;
    }

    public Block getRightStyle() {
        return this.direction == MotorDirection.TURN_RIGHT ? activeStyle : inactiveStyle;
    }

    /**
     * Each action casts presenter to DirectionPresenterImpl, so it requires that implementation
     * and throws ClassCastException for any other. It does not update direction itself.
     */
    public void backward() {
        ((DirectionPresenterImpl) presenter).drive(MotorDirection.BACKWARD);
    }

    public void forward() {
        ((DirectionPresenterImpl) presenter).drive(MotorDirection.FORWARD);
    }

    public void turnLeft() {
        ((DirectionPresenterImpl) presenter).drive(MotorDirection.TURN_LEFT);
    }

    public void turnRight() {
        ((DirectionPresenterImpl) presenter).drive(MotorDirection.TURN_RIGHT);
    }
}
