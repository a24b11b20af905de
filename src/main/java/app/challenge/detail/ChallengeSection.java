/*
 * Build section that is always visible and never has program items; only its expanded flag
 * changes, because it is a plain mutable field.
 */
package app.challenge.detail;

import app.ui.section.BuildSectionBase;
import app.ui.section.ProgramItem;

import java.util.List;

public final class ChallengeSection extends BuildSectionBase {
    public final boolean visible = true;
    public final List<ProgramItem> items = kotlin.collections.EmptyList.INSTANCE;
    public boolean expanded;

    @Override
    public boolean isExpanded() {
        return this.expanded;
    }

    @Override
    public boolean isVisible() {
        return this.visible;
    }

    @Override
    public List<ProgramItem> getItems() {
        return this.items;
    }
}
