package com.cyvemex.robotics.features.play

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.NavHostFragment
import app.controller.setup.ControllerContract
import app.controller.setup.ControllerData
import app.controller.setup.ControllerPresenter
import app.controller.setup.ControllerView
import app.controller.setup.ControllerViewModel
import app.controller.type.ControllerType
import app.databinding.BaseBindingFragment
import app.databinding2.JoystickControlsBinding
import app.databinding2.PlayFragmentBinding
import app.databinding2.PlayGamerFragmentBinding
import app.databinding2.ProgramToolbarBinding
import app.mobile.main.core.dialog.action.ActionDispatcher
import app.mobile.main.core.dialog.action.ActionType
import app.ui.bluetooth.OnStateChangedListener
import app.ui.bluetooth.RoboticsBluetoothManager
import b.f.a.e.k.exit.ExitDialog
import com.cyvemex.robotics.core.domain.local.UserProgramBinding
import org.kodein.di.generic.instance
import org.revolutionrobotics.robotcontroller.R
import unnamed.PlayIntCallback

/**
 * The play screen of a robot (argument "robotId"): the controller of the robot's type (two levers
 * for a driver controller, a joystick for the others) and its six program buttons. Back asks
 * whether to leave the controller.
 */
class PlayFragment : BaseBindingFragment<ProgramToolbarBinding, ControllerViewModel>(R.layout.fragment_play_core),
    ControllerView, ActionDispatcher.ActionListener, OnStateChangedListener {

    private val controllerPresenter: ControllerContract by instance()
    private val actionDispatcher: ActionDispatcher by instance()
    private val bluetoothManager: RoboticsBluetoothManager by instance()

    override val viewModelClass = ControllerViewModel::class.java

    private var controls: ViewDataBinding? = null
    /** Whether the robot is connected for the session: with an older firmware, once the user said Not now. */
    private var connected = false

    private val robotId: Int
        get() = arguments?.getInt("robotId") ?: 0

    fun getPresenter(): ControllerContract = controllerPresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val presenter = controllerPresenter as ControllerPresenter
        presenter.attachViewWithModel(this, viewModel)
        connected = bluetoothManager.connected
        presenter.load(robotId)
        binding?.setToolbarStateViewModel(presenter.state)
        actionDispatcher.register(this)
        bluetoothManager.addListener(this)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showIfNeeded(ExitDialog())
            }
        })
    }

    override fun showMode(type: ControllerType?) {
        val container = binding?.contentLayout ?: return
        container.removeAllViews()
        val inflater = LayoutInflater.from(container.context)
        val model = viewModel
        controls = when (type) {
            ControllerType.DRIVER -> DataBindingUtil.inflate<PlayFragmentBinding>(inflater, R.layout.fragment_play_driver, container, true).apply {
                setViewModel(model)
                leftLever.listener = { PlayIntCallback(0, this@PlayFragment).invoke(it) }
                rightLever.listener = { PlayIntCallback(1, this@PlayFragment).invoke(it) }
            }
            ControllerType.GAMER -> DataBindingUtil.inflate<PlayGamerFragmentBinding>(inflater, R.layout.fragment_play_gamer, container, true).apply {
                setPlayModel(model)
                joystick.listener = { x, y -> drive(x, y) }
            }
            ControllerType.MULTITASKER -> DataBindingUtil.inflate<JoystickControlsBinding>(inflater, R.layout.fragment_play_multitasker, container, true).apply {
                setPlayModel(model)
                joystick.listener = { x, y -> drive(x, y) }
            }
            // A robot with no controller yet gets no controls.
            null -> null
        }
        controls?.lifecycleOwner = viewLifecycleOwner
    }

    /** The joystick drives both sides: forward with y, turning with x (128 is the centre of both). */
    private fun drive(x: Int, y: Int) {
        val turn = x - 128
        PlayIntCallback(0, this).invoke((y + turn).coerceIn(0, 255))
        PlayIntCallback(1, this).invoke((y - turn).coerceIn(0, 255))
    }

    override fun showControllerData(data: ControllerData) {
        val programs = viewModel?.programs ?: return
        val buttons = data.controller.controller.buttons
        val bindings: List<UserProgramBinding?> = listOf(buttons?.b1, buttons?.b2, buttons?.b3, buttons?.b4, buttons?.b5, buttons?.b6)
        for (slot in 0 until 6) {
            programs[slot] = data.controller.programs.firstOrNull { it.name == bindings[slot]?.programName }
        }
        viewModel?.connectionState?.value = true
        controls?.invalidateAll()
    }

    override fun hideProgress() {
        viewModel?.connectionState?.value = false
    }

    override fun onStateChanged(connected: Boolean, isVersionSupported: Boolean) {
        // The session starts when the robot connects with a firmware the app supports; load started it
        // if the robot already was connected. A robot with an older firmware waits for the user's
        // answer to the firmware-incompatible dialog (onAction).
        if (connected && isVersionSupported && !this.connected && view != null) {
            (controllerPresenter as ControllerPresenter).startSession(robotId)
        }
        this.connected = connected && (isVersionSupported || this.connected)
    }

    override fun onAction(action: ActionType) {
        when (action) {
            // Not now: the robot is played with the firmware it has.
            ActionType.FIRMWARE_INCOMPATIBLE_UPDATE_LATER -> if (!connected && bluetoothManager.connected && view != null) {
                connected = true
                (controllerPresenter as ControllerPresenter).startSession(robotId)
            }
            ActionType.EXIT_CONTROLLER -> NavHostFragment.findNavController(this).popBackStack()
            else -> Unit
        }
    }

    override fun onDestroyView() {
        actionDispatcher.unregister(this)
        bluetoothManager.removeListener(this)
        controllerPresenter.detachView()
        controls = null
        super.onDestroyView()
    }
}
