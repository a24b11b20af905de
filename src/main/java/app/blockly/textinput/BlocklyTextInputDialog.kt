/*
 * Shows a cancelable text-input dialog whose title, hint and starting text come from bundle
 * arguments packed by newInstance. onCreateView builds the base layout first, then adds a Cancel
 * button that dismisses and a Done button that runs ContentUpdateLambda with 1 and this dialog. It
 * then sets the title and gives the edit field a view model that holds the hint, the starting text
 * and fixed colors.
 */
package app.blockly.textinput

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.core.BundleArgumentDelegate
import app.databinding2.BlocklyTextInputBinding
import app.dialog.blockly.BlocklyDialog
import app.dialog.button.ButtonHelper
import app.ui.dialog.DialogButton
import com.app.main.ui.EditTextViewModel
import org.revolutionrobotics.robotcontroller.R
import unnamed.ContentUpdateLambda

class BlocklyTextInputDialog : BlocklyDialog<BlocklyTextInputBinding>(
  R.layout.blockly_dialog_text_input
) {
  companion object {
    // Dialog arguments stored in the fragment's bundle
    private var Bundle.title: String by BundleArgumentDelegate.BundleStringProperty("title")
    private var Bundle.subtitle: String? by BundleArgumentDelegate.BundleNullableStringProperty("subtitle")
    private var Bundle.defaultValue: String? by BundleArgumentDelegate.BundleNullableStringProperty("defaultValue")

    /**
     * Keeping the values in fragment arguments rather than fields lets them survive when the
     * system recreates the fragment.
     */
    fun newInstance(title: String, subtitle: String?, defaultValue: String?): BlocklyTextInputDialog {
      val dialog = BlocklyTextInputDialog()
      val args = Bundle()

      args.title = title
      args.subtitle = subtitle
      args.defaultValue = defaultValue

      dialog.arguments = args

      return dialog
    }

    /** The dialog's result holder, which the Done button's action answers. */
    @JvmStatic
    fun getViewModel(dialog: BlocklyTextInputDialog) = dialog.blocklyViewModel
  }

  override val cancelable = true
  override val canceledOnTouchOutside = true

  private val buttonHelper = ButtonHelper()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ConstraintLayout {
    val view = super.onCreateView(inflater, container, savedInstanceState)

    buttonHelper.initButtons(
      binding.buttonContainer,
      listOf(
        DialogButton(R.string.cancel, R.drawable.ic_close) { dismiss() },
        DialogButton(R.string.done, R.drawable.ic_check, true) { ContentUpdateLambda(1, this).invoke()
        }
      )
    )

    // If arguments is null, the title is set to null.
    title.set(arguments?.title)

    // Falls back to the title when no subtitle is given
    val hint = arguments?.subtitle ?: arguments?.title

    // This stays null when newInstance got no default value.
    val default = arguments?.defaultValue

    binding.editText.setViewModel(EditTextViewModel(
      hint = hint,
      text = default,
      textColorId = R.color.white,
      hintColorId = R.color.grey_8e,
      indicatorIdleColorId = R.color.grey_8e,
      indicatorColorId = R.color.grey_28,
      maxLength = 40
    ))

    return view
  }
}
