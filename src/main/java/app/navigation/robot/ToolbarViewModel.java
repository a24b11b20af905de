package app.navigation.robot;

import app.ui.section.BuildSectionBase;
import app.ui.section.ProgramItem;

import java.util.Collections;
import java.util.List;

/**
 * The toolbar of the my-robots screen: always shown, with no menu items.
 */
public final class ToolbarViewModel extends BuildSectionBase {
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
