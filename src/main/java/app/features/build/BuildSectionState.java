/*
 * Holds the state of one build section in the UI: it is always visible, has an empty program list,
 * and keeps an expanded flag that callers may change directly.
 */
package app.features.build;

import app.ui.section.BuildSectionBase;
import app.ui.section.ProgramItem;

import kotlin.collections.EmptyList;

import java.util.List;

public final class BuildSectionState extends BuildSectionBase {
    public final boolean enabled;
    /**
     * The only mutable field. It starts false and is read through isExpanded().
     */
    public boolean expanded;
    public final List<ProgramItem> items;

    @Override
    public List<ProgramItem> getItems() {
        return this.items;
    }

    @Override
    public boolean isVisible() {
        return this.enabled;
    }

    @Override
    public boolean isExpanded() {
        return this.expanded;
    }

    public BuildSectionState() {
        this.enabled = true;
        // EmptyList is a shared immutable empty list, so no program items can be added to a
        // section.
        this.items = EmptyList.INSTANCE;
    }
}
