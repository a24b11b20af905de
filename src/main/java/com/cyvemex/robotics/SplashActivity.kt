/*
 * Splash screen that acts as the presenter's view while it is visible and gets its dependencies
 * from the application's Kodein. navigateToMain opens MainActivity and closes the splash.
 */
package com.cyvemex.robotics

import androidx.appcompat.app.AppCompatActivity
import android.content.Intent
import app.di.Injector
import com.cyvemex.robotics.features.splash.SplashMvp
import com.cyvemex.robotics.features.splash.SplashView
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.KodeinContext
import org.kodein.di.KodeinTrigger

class SplashActivity : AppCompatActivity(), KodeinAware, SplashView {

    /**
     * Lazy, so the application context exists before first use; the cast requires the Application
     * to implement KodeinAware.
     */
    override val kodein: Kodein by lazy { (applicationContext as KodeinAware).kodein }

    override val kodeinContext: KodeinContext<*> get() = super.kodeinContext
    override val kodeinTrigger: KodeinTrigger? get() = null

    private val presenter: SplashMvp.Presenter by
        Injector.inject(SplashMvp.Presenter::class.java, this, null)

    override fun onStart() {
        super.onStart()
        // Attaching here and detaching in onStop keeps this view attached to the presenter only
        // while it is visible.
        presenter.attachViewWithModel(this, null)
    }

    override fun onStop() {
        presenter.detachView()
        super.onStop()
    }
    override fun navigateToMain() {
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing removes the splash from the back stack, so pressing Back in MainActivity does
        // not return here.
        finish()
    }
}
