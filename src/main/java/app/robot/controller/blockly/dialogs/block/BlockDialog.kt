package app.robot.controller.blockly.dialogs.block

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import app.databinding2.ChippedEditTextBinding2
import app.dialog.blockly.BlocklyDialog
import app.dialog.button.ButtonHelper
import app.robotics.mobile.features.clock.ClockProvider
import app.ui.dialog.DialogButton
import com.app.main.ui.EditTextViewModel
import lib.blockly.android.ui.dialog.result.ErrorResult
import lib.blockly.android.ui.dialog.result.ResultHolder
import org.kodein.di.generic.instance
import org.revolutionrobotics.robotcontroller.R
import robot.files.BundleArguments.BundleNullableStringProperty
import robot.files.BundleArguments.BundleStringProperty
import unnamed.BlockActionLambda

/**
 * A block's options, opened by the Blockly page for a block: its comment, and buttons that delete
 * the block, open the forum's help or duplicate the block. Delete and duplicate answer the page
 * with the action; closing the dialog otherwise answers with the edited comment, or with nothing
 * when the comment stayed as it was.
 */
class BlockDialog : BlocklyDialog<ChippedEditTextBinding2>(R.layout.blockly_dialog_block_options) {

    /** What the help link's opener reports to when no browser can open the forum. */
    private val errorHandler: ClockProvider by dialogKodein.instance()

    private val buttonHelper = ButtonHelper()

    /** Set once a block action has answered the page; the closing dialog then answers nothing more. */
    private var dismissed = false

    private var comment: EditTextViewModel? = null

    override fun isEnabled(): Boolean = true

    override val cancelable: Boolean
        get() = true

    override val canceledOnTouchOutside: Boolean
        get() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val arguments = arguments ?: Bundle()
        title.set(arguments.title)
        comment = EditTextViewModel(
            hint = getString(R.string.blockly_block_comment_hint),
            text = arguments.comment,
            textColorId = R.color.white,
            hintColorId = R.color.grey_8e,
            indicatorIdleColorId = R.color.grey_8e,
            indicatorColorId = R.color.grey_28
        ).also { binding.chippedEditText.setViewModel(it) }
        buttonHelper.initButtons(
            binding.container,
            listOf(
                DialogButton(R.string.blockly_block_delete, R.drawable.btn_delete) { BlockActionLambda(0, this).invoke() },
                DialogButton(R.string.blockly_block_help, R.drawable.btn_info) { BlockActionLambda(1, this).invoke() },
                DialogButton(R.string.blockly_block_duplicate, R.drawable.btn_more) { BlockActionLambda(2, this).invoke() }
            )
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        if (dismissed) {
            // The page has its answer: nothing is left for the frame to cancel.
            blocklyResultHolder.variable = null
        } else {
            val text = comment?.text.orEmpty()
            if (text != arguments?.comment.orEmpty()) {
                (blocklyResultHolder.variable as? ErrorResult)?.report(COMMENT_ACTION, text)
                blocklyResultHolder.variable = null
            }
        }
        super.onDismiss(dialog)
    }

    /** The pending block result, under the name the block actions read it by. */
    class ResultOwner(@JvmField val result: ResultHolder?)

    companion object {
        /** The action the edited comment goes back to the page with ("COMMENT:text"). */
        const val COMMENT_ACTION = "COMMENT"

        private var Bundle.title: String by BundleStringProperty("title")
        private var Bundle.comment: String? by BundleNullableStringProperty("comment")

        fun newInstance(title: String, comment: String?): BlockDialog = BlockDialog().apply {
            arguments = Bundle().apply {
                this.title = title
                this.comment = comment
            }
        }

        @JvmStatic
        fun getViewModel(dialog: BlockDialog): ResultOwner = ResultOwner(dialog.blocklyViewModel.variable)

        /** The error handler the help link is opened with (the help action reads it under this name). */
        @JvmStatic
        fun getForumUrl(dialog: BlockDialog): ClockProvider = dialog.errorHandler

        @JvmStatic
        fun setDismissed(dialog: BlockDialog, dismissed: Boolean) {
            dialog.dismissed = dismissed
        }
    }
}
