package com.cyvemex.robotics.features.mainMenu

import android.os.Bundle
import android.view.View
import app.context.ResourceProvider
import app.databinding.BaseBindingFragment
import app.databinding2.MainMenuBinding
import app.server.dialog.ChangeServerDialog
import app.ui.menu.SettingsClient
import app.ui.menu.SettingsItem
import app.ui.onboarding.congratulations.CongratulationsFragment
import com.cyvemex.robotics.core.utils.AppPrefs
import org.kodein.di.generic.instance
import org.revolutionrobotics.robotcontroller.R

/**
 * The start screen: challenges, my robots and coding; the header image opens the settings, the
 * community image beside it the community, the divider image the choice of server. Until the intro
 * has been shown, the intro's last page (CongratulationsFragment) shows over it.
 */
class MainMenuFragment : BaseBindingFragment<MainMenuBinding, SettingsClient>(R.layout.fragment_main_menu) {

    override val viewModelClass = SettingsClient::class.java

    private val resourceProvider: ResourceProvider by kodein.instance<ResourceProvider>()

    private val appPrefs: AppPrefs by kodein.instance<AppPrefs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.setItem(SettingsItem(resourceProvider))
        viewModel?.serverChooser = {
            showIfNeeded(ChangeServerDialog())
        }
        view.findViewById<View>(R.id.img_community)!!.setOnClickListener { viewModel?.onCommunityClicked() }
        if (!appPrefs.introShown && parentFragmentManager.findFragmentByTag("CongratulationsFragment") == null) {
            showIfNeeded(CongratulationsFragment())
        }
    }

    override fun onDestroyView() {
        viewModel?.serverChooser = null
        super.onDestroyView()
    }
}
