/*
 * Forwards every change of the sensor name text to the fragment's presenter through setName, using
 * "" for null text; the before and after callbacks do nothing. The presenter must be a
 * SensorPresenter, or the cast throws.
 */
package app.robot.sensor;

import android.text.Editable;
import android.text.TextWatcher;

public final class TextChangeWatcher implements TextWatcher {
    public final SensorConfigurationFragment fragment;

    public TextChangeWatcher(SensorConfigurationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        ((SensorPresenter) SensorConfigurationFragment.getPresenter(fragment))
                .setName(charSequence == null ? "" : charSequence.toString());
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
