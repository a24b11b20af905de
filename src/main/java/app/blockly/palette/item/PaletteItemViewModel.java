package app.blockly.palette.item;

import androidx.lifecycle.ViewModel;

/**
 * The view model ViewModelModule binds under this name; no screen uses it.
 */
public final class PaletteItemViewModel extends ViewModel {
}
