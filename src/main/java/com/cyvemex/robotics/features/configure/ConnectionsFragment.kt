/*
 * Lists a robot's ports through the injected ChallengeAnswerSource presenter. That presenter is
 * cast to ChallengeAnswerValidator for loading and clearing the selection, so it must be that
 * type. The robot id is read with the same key the parent uses. Port taps come back as
 * openMotorConfig or openSensorConfig, which hand a settings fragment to the parent
 * ConfigureFragment's drawer. With any other parent, nothing opens.
 */
package com.cyvemex.robotics.features.configure

import android.os.Bundle
import android.view.View
import app.databinding.BaseBindingFragment
import app.databinding2.ConfigurePartsBinding
import app.robot.controller.features.configure.connections.ChallengeAnswerValidator
import app.robot.controller.features.configure.connections.ConnectionsView
import app.robot.controller.ui.configure.connections.ChallengeAnswerAdapter
import app.robot.sensor.SensorConfigurationFragment
import app.robotics.client.feature.play.answer.ChallengeAnswerSource
import com.cyvemex.robotics.core.domain.remote.Motor
import com.cyvemex.robotics.core.domain.remote.Sensor
import org.kodein.di.generic.instance
import org.revolutionrobotics.robotcontroller.R

/**
 * The ports of the robot's brain; a tapped port's settings open in the configure screen's drawer.
 */
class ConnectionsFragment :
    BaseBindingFragment<ConfigurePartsBinding, ChallengeAnswerAdapter>(R.layout.fragment_configure_connections),
    ConnectionsView {

    private val presenter: ChallengeAnswerSource by instance()

    override val viewModelClass = ChallengeAnswerAdapter::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Attaching comes before reload, so the loaded ports have a view to reach.
        presenter.attachViewWithModel(this, viewModel)
        reload()
    }

    /** Shows the robot's ports again, as stored now. */
    fun reload() {
        (presenter as ChallengeAnswerValidator).loadRobot(arguments?.getInt(ConfigureFragment.ROBOT_ID) ?: 0)
    }

    /**
     * The parent calls this each time the part settings close.
     */
    fun clearSelection() {
        (presenter as ChallengeAnswerValidator).clearSelection()
    }

    /**
     * The robot id, motor and port name come from the presenter and go straight into the settings
     * fragment's arguments.
     */
    override fun openMotorConfig(robotId: Int, motor: Motor, portName: String) {
        (parentFragment as? ConfigureFragment)?.openPartConfig(MotorConfigFragment.newInstance(robotId, motor, portName))
    }

    override fun openSensorConfig(robotId: Int, sensor: Sensor, portName: String) {
        (parentFragment as? ConfigureFragment)?.openPartConfig(SensorConfigurationFragment.newInstance(robotId, sensor, portName))
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    companion object {
        /**
         * The id travels in the argument bundle, so it is still there when the fragment is
         * recreated.
         */
        fun newInstance(robotId: Int) = ConnectionsFragment().apply {
            arguments = Bundle().apply { putInt(ConfigureFragment.ROBOT_ID, robotId) }
        }
    }
}
