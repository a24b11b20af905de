/*
 * Presenter contract that pairs a PromptView with its JsPromptDialogModel.
 */
package app.ui.blockly.dialog.js;

import app.core.Presenter;

public interface PromptPresenter extends Presenter<PromptView, JsPromptDialogModel> {
}
