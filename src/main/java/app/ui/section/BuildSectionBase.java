package app.ui.section;

import androidx.databinding.ObservableField;

import java.util.List;

/**
 * The model of a screen's toolbar: its title, and the flags and items the screen gives it.
 */
public abstract class BuildSectionBase {
    public final ObservableField<String> title = new ObservableField<>();

    public abstract boolean isVisible();

    public abstract List<ProgramItem> getItems();

    public abstract boolean isExpanded();
}
