package app.ui.fileconfig;

import a.j.i_2;

/**
 * Recomputes the enabled flag from both the file and the name, ignoring which sender or property
 * triggered the call.
 */
public final class ValidityObserver extends i_2.a_2 {
    public final FileSelectionViewModel viewModel;

    public ValidityObserver(FileSelectionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void a(i_2 sender, int propertyId) {
        // True only while no existing file is chosen and the name is still empty
        viewModel.enabledLiveData.a(!(viewModel.fileLiveData.b != null && viewModel.fileLiveData.b.exists())
                && (viewModel.nameLiveData.b == null || viewModel.nameLiveData.b.length() == 0));
    }
}
