package app.coding.presenter;

import app.core.Presenter;
import lib.blockly.android.view.js.ProgramExportListener;

/**
 * Combines the presenter contract for CodingView and BlocklyViewModel with ProgramExportListener.
 */
public interface CodingContract extends Presenter<CodingView, BlocklyViewModel>, ProgramExportListener {
}
