package com.cyvemex.robotics.features.community

import app.connection.ConnectionHandler

/**
 * The community screen's contract: CommunityFragment is the view; a tap on the screen's title
 * reaches the presenter, which has the view open the forum.
 */
interface CommunityMvp {
    interface Presenter : app.core.Presenter<CommunityView, ConnectionHandler> {
        fun onTitleClicked()
    }
}
