/*
 * Header section for the settings screen. It is always visible, starts collapsed, and holds no
 * program items. Its title text is resolved once, in the constructor, from a string resource.
 */
package app.settings;

import java.util.List;

import app.context.ResourceProvider;
import app.ui.section.BuildSectionBase;
import app.ui.section.ProgramItem;

import org.jetbrains.annotations.NotNull;

import org.revolutionrobotics.robotcontroller.R;

public final class SettingsScreenHeader extends BuildSectionBase {

  public final List<ProgramItem> items;
  /**
   * Final and true, so isVisible never hides this header.
   */
  public final boolean enabledFlag = true;
  /**
   * Defaults to false and nothing here sets it, so the header reports collapsed until outside code
   * changes it.
   */
  public boolean expanded;

  @Override
  public boolean isVisible() {
    return enabledFlag;
  }

  @Override
  public List<ProgramItem> getItems() {
    return items;
  }

  @Override
  public boolean isExpanded() {
    return expanded;
  }

  public SettingsScreenHeader(@NotNull ResourceProvider resourceResolver) {
    super();
    // Items come from the static EmptyList.INSTANCE rather than being built here.
    this.items = kotlin.collections.EmptyList.INSTANCE;
    title.set(resourceResolver.getFormattedString(R.string.settings_screen_title));
  }
}
