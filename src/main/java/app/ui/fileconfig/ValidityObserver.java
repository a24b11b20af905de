package app.ui.fileconfig;

import androidx.databinding.Observable;

/**
 * Recomputes the enabled flag from both the file and the name, ignoring which sender or property
 * triggered the call.
 */
public final class ValidityObserver extends Observable.OnPropertyChangedCallback {
    public final FileSelectionViewModel viewModel;

    public ValidityObserver(FileSelectionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        // True only while no existing file is chosen and the name is still empty
        viewModel.enabledLiveData.set(!(viewModel.fileLiveData.get() != null && viewModel.fileLiveData.get().exists())
                && (viewModel.nameLiveData.get() == null || viewModel.nameLiveData.get().length() == 0));
    }
}
