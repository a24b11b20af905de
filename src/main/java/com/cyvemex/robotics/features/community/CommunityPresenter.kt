package com.cyvemex.robotics.features.community

import app.connection.ConnectionHandler

/**
 * Opens the forum when the community screen's title is tapped (while a screen is attached).
 */
class CommunityPresenter : CommunityMvp.Presenter {

    private var view: CommunityView? = null

    override fun getView(): CommunityView? = view

    override fun setView(view: CommunityView?) {
        this.view = view
    }

    override fun onModelUpdated(model: ConnectionHandler?) {
        // The screen attaches with no model; its view model reaches onTitleClicked by itself.
    }

    override fun onTitleClicked() {
        view?.openForum()
    }
}
