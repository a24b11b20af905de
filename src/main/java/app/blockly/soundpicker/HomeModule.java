/*
 * List adapter for SoundItemViewModel items, with SoundPickerAdapter as its only delegate.
 */
package app.blockly.soundpicker;

import app.sound.playback.SoundItemViewModel;
import app.core.feature.DelegateListAdapter;
import app.core.feature.ItemDelegate;

public final class HomeModule extends DelegateListAdapter<SoundItemViewModel> {
    public HomeModule() {
        delegates.add(new ItemDelegate[]{new SoundPickerAdapter()});
    }
}
