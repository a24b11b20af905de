package app.features.dropdown;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * View model of a dropdown (the year-of-birth spinner): the position chosen in it, which the
 * binding and the spinner keep in step both ways. Nothing is chosen until the spinner reports.
 */
public final class JoystickSource extends ViewModel {

    private final MutableLiveData<Integer> selectedPosition = new MutableLiveData<>();

    public MutableLiveData<Integer> getSelectedPosition() {
        return selectedPosition;
    }
}
