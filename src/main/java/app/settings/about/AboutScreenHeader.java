/*
 * Header section for the about screen, built the same way as SettingsScreenHeader. It is always
 * visible, collapsed unless expanded is set, and has no items. Its title is resolved once, in the
 * constructor, from the about-screen string resource.
 */
package app.settings.about;

import java.util.List;

import app.context.ResourceProvider;
import app.ui.section.BuildSectionBase;
import app.ui.section.ProgramItem;

import org.jetbrains.annotations.NotNull;

import org.revolutionrobotics.robotcontroller.R;

public final class AboutScreenHeader extends BuildSectionBase {
    public final List<ProgramItem> items;
    /**
     * Final and true, so isVisible can never hide this header.
     */
    public final boolean visible = true;
    /**
     * False by default and never set here, so the header reports collapsed unless outside code
     * flips it.
     */
    public boolean expanded;

    @Override
    public boolean isVisible() {
        return this.visible;
    }

    @Override
    public List<ProgramItem> getItems() {
        return this.items;
    }

    @Override
    public boolean isExpanded() {
        return this.expanded;
    }

    public AboutScreenHeader(@NotNull ResourceProvider resourceResolver) {
        super();
        // Items come from the static EmptyList.INSTANCE, the same list as the settings header.
        this.items = kotlin.collections.EmptyList.INSTANCE;
        String title = resourceResolver.getFormattedString(R.string.about_screen_title);
        this.title.set(title);
    }
}
