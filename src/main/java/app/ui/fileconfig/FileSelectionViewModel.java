/*
 * Holds a chosen file and a name as observable fields, plus an enabled flag that starts true and
 * is recomputed by a ValidityObserver after every change to either field.
 */
package app.ui.fileconfig;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.io.File;

public final class FileSelectionViewModel {

    public ObservableField<File> fileLiveData;
    public ObservableField<String> nameLiveData;
    public ObservableBoolean enabledLiveData;
    /** fileLiveData under the name the robot picture's Delete reads (the same field). */
    public ObservableField<File> file;

    public FileSelectionViewModel() {
        fileLiveData = new ObservableField<>();
        file = fileLiveData;
        nameLiveData = new ObservableField<>();
        enabledLiveData = new ObservableBoolean(true);

        // For example, setting an existing file or a non-empty name makes enabled false.
        nameLiveData.addOnPropertyChangedCallback(new ValidityObserver(this));
        fileLiveData.addOnPropertyChangedCallback(new ValidityObserver(this));
    }
}
