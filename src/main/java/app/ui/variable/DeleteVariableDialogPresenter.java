package app.ui.variable;

import a.o.x;

public final class DeleteVariableDialogPresenter implements VariableDialogPresenter {
    public VariableDialogView view;

    @Override
    public void attachView(VariableDialogView view, x model) {
        // Attach and detach are forwarded to a shared helper, which receives this presenter as its
        // first argument.
        b.e.a.a.d.e.a_2.a(this, view, model);
    }

    @Override
    public void detachView(VariableDialogView view) {
        b.e.a.a.d.e.a_2.a(this, view);
    }

    @Override
    public void setView(VariableDialogView view) {
        this.view = view;
    }

    @Override
    public VariableDialogView getView() {
        return view;
    }

    @Override
    public void onModelUpdated(x model) {}
}
