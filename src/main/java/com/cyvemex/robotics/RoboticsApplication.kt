/*
 * Application entry point that builds the app-wide Kodein container from ModuleInstaller and also
 * publishes it in the static appKodein, for code that has no KodeinAware context. onCreate must
 * run before appKodein is read. It also starts Firebase and turns on WebView debugging in
 * debuggable builds.
 */
package com.cyvemex.robotics

import android.app.Application
import android.content.pm.ApplicationInfo
import android.webkit.WebView
import app.databinding.ModuleInstaller
import com.google.firebase.FirebaseApp
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.KodeinContext
import org.kodein.di.KodeinTrigger

class RoboticsApplication : Application(), KodeinAware {

    companion object KodeinProvider {
        /**
         * Assigned only in onCreate, so reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var appKodein: Kodein

        /**
         * The app's Kodein, as Java callers read it: RoboticsApplication.Companion.getKodein().
         */
        val kodein: Kodein get() = appKodein

        @JvmField
        val Companion: KodeinProvider = this
    }

    override val kodein: Kodein = Kodein(init = ModuleInstaller(this))
    override val kodeinTrigger: KodeinTrigger? get() = null
    override val kodeinContext: KodeinContext<*> get() = super.kodeinContext

    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
        appKodein =
            kodein

        // FLAG_DEBUGGABLE is a bit mask, so a nonzero AND result means the build is debuggable.
        if (0 != applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) {
            //Cho phép WebView debug trên Chrome
            WebView.setWebContentsDebuggingEnabled(true)
        }
    }
}
