/*
 * Presenter for the motor direction dialog. drive answers the dialog's pending JavaScript prompt
 * with a direction constant and closes the dialog. DirectionViewModel's button actions call drive.
 * The attached view is held in view, and attaching and detaching are delegated to CollectionUtils.
 * Model updates are ignored.
 */
package app.motor.direction;

import android.webkit.JsPromptResult;
import android.webkit.JsResult;

import androidx.annotation.NonNull;

import util.CollectionUtils;

import webview.dialog.PromptResultHolder;
import webview.dialog.ResultHolder;

public final class DirectionPresenterImpl implements DirectionPresenter {
    /**
     * Null while no view is attached, and drive then does nothing at all.
     */
    public DirectionView view;

    @Override
    public void attachViewWithModel(@NonNull DirectionView view, DirectionViewModel model) {
        CollectionUtils.attachViewWithModel(this, view, model);
    }

    @Override
    public void detachView(DirectionView view) {
        CollectionUtils.detachView(this, view);
    }

    @Override
    public void onModelUpdated(DirectionViewModel model) {
    }

    @Override
    public void setView(DirectionView view) {
        this.view = view;
    }

    @Override
    public DirectionView getView() {
        return view;
    }

    /**
     * Requires the attached view to be a DirectionDialog. Each direction sends one constant, e.g.
     * TURN_LEFT sends "Motor.DIRECTION_LEFT".
     */
    public void drive(@NonNull MotorDirection direction) {
        if (view != null) {
            DirectionDialog dialog = (DirectionDialog) view;
            switch (direction) {
                case FORWARD:
                    sendExecuteResponse(dialog, "Motor.DIRECTION_FWD");
                    break;
                case BACKWARD:
                    sendExecuteResponse(dialog, "Motor.DIRECTION_BACK");
                    break;
                case TURN_LEFT:
                    sendExecuteResponse(dialog, "Motor.DIRECTION_LEFT");
                    break;
                case TURN_RIGHT:
                    sendExecuteResponse(dialog, "Motor.DIRECTION_RIGHT");
                    break;
                // No response is sent here, yet the dialog is still dismissed below.
                default:
                    break;
            }
            // Runs after the response so the prompt is answered before the dialog closes.
            dialog.dismissDialog(true);
        }
    }

    // Confirms the pending JavaScript dialog with the chosen direction
    private void sendExecuteResponse(DirectionDialog dialog, String response) {
        ResultHolder result = dialog.getDialogHandler().currentResult;
        // Only a PromptResultHolder is answered. Any other result is left unconfirmed. The plain
        // result is confirmed without a value and the prompt result with the direction string.
        if (result instanceof PromptResultHolder) {
            JsResult jsResult = result.jsResult;
            if (jsResult != null) {
                jsResult.confirm();
            }
            JsPromptResult promptResult = result.promptResult;
            if (promptResult != null) {
                promptResult.confirm(response);
            }
        }
    }
}
