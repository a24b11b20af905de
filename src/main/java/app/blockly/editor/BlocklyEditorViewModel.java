package app.blockly.editor;

import androidx.lifecycle.ViewModel;

/**
 * The view model ViewModelModule binds under this name; no screen uses it.
 */
public final class BlocklyEditorViewModel extends ViewModel {
}
