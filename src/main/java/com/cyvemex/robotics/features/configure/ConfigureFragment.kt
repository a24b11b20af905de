/*
 * Hosts two child frames. The main frame shows ConnectionsFragment or a controller fragment,
 * chosen by the loader's screen LiveData. The part frame sits inside the end drawer and holds one
 * port's settings. The injected ChallengeFlowController loads robot and controller and answers
 * through showRobot, showController and onPortSaved. The drawer stays locked closed except while a
 * port's settings are open. Every close path, whether drawer close, back press or save, ends in
 * closePartConfig. That method removes the child, relocks the drawer, disables the back callback
 * and clears the list's selection.
 */
package com.cyvemex.robotics.features.configure

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import app.databinding.BaseBindingFragment
import app.databinding2.ConfigureFragmentBinding
import app.navigation.ChallengeFlowController
import app.navigation.ChallengeLoader
import app.navigation.ChallengeLoaderAdapter
import app.navigation.ConfigureView
import app.controller.type.ControllerType
import com.cyvemex.robotics.core.domain.local.UserRobot
import org.kodein.di.generic.instance
import org.revolutionrobotics.robotcontroller.R

/**
 * The configure screen of one robot (argument "robotId"): its connections (the ports of the brain),
 * or its controller, with the settings of the tapped port in a drawer at the side.
 */
class ConfigureFragment :
    BaseBindingFragment<ConfigureFragmentBinding, ChallengeLoaderAdapter>(R.layout.fragment_configure),
    ConfigureView {

    private val presenter: ChallengeFlowController by instance()

    override val viewModelClass = ChallengeLoaderAdapter::class.java

    /**
     * A missing argument gives robot id 0.
     */
    val robotId: Int
        get() = arguments?.getInt(ROBOT_ID) ?: 0

    /** While the drawer is open, back closes it (as Done does) and the screen stays. */
    private val closeDrawerOnBack = object : OnBackPressedCallback(false) {
        // closePartConfig may also run from the drawer listener. A repeated run finds no child to
        // remove and only resets the lock, the callback and the selection.
        override fun handleOnBackPressed() {
            binding?.drawerLayout?.closeDrawer(GravityCompat.END, false)
            closePartConfig()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.setToolbarViewModel(presenter.toolbarState)
        presenter.attachViewWithModel(this, viewModel)
        presenter.loadRobot(robotId)
        binding?.drawerLayout?.apply {
            // Locked closed, so the drawer cannot be swiped open before a port is chosen.
            setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
                override fun onDrawerClosed(drawerView: View) {
                    closePartConfig()
                }
            })
        }
        // Observed with the view's lifecycle, so screen changes stop arriving once the view is
        // destroyed.
        viewModel?.loader?.screen?.observe(viewLifecycleOwner) { showScreen(it) }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, closeDrawerOnBack)
    }

    private fun showScreen(screen: Int) {
        // Any value other than CONTROLLER shows the connections. CONTROLLER waits for the
        // presenter to answer through showController.
        if (screen == ChallengeLoader.CONTROLLER) {
            presenter.loadController()
        } else {
            showInFrame(ConnectionsFragment.newInstance(robotId))
        }
    }

    private fun showInFrame(fragment: Fragment) {
        // commitNow applies the replace at once, so findFragmentById sees the new child right
        // after.
        childFragmentManager.beginTransaction()
            .replace(R.id.configureFragmentFrame, fragment)
            .commitNow()
    }

    override fun showController(type: ControllerType?) {
        // A late answer is ignored once the screen has moved away from CONTROLLER, so it cannot
        // cover the connections.
        if (viewModel?.loader?.screen?.value != ChallengeLoader.CONTROLLER) {
            return
        }
        showInFrame(
            when (type) {
                // null means no controller type is chosen yet, so the choice is offered. Every
                // type other than MULTITASKER gets the common setup.
                null -> ControllerTypeFragment()
                ControllerType.MULTITASKER -> MultitaskerSetupFragment.newInstance(robotId)
                else -> ControllerSetupFragment.newInstance(robotId)
            }
        )
    }

    fun selectControllerType(type: ControllerType) {
        presenter.selectControllerType(type)
    }

    /** Opens the settings of a port in the drawer. */
    fun openPartConfig(fragment: Fragment) {
        // Opening another port replaces the previous port's settings in the same frame.
        childFragmentManager.beginTransaction()
            .replace(R.id.configurePartFrame, fragment)
            .commitNow()
        binding?.drawerLayout?.apply {
            setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            openDrawer(GravityCompat.END)
        }
        closeDrawerOnBack.isEnabled = true
    }

    private fun closePartConfig() {
        childFragmentManager.findFragmentById(R.id.configurePartFrame)?.let {
            // commitNowAllowingStateLoss does not throw when the fragment's state has already been
            // saved.
            childFragmentManager.beginTransaction().remove(it).commitNowAllowingStateLoss()
        }
        binding?.drawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        closeDrawerOnBack.isEnabled = false
        (childFragmentManager.findFragmentById(R.id.configureFragmentFrame) as? ConnectionsFragment)?.clearSelection()
    }

    override fun showRobot(robot: UserRobot) {
        // After a robot reload, the controller is refreshed only while it is the shown screen. The
        // connections refresh only if that fragment is in the frame.
        if (viewModel?.loader?.screen?.value == ChallengeLoader.CONTROLLER) {
            presenter.loadController()
        }
        (childFragmentManager.findFragmentById(R.id.configureFragmentFrame) as? ConnectionsFragment)?.reload()
    }

    override fun onPortSaved(port: String) {
        val drawer = binding?.drawerLayout
        // The drawer is closed without animation only if it is open, while closePartConfig runs in
        // either case.
        if (drawer != null && drawer.isDrawerOpen(GravityCompat.END)) {
            drawer.closeDrawer(GravityCompat.END, false)
        }
        closePartConfig()
    }

    override fun onDestroyView() {
        // Detaching before super stops the presenter calling into this view.
        presenter.detachView()
        super.onDestroyView()
    }

    companion object {
        const val ROBOT_ID = "robotId"
    }
}
