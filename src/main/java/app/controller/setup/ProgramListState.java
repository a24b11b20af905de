/*
 * Toolbar state for the controller screen: always visible, with no items, and expanded only while
 * selected is true; the constructor starts the inherited title at the empty string.
 */
package app.controller.setup;

import androidx.databinding.ObservableField;

import app.ui.section.BuildSectionBase;
import app.ui.section.ProgramItem;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProgramListState extends app.robot.client.ui.toolbar.ControllerHolder {
    public ProgramListState() {
        this.enabled = true;
        this.items = CollectionsKt.emptyList();
        ObservableField title = this.title;
        // Compared by reference, so set runs unless the title already holds that very empty-string
        // instance.
        if ("" != title.get()) {
            title.set("");
        }
    }

    @Override
    public List<ProgramItem> getItems() {
        return this.items;
    }

    @Override
    public boolean isExpanded() {
        return this.selected;
    }

    @Override
    public boolean isVisible() {
        return this.enabled;
    }

    public boolean selected;
    public final boolean enabled;
    public final List<ProgramItem> items;
}
