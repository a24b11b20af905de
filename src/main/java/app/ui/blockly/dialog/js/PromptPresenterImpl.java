package app.ui.blockly.dialog.js;

import b.e.a.a.d.e.a_2;

import d.e.b.Intrinsics;

public final class PromptPresenterImpl implements PromptPresenter {
    /**
     * Set only through attachView. JsPromptDialogModel.confirm reads it directly and does nothing
     * while it is null.
     */
    public PromptView view;

    @Override
    public void bind(PromptView view, JsPromptDialogModel model) {
        // A null view is rejected; a null model is passed through.
        if (view != null) {
            a_2.a(this, view, model);
        } else {
            Intrinsics.a("view");
            throw null;
        }
    }

    @Override
    public void unbind(PromptView view) {
        a_2.a(this, view);
    }

    @Override
    public void setModel(JsPromptDialogModel model) {
        // The prompt keeps no model state.
    }

    @Override
    public void attachView(PromptView view) {
        this.view = view;
    }

    @Override
    public PromptView getView() {
        return view;
    }
}
