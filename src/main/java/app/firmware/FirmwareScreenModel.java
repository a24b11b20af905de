/*
 * Section model for the firmware screen. The constructor sets its title from the
 * firmware_screen_title string and makes it visible. It lists no items and reports itself expanded
 * only while inProgress is true.
 */
package app.firmware;

import app.context.ResourceProvider;
import app.ui.section.BuildSectionBase;
import app.ui.section.ProgramItem;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.revolutionrobotics.robotcontroller.R;

public final class FirmwareScreenModel extends BuildSectionBase {
    public final boolean canGoBack;
    public final List<ProgramItem> items = EmptyList.INSTANCE;
    /**
     * Starts false, so isExpanded returns false until something sets this field.
     */
    public boolean inProgress;

    @Override
    public boolean isVisible() {
        return this.canGoBack;
    }

    @Override
    public List<ProgramItem> getItems() {
        return this.items;
    }

    @Override
    public boolean isExpanded() {
        return this.inProgress;
    }

    public FirmwareScreenModel(ResourceProvider resourceProvider) {
        if (resourceProvider != null) {
            this.canGoBack = true;
            title.set(resourceProvider.getFormattedString(R.string.firmware_screen_title, new String[0]));
            return;
        }
        Intrinsics.checkNotNullParameter(null, "resourceResolver");
        throw null;
    }
}
