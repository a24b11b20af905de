/*
 * View type for the prompt dialog, adding no members to View2.
 */
package app.ui.blockly.dialog.js;

import app.core.View2;

public interface PromptView extends View2 {
}
