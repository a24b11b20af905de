package app.ui.fileconfig;

import a.j.k;
import a.j.l;

import java.io.File;

public final class FileSelectionViewModel {

    public l<File> fileLiveData;
    public l<String> nameLiveData;
    public k enabledLiveData;

    public FileSelectionViewModel() {
        fileLiveData = new l<>();
        nameLiveData = new l<>();
        // Starts true, which is also what ValidityObserver yields while file and name are both
        // unset.
        enabledLiveData = new k(true);

        nameLiveData.a(new ValidityObserver(this));
        fileLiveData.a(new ValidityObserver(this));
    }
}
