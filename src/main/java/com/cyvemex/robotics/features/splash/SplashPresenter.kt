package com.cyvemex.robotics.features.splash

import androidx.lifecycle.ViewModel
import util.CollectionUtils

/**
 * Sends the splash on to the main screen as soon as a view is attached: the app needs no start-up
 * work before the main screen (its services are built on first use).
 */
class SplashPresenter : SplashMvp.Presenter {

    private var view: SplashView? = null

    override fun getView(): SplashView? = view

    override fun setView(view: SplashView?) {
        this.view = view
    }

    override fun onModelUpdated(model: ViewModel?) {
        // The splash has no model.
    }

    override fun attachViewWithModel(view: SplashView, model: ViewModel?) {
        CollectionUtils.attachViewWithModel(this, view, model)
        view.navigateToMain()
    }
}
