/*
 * Shows a motor-direction selector fed by its arguments. newInstance stores the title and the
 * page's direction text. onViewCreated turns that text into a MotorDirection for a new
 * DirectionViewModel, sets the title, and attaches the injected presenter with the model.
 * onDestroyView detaches the presenter again.
 */
package app.motor.direction

import android.os.Bundle
import android.view.View
import app.databinding2.BlocklyDialogDirectionSelectorBinding
import app.dialog.blockly.BlocklyDialog
import org.kodein.di.generic.instance
import org.revolutionrobotics.robotcontroller.R
import robot.files.BundleArguments.BundleNullableStringProperty
import robot.files.BundleArguments.BundleStringProperty

/**
 * The motor-direction prompt: four buttons, the page's current direction highlighted; a tap
 * answers the page with the chosen one and closes.
 */
class DirectionDialog : BlocklyDialog<BlocklyDialogDirectionSelectorBinding>(R.layout.blockly_dialog_direction_selector), DirectionView {

    private val presenter: DirectionPresenter by dialogKodein.instance()

    override fun isEnabled(): Boolean = true

    override val cancelable: Boolean
        get() = true

    override val canceledOnTouchOutside: Boolean
        get() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewModel = DirectionViewModel(presenter)
        arguments?.let {
            // A missing or unknown text maps to null, so the model starts with no direction set.
            // For example, "Motor.DIRECTION_BACK" maps to BACKWARD.
            viewModel.setDirection(directionOf(it.selectedDirection))
            title.set(it.title)
        }
        presenter.attachViewWithModel(this, viewModel)
        // The same model instance goes to both the presenter and the layout, so taps in the layout
        // and the presenter's answers share one state.
        binding.setViewModel(viewModel)
    }

    override fun onDestroyView() {
        // Detaching before the superclass tears the view down keeps the presenter from holding a
        // destroyed view.
        presenter.detachView(this)
        super.onDestroyView()
    }

    companion object {
        private var Bundle.title: String by BundleStringProperty("title")
        /**
         * Nullable, unlike title, because the page may have no current direction.
         */
        private var Bundle.selectedDirection: String? by BundleNullableStringProperty("selectedDirection")

        /** The page names a direction by the texts DirectionPresenterImpl answers with. */
        private fun directionOf(key: String?): MotorDirection? = when (key) {
            "Motor.DIRECTION_FWD" -> MotorDirection.FORWARD
            "Motor.DIRECTION_BACK" -> MotorDirection.BACKWARD
            "Motor.DIRECTION_LEFT" -> MotorDirection.TURN_LEFT
            "Motor.DIRECTION_RIGHT" -> MotorDirection.TURN_RIGHT
            else -> null
        }

        fun newInstance(title: String, selectedDirection: String?): DirectionDialog =
            DirectionDialog().apply {
                arguments = Bundle().apply {
                    this.title = title
                    // A null selectedDirection is stored as such, and it reaches directionOf as
                    // null.
                    this.selectedDirection = selectedDirection
                }
            }
    }
}
