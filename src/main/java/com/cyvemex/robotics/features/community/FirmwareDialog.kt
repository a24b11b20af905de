/*
 * A toolbar holder for the community screen. It sets its title once, from a string resource at
 * construction, and reports itself always visible, never expanded and with no items.
 */
package com.cyvemex.robotics.features.community

import app.context.ResourceProvider
import app.robot.client.ui.toolbar.ControllerHolder
import app.ui.section.ProgramItem
import org.revolutionrobotics.robotcontroller.R

/**
 * The community screen's toolbar: its title, no items.
 */
class FirmwareDialog(resourceResolver: ResourceProvider) : ControllerHolder() {

    init {
        title.set(resourceResolver.string(R.string.community_title))
    }

    override fun isVisible(): Boolean = true

    override fun getItems(): List<ProgramItem> = emptyList()

    override fun isExpanded(): Boolean = false
}
