/*
 * Binds a header built from the resource provider into the layout, then attaches itself and its
 * view model to the view model's presenter, which drives the screen through openUrl and
 * startIntent. The presenter is detached in onDestroyView before super runs, so it stops calling
 * back into this view.
 */
package com.cyvemex.robotics.features.settings.about

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.context.ResourceProvider
import app.databinding.BaseBindingFragment
import app.databinding2.PermissionBinding
import app.robotics.mobile.features.clock.ClockProvider
import app.settings.about.AboutScreenHeader
import app.settings.about.AboutView
import app.settings.about.AboutViewModel
import org.kodein.di.generic.instance
import org.revolutionrobotics.robotcontroller.R

/**
 * About the app: its version in the title, the links (social pages, website, privacy policy,
 * terms) and the app's system settings.
 */
class AboutFragment : BaseBindingFragment<PermissionBinding, AboutViewModel>(R.layout.fragment_about), AboutView {

    override val viewModelClass = AboutViewModel::class.java

    private val resourceProvider: ResourceProvider by kodein.instance<ResourceProvider>()

    private val errorHandler: ClockProvider by kodein.instance<ClockProvider>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.setViewModel(AboutScreenHeader(resourceProvider))
        // With no view model, the presenter is never attached.
        viewModel?.let { it.presenter.attachViewWithModel(this, it) }
    }

    override fun onDestroyView() {
        viewModel?.presenter?.detachView()
        super.onDestroyView()
    }

    override fun openUrl(url: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            // Thrown when no installed app handles ACTION_VIEW for the parsed URI. The error goes
            // to errorHandler with the cannot-open-URL message, so the screen does not crash.
            errorHandler.handleError(e, R.string.error_cannot_open_url)
        }
    }

    override fun startIntent(intent: Intent) {
        startActivity(intent)
    }
}
