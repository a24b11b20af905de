package com.example.app.features.build.brain

import app.databinding2.ImageCardBinding
import app.tips.dialog.ConfigureTipsDialog
import app.ui.dialog.BaseDialog
import app.ui.dialog.BaseDialog2
import app.ui.dialog.DialogButton
import org.revolutionrobotics.robotcontroller.R
import unnamed.ReconnectAction

/**
 * Tells that the robot could not be connected: the connection tips, or "try again"
 * (ROBOT_RECONNECT; see ReconnectAction). It stays open until a robot is connected.
 */
class ConnectionFailedDialog : BaseDialog2() {

    override val items: List<BaseDialog<*>> = listOf(ContentPage(this), ConfigureTipsDialog(this))

    class ContentPage(@JvmField val outer: ConnectionFailedDialog) :
        BaseDialog<ImageCardBinding>(R.layout.dialog_connection_failed, outer) {

        override val buttons: List<DialogButton> = listOf(
            DialogButton(R.string.turn_on_the_brain_tips, R.drawable.ic_tips, clickAction = ReconnectAction(0, outer)),
            DialogButton(R.string.connection_failed_try_again_button_title, R.drawable.ic_retry, true, clickAction = ReconnectAction(1, outer))
        )
    }

    companion object {
        @JvmStatic
        fun create(): ConnectionFailedDialog = ConnectionFailedDialog()
    }
}
