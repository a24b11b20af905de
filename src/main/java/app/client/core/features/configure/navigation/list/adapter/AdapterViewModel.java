package app.client.core.features.configure.navigation.list.adapter;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.List;

/**
 * The priority screen's view model: its rows, background programs (ReorderItemViewModel) and the
 * joystick (JoystickItem), in order of priority.
 */
public final class AdapterViewModel extends ViewModel {
    public final MutableLiveData<List<Object>> items = new MutableLiveData<>(Collections.emptyList());
}
