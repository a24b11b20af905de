/*
 * Bound reference to SensorConfigViewModel's onEmptyButtonClicked, given to the empty
 * ConfigButton; its receiver is that view model, and the presenter is read from the view model's
 * presenter field. Unlike the bumper and ultrasound handlers, it loads no robot and acts at once.
 * It clears the name field and leaves editing, keeps the typed name for whichever sensor was
 * selected, selects only the empty button and turns saving off.
 */
package app.robot.sensor;

import androidx.lifecycle.MutableLiveData;

import com.app.main.ui.EditTextViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KDeclarationContainer;

public final class EmptyClickHandler extends FunctionReference implements Function0 {
    public EmptyClickHandler(SensorConfigViewModel viewModel) {
        super(0, viewModel);
    }

    @Override
    public Unit invoke() {
        // The view model's presenter must be a SensorPresenter, or this cast throws.
        SensorPresenter sensorPresenter = (SensorPresenter) ((SensorConfigViewModel) this.receiver).presenter;

        if (sensorPresenter.viewModel != null) {
            MutableLiveData<EditTextViewModel> sensorState = sensorPresenter.viewModel.getSensorState();
            EditTextViewModel editTextViewModel = sensorPresenter.viewModel.getSensorState().getValue();

            if (editTextViewModel != null) {
                // Empty text and editing off, followed by setValue, let observers show a blank
                // field that is not in editing.
                editTextViewModel.text = "";
                editTextViewModel.editing = false;
            } else {
                editTextViewModel = null;
            }

            sensorState.setValue(editTextViewModel);

            // Keep the names typed so far so they come back when switching again
            if (sensorPresenter.viewModel.getBumperButton().selected.get()) {
                sensorPresenter.bumperName = sensorPresenter.variableName;
            }

            if (sensorPresenter.viewModel.getUltrasoundButton().selected.get()) {
                sensorPresenter.ultrasonicName = sensorPresenter.variableName;
            }

            // Comes after the two checks above, which read the selection from before this click.
            sensorPresenter.viewModel.getBumperButton().selected.set(false);
            sensorPresenter.viewModel.getUltrasoundButton().selected.set(false);
            sensorPresenter.viewModel.getEmptyButton().selected.set(true);
            sensorPresenter.setSaveEnabled(false);
            // Passes the unchanged variableName, not the cleared field text.
            sensorPresenter.setName(sensorPresenter.variableName);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SensorConfigViewModel.class);
    }

    @Override
    public final String getSignature() {
        return "onEmptyButtonClicked()V";
    }

    @Override
    public final String getName() {
        return "onEmptyButtonClicked";
    }
}
