/*
 * Shows one motor's settings. It attaches to the injected MotorConfigPresenter, then passes the
 * robot id, motor and port name from its arguments to showMotor. The presenter can hand back a
 * test dialog, which is shown through showIfNeeded. newInstance writes the same three keys that
 * onViewCreated reads.
 */
package com.cyvemex.robotics.features.configure

import android.os.Bundle
import android.view.View
import app.databinding.BaseBindingFragment
import app.databinding.SizedDialogFragment
import app.databinding2.ConfigActionBinding
import app.features.configure.action.ChallengeRepositoryImpl
import app.features.configure.action.MotorConfigPresenter
import app.features.configure.action.MotorConfigView
import com.cyvemex.robotics.core.domain.remote.Motor
import org.kodein.di.generic.instance
import org.revolutionrobotics.robotcontroller.R

/**
 * The settings of the motor on one port (arguments "robotId", "motor", "portName").
 */
class MotorConfigFragment :
    BaseBindingFragment<ConfigActionBinding, ChallengeRepositoryImpl>(R.layout.fragment_motor_config),
    MotorConfigView {

    private val presenter: MotorConfigPresenter by instance()

    override val viewModelClass = ChallengeRepositoryImpl::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.attachViewWithModel(this, viewModel)
        // Without arguments, showMotor is never called. A missing id reads as 0, a missing motor
        // becomes a default Motor and a missing port name an empty string.
        arguments?.let {
            presenter.showMotor(
                it.getInt(ConfigureFragment.ROBOT_ID),
                it.getParcelable(MOTOR) ?: Motor(),
                it.getString(PORT_NAME) ?: ""
            )
        }
    }

    override fun showTest(testDialog: SizedDialogFragment) {
        showIfNeeded(testDialog)
    }

    /**
     * Detaching before super stops the presenter from calling into this view.
     */
    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    companion object {
        private const val MOTOR = "motor"
        private const val PORT_NAME = "portName"

        fun newInstance(robotId: Int, motor: Motor, portName: String) = MotorConfigFragment().apply {
            arguments = Bundle().apply {
                putInt(ConfigureFragment.ROBOT_ID, robotId)
                putParcelable(MOTOR, motor)
                putString(PORT_NAME, portName)
            }
        }
    }
}
