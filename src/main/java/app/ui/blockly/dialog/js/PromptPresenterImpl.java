/*
 * Presenter for the prompt dialog. It keeps the attached PromptView in a public field, which
 * JsPromptDialogModel.confirm reads directly to find the dialog. Attaching and detaching are
 * passed to CollectionUtils helpers along with this presenter, and model updates are ignored.
 */
package app.ui.blockly.dialog.js;

import util.CollectionUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PromptPresenterImpl implements PromptPresenter {
    public PromptView view;

    @Override
    public void attachViewWithModel(PromptView view, JsPromptDialogModel model) {
        // A null view throws, while a null model is passed on without a check.
        if (view != null) {
            CollectionUtils.attachViewWithModel(this, view, model);
        } else {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
    }

    @Override
    public void detachView(PromptView view) {
        CollectionUtils.detachView(this, view);
    }

    @Override
    public void onModelUpdated(JsPromptDialogModel model) {
        // The prompt keeps no model state.
    }

    @Override
    public void setView(PromptView view) {
        this.view = view;
    }

    @Override
    public PromptView getView() {
        return view;
    }
}
