package app.features.challengelist;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.client.main.ui.connection.source.ConnectionSource;
import app.features.challengelist.adapter.ChallengeItem;

import java.util.Collections;
import java.util.List;

import org.revolutionrobotics.robotcontroller.R;

/**
 * The background program selector's view model: the programs (items), whether background programs
 * are on (checked; the box to turn them on shows until they are, and the list takes taps only
 * while they are), and the bottom bar: play, cancel, edit priorities, clear.
 */
public final class ConnectionWrapper extends ViewModel {
    public final ConnectionSource source;
    public final ObservableInt title = observableInt(R.string.buttonless_programs_title);
    public final ObservableInt iconResource = observableInt(R.color.grey_28);
    // No tint on the edit and run pictures: their words are drawn in them.
    public final ObservableInt editIcon = observableInt(0);
    public final ObservableInt deleteLabel = observableInt(R.string.buttonless_programs_clear);
    public final ObservableInt editTint = observableInt(R.color.grey_28);
    public final ObservableInt runIcon = observableInt(0);
    public final ObservableInt cancelIcon = observableInt(R.color.grey_28);
    public final ObservableBoolean checked = new ObservableBoolean(false);
    public final MutableLiveData<List<ChallengeItem>> items = new MutableLiveData<>(Collections.emptyList());

    private static ObservableInt observableInt(int value) {
        ObservableInt observable = new ObservableInt();
        observable.set(value);
        return observable;
    }

    public ConnectionWrapper(ConnectionSource source) {
        this.source = source;
    }

    public ObservableInt getTitle() {
        return title;
    }

    public ObservableInt getIconResource() {
        return iconResource;
    }

    public ObservableInt getEditIcon() {
        return editIcon;
    }

    public ObservableInt getDeleteLabel() {
        return deleteLabel;
    }

    public ObservableInt getEditTint() {
        return editTint;
    }

    public ObservableInt getRunIcon() {
        return runIcon;
    }

    public ObservableInt getCancelIcon() {
        return cancelIcon;
    }

    public ObservableBoolean isChecked() {
        return checked;
    }

    public LiveData<List<ChallengeItem>> getItems() {
        return items;
    }

    public void setChecked(boolean checked) {
        source.setBackgroundProgramsOn(checked);
    }

    public void onEditClick() {
        source.editPriorities();
    }

    public void onRunClick() {
        source.play();
    }

    public void onDeleteClick() {
        source.clearSelection();
    }

    public void onCancelClick() {
        source.cancel();
    }
}
