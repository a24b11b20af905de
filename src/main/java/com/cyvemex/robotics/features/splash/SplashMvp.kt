package com.cyvemex.robotics.features.splash

import androidx.lifecycle.ViewModel

/**
 * The splash screen's contract: SplashActivity is the view, the presenter decides when the main
 * screen opens. The splash has no view model (it is attached with null).
 */
interface SplashMvp {
    interface Presenter : app.core.Presenter<SplashView, ViewModel>
}
