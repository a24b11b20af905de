package com.cyvemex.robotics.features.challenges.challengeGroup.dialog

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import app.databinding2.ConfirmContentBinding
import app.ui.dialog.BaseDialog
import app.ui.dialog.BaseDialog2
import org.revolutionrobotics.robotcontroller.R

/**
 * Makes the dialog that shows an error message of the challenge screens.
 */
object ErrorDialogFactory {
    val errorDialog = ErrorDialog.Companion
}

/**
 * Shows one message, the argument "message", with the close image of the dialog frame.
 */
class ErrorDialog : BaseDialog2() {

    override val showsToolbar: Boolean
        get() = true

    override val items: List<BaseDialog<*>> = listOf(MessagePage())

    /** Shows the dialog; without a fragment manager nothing is shown. */
    override fun show(fragmentManager: FragmentManager?) {
        fragmentManager?.let { showSafely(it) }
    }

    private class MessagePage : BaseDialog<ConfirmContentBinding>(R.layout.dialog_confirm) {
        override fun bindViews() {
            binding?.descriptionText?.text = dialog?.arguments?.getString(MESSAGE)
        }
    }

    companion object {
        private const val MESSAGE = "message"

        fun create(message: String): ErrorDialog = ErrorDialog().apply {
            arguments = Bundle().apply { putString(MESSAGE, message) }
        }
    }
}
