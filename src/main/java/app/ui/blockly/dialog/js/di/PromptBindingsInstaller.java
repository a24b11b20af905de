/*
 * List adapter for JsPromptDialogModel items. Its constructor registers a PromptItemDelegate in
 * the inherited delegates collection to render them.
 */
package app.ui.blockly.dialog.js.di;

import app.core.feature.DelegateListAdapter;
import app.core.feature.ItemDelegate;
import app.ui.blockly.dialog.js.JsPromptDialogModel;

public final class PromptBindingsInstaller extends DelegateListAdapter<JsPromptDialogModel> {
    public PromptBindingsInstaller() {
        this.delegates.add(new ItemDelegate[]{new PromptItemDelegate()});
    }
}
