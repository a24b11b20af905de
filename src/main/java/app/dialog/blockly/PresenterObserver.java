package app.dialog.blockly;

import androidx.databinding.Observable;
import androidx.databinding.ObservableInt;

public final class PresenterObserver extends Observable.OnPropertyChangedCallback {

    public final ObservableInt owner;

    public final BlocklyDialog presenter;

    /**
     * Every property change, whatever its propertyId, recomputes the title from owner.get() through
     * the presenter's resolver.
     */
    @Override
    public void onPropertyChanged(Observable observable, int propertyId) {
        this.presenter.title.set(BlocklyDialog.getResourceResolver2(this.presenter).getFormattedString(this.owner.get(), new String[0]));
    }

    public PresenterObserver(ObservableInt owner, BlocklyDialog presenter) {
        super();
        this.owner = owner;
        this.presenter = presenter;
    }
}
