/*
 * Fragment for configuring the sensor on one robot port, created by newInstance from a robot id, a
 * sensor and a port name kept in its arguments. When the view is created, it attaches itself and
 * its view model to the injected presenter, copies the arguments into the presenter, and fills the
 * view model with the name field and the selected type button. Only after that does it add a
 * watcher to the name field. The presenter is detached again when the view is destroyed.
 */
package app.robot.sensor

import android.os.Bundle
import android.view.View
import app.databinding.BaseBindingFragment
import com.app.main.ui.EditTextViewModel
import com.cyvemex.robotics.core.domain.remote.Sensor
import com.cyvemex.robotics.core.extensions.BundleArgumentDelegate
import app.databinding2.SensorConfigurationBinding
import org.kodein.di.generic.instance
import org.revolutionrobotics.robotcontroller.R

class SensorConfigurationFragment :
    BaseBindingFragment<SensorConfigurationBinding, SensorConfigViewModel>(
        R.layout.fragment_sensor_configuration
    ), SensorEditor {
    private val presenter: SensorConfigurationMvp.Presenter by kodein.instance()

    override val viewModelClass = SensorConfigViewModel::class.java

    override fun onDestroyView() {
        // Pairs with the attachViewWithModel call in onViewCreated.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.attachViewWithModel(this, viewModel)
        arguments?.let { args ->
            val robotId = args.robotId
            val sensor = args.sensor
            val port = args.portName
            // Hands the sensor from the arguments to the presenter and fills its view model
            (presenter as SensorPresenter).apply {
                this.robotId = robotId
                portName = port
                this.sensor = sensor
                pendingType = null
                pendingName = null
                viewModel?.let { model ->
                    model.sensorState.setValue(
                        EditTextViewModel(
                            title = "$port - ${resourceResolver.string(R.string.configure_motor_name_inputfield_title)}",
                            value = sensor.variableName,
                            activeTitleColor = R.color.white,
                            inactiveTitleColor = R.color.white,
                            inactiveBackground = R.color.grey_8e,
                            activeContentColor = R.color.grey_28,
                            pattern = "[a-zA-Z0-9]+",
                            allowSpecialCharacters = sensor.type == "bumper" || sensor.type == "distance"
                        )
                    )
                    // Bumper and distance sensors share one mode; for a type such as "bumper",
                    // both setMode and allowSpecialCharacters receive true.
                    setMode(sensor.type == "bumper" || sensor.type == "distance")
                    model.bumperButton.isSelected.set(sensor.type == "bumper")
                    model.ultrasoundButton.isSelected.set(sensor.type == "distance")
                    // A null or empty type selects only the empty button, while a type that is
                    // none of the three checked values leaves every button unselected.
                    model.emptyButton.isSelected.set(sensor.type.isNullOrEmpty())
                    setVariableName(sensor.variableName)
                }
            }
        }
        // The watcher is given the fragment itself, from which getPresenter can reach the private
        // presenter.
        binding?.portNameField?.binding?.editText?.addTextChangedListener(TextChangeWatcher(this))
    }

    companion object {
        /** The presenter, for the fragment's text watcher. */
        @JvmStatic
        fun getPresenter(fragment: SensorConfigurationFragment): SensorConfigurationMvp.Presenter = fragment.presenter

        /**
         * These are the three argument keys that newInstance writes and onViewCreated reads back.
         */
        private val sensorKey = BundleArgumentDelegate.ParcelableArgument<Sensor>("sensor")
        private val portNameKey = BundleArgumentDelegate.StringArgument("portName")
        private val robotIdKey = BundleArgumentDelegate.IntArgument("robotId")
        private var Bundle.sensor: Sensor by sensorKey
        private var Bundle.portName: String by portNameKey
        private var Bundle.robotId: Int by robotIdKey
        fun newInstance(
            robotId: Int,
            sensor: Sensor,
            portName: String
        ): SensorConfigurationFragment {
            val fragment = SensorConfigurationFragment()
            fragment.arguments = Bundle().apply {
                this.robotId = robotId
                this.sensor = sensor
                this.portName = portName
            }
            return fragment
        }
    }
}
