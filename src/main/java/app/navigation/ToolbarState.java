package app.navigation;

import app.ui.section.BuildSectionBase;
import app.ui.section.ProgramItem;

import java.util.Collections;
import java.util.List;

/**
 * The configure screen's toolbar: the robot's name as its title, no items.
 */
public final class ToolbarState extends BuildSectionBase {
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
