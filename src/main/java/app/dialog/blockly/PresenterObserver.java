package app.dialog.blockly;

import a.j.i_2;
import a.j.n;

public final class PresenterObserver extends i_2.a_2 {

    public final n owner;

    public final BlocklyDialog presenter;

    /**
     * Every property change, whatever its propertyId, recomputes the title from owner.b through
     * the presenter's resolver.
     */
    @Override
    public void a(i_2 observable, int propertyId) {
        this.presenter.title.a(BlocklyDialog.getResourceResolver2(this.presenter).a(this.owner.b, new String[0]));
    }

    public PresenterObserver(n owner, BlocklyDialog presenter) {
        super();
        this.owner = owner;
        this.presenter = presenter;
    }
}
