/*
 * Gives the main menu a toolbar model with fixed answers: the title is read once from the app-name
 * string when the object is built, and the section always reports itself visible, never expanded
 * and empty.
 */
package app.ui.menu;

import java.util.List;

import app.context.ResourceProvider;
import app.ui.section.BuildSectionBase;
import app.ui.section.ProgramItem;

import org.revolutionrobotics.robotcontroller.R;

/**
 * The main menu's toolbar: the app's name, no items.
 */
public final class SettingsItem extends BuildSectionBase {

    public SettingsItem(ResourceProvider resourceProvider) {
        title.set(resourceProvider.string(R.string.app_name));
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public List<ProgramItem> getItems() {
        return kotlin.collections.EmptyList.INSTANCE;
    }

    @Override
    public boolean isExpanded() {
        return false;
    }
}
