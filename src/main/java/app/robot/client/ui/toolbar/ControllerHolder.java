package app.robot.client.ui.toolbar;

import app.ui.section.BuildSectionBase;

/**
 * The toolbar section of the controller screens (the play screen's, for example): a title and no
 * items.
 */
public abstract class ControllerHolder extends BuildSectionBase {
}
