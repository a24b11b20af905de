/*
 * Shows the settings screen. The SettingsViewModel's presenter is attached with this fragment and
 * the view model while the view exists, and it reaches the screen through onTutorialReset and
 * dismiss.
 */
package com.cyvemex.robotics.features.settings

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.context.ResourceProvider
import app.databinding.BaseBindingFragment
import app.databinding2.ToolbarMenuBinding
import app.settings.ResetTutorialDialog
import app.settings.SettingsScreenHeader
import app.settings.SettingsView
import app.settings.SettingsViewModel
import org.kodein.di.generic.instance
import org.revolutionrobotics.robotcontroller.R

/**
 * The settings: about, firmware, reset tutorial (confirmed by a dialog that closes itself) and
 * close. The rows call the view model, which works through the presenter attached here.
 */
class SettingsFragment : BaseBindingFragment<ToolbarMenuBinding, SettingsViewModel>(R.layout.fragment_settings),
    SettingsView {

    override val viewModelClass = SettingsViewModel::class.java

    private val resourceProvider: ResourceProvider by kodein.instance<ResourceProvider>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.setViewModel(SettingsScreenHeader(resourceProvider))
        // Without a view model nothing is attached, and onDestroyView then detaches nothing.
        viewModel?.let { it.presenter.attachViewWithModel(this, it) }
    }

    override fun onDestroyView() {
        // Detached before super.onDestroyView, mirroring the attach in onViewCreated.
        viewModel?.presenter?.detachView()
        super.onDestroyView()
    }

    override fun onTutorialReset() {
        showIfNeeded(ResetTutorialDialog())
    }

    override fun dismiss() {
        // navigateUp leaves the settings for the previous destination in the navigation graph.
        NavHostFragment.findNavController(this).navigateUp()
    }
}
