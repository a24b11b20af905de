package com.cyvemex.robotics.features.community

import app.core.View2

/**
 * The community screen as its presenter sees it.
 */
interface CommunityView : View2 {
    fun openForum()
}
