package app.features.configure;

import androidx.databinding.ObservableBoolean;

import kotlin.jvm.functions.Function0;

/**
 * The two buttons under a configuration screen: done saves the configuration, test saves it and
 * then tests the part on the robot. Testing needs a part to test, so the test button follows
 * testEnabled.
 */
public class ConfigActionViewModel {
    public final Function0<?> doneAction;
    public final Function0<?> testAction;
    public final ObservableBoolean testEnabled = new ObservableBoolean(false);

    public ConfigActionViewModel(Function0<?> doneAction, Function0<?> testAction) {
        this.doneAction = doneAction;
        this.testAction = testAction;
    }

    public void onDoneClicked() {
        doneAction.invoke();
    }

    public void onTestClicked() {
        testAction.invoke();
    }
}
