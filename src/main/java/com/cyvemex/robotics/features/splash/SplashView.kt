package com.cyvemex.robotics.features.splash

import app.core.View2

/**
 * The splash screen as its presenter sees it.
 */
interface SplashView : View2 {
    fun navigateToMain()
}
