package app.features.challengelist;

import app.ui.section.BuildSectionBase;
import app.ui.section.ProgramItem;

import java.util.Collections;
import java.util.List;

/**
 * The toolbar of a list screen built on fragment_buttonless_program_selector: a title, no items.
 */
public final class ChallengeListViewModel extends BuildSectionBase {
    public ChallengeListViewModel(String title) {
        this.title.set(title);
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public List<ProgramItem> getItems() {
        return Collections.emptyList();
    }

    @Override
    public boolean isExpanded() {
        return false;
    }
}
