package com.example.app.features.build.brain

import app.databinding2.DialogTurnOnTheBrainBinding
import app.tips.dialog.ConfigureTipsDialog
import app.ui.dialog.BaseDialog
import app.ui.dialog.BaseDialog2
import app.ui.dialog.DialogButton
import org.revolutionrobotics.robotcontroller.R
import unnamed.BluetoothEnableAction

/**
 * Asks the user to turn the robot's brain on before the robot list is scanned: "not turned on"
 * (BRAIN_NOT_TURNED_ON), the connection tips, or "turned on" (BRAIN_TURNED_ON once Bluetooth is on;
 * see BluetoothEnableAction).
 */
class TurnOnBrainDialog : BaseDialog2() {

    override val items: List<BaseDialog<*>> = listOf(ContentPage(this), ConfigureTipsDialog(this))

    class ContentPage(@JvmField val outer: TurnOnBrainDialog) :
        BaseDialog<DialogTurnOnTheBrainBinding>(R.layout.dialog_turn_on_the_brain, outer) {

        override val buttons: List<DialogButton> = listOf(
            DialogButton(R.string.turn_on_the_brain_not_on, R.drawable.ic_close, clickAction = BluetoothEnableAction(0, this)),
            DialogButton(R.string.turn_on_the_brain_tips, R.drawable.ic_tips, clickAction = BluetoothEnableAction(1, this)),
            DialogButton(R.string.turn_on_the_brain_on, R.drawable.ic_check, true, clickAction = BluetoothEnableAction(2, this))
        )
    }

    companion object {
        @JvmStatic
        fun create(): TurnOnBrainDialog = TurnOnBrainDialog()
    }
}
