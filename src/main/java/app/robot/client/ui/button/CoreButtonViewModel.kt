package app.robot.client.ui.button

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.robot.controller.ui.button.Block
import org.revolutionrobotics.robotcontroller.R

/**
 * One shown dialog button (dialog_robotics_core_button): icon, title, background and the colour
 * of its content, which greys while the button is disabled. A disabled button ignores taps.
 */
class CoreButtonViewModel(
    @JvmField val iconRes: Int,
    @JvmField val titleRes: Int,
    isPrimary: Boolean,
    callback: () -> Unit
) {

    @JvmField
    val enabledField = ObservableBoolean(true)

    /** The same field under the name some callers use. */
    @JvmField
    val enabled = enabledField

    @JvmField
    val colorField = ObservableInt()

    /** A primary button is framed by a white stroke. */
    @JvmField
    val blockField = ObservableField<Block>(Block.StyleBuilder().apply {
        setBackgroundColor(R.color.grey_1d)
        cornerRadius = R.dimen.dimen_8dp
        raised = true
        if (isPrimary) {
            strokeColor = R.color.white
            strokeWidth = R.dimen.dimen_1dp
        }
    }.build())

    @JvmField
    val clickAction = ClickAction(callback)

    init {
        colorField.set(R.color.white)
        enabledField.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                colorField.set(if (enabledField.get()) R.color.white else R.color.grey_6d)
            }
        })
    }

    class ClickAction(@JvmField val callback: () -> Unit)
}
