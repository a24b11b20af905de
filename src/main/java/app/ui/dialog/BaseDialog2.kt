package app.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.SizedDialogFragment
import app.databinding2.RoboticsCoreDialogBinding
import app.dialog.button.ButtonHelper
import app.mobile.main.core.dialog.action.ActionDispatcher
import app.views.dialog.DialogState
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.LazyKodein
import org.kodein.di.generic.instance
import robot.files.AppNavigator

/**
 * A dialog of several pages, one shown at a time inside the dialog frame (dialog_robotics_core),
 * with the page's buttons and then the host's own under it. The first page shows when the dialog
 * opens; runItem switches pages.
 *
 * Taps on the back key or outside close it while [cancelable]. After a button's action the dialog
 * closes itself if [dismissable] has been set meanwhile (setDismissable(true)).
 */
abstract class BaseDialog2 : SizedDialogFragment() {

    /** The app's Kodein, looked up from the application on first use. */
    val kodein: Kodein = LazyKodein { (requireContext().applicationContext as KodeinAware).kodein }

    /** The Kodein the dialog's own lookups go through. */
    @JvmField
    val dialogContext: Kodein = kodein

    val actionDispatcher: ActionDispatcher by kodein.instance()

    /** The dispatcher under the names some dialogs use. */
    val eventBus: ActionDispatcher
        get() = actionDispatcher

    val dialogEventBus: ActionDispatcher
        get() = actionDispatcher

    /** The app's navigator. */
    val appNavigator: AppNavigator by kodein.instance()

    abstract val items: List<BaseDialog<*>>

    /** Either this or [actions] may be overridden. */
    open val buttons: List<DialogButton>
        get() = actions

    open val actions: List<DialogButton>
        get() = emptyList()

    open val cancelable: Boolean
        get() = true

    /** Whether the frame shows its close image. */
    open val showsToolbar: Boolean
        get() = false

    open var dismissable: Boolean = false

    /** Whether the dialog's work is done (the build-finished dialog tells). */
    open val isFinished: Boolean
        get() = false

    private var core: RoboticsCoreDialogBinding? = null
    private var current: BaseDialog<*>? = null
    private val buttonHelper = ButtonHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = cancelable
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                if (this@BaseDialog2.onBackPressed()) {
                    super.onBackPressed()
                }
            }
        }
        dialog.setCanceledOnTouchOutside(cancelable)
        return dialog
    }

    /** Returns whether the back key then does its usual work (closing a cancelable dialog). */
    open fun onBackPressed(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val frame = RoboticsCoreDialogBinding.inflate(inflater, container, false)
        frame.setRobotViewModel(DialogState(showsToolbar) { dismiss() })
        frame.setStatusViewModel(chipStyle.build())
        core = frame
        (current ?: items.firstOrNull())?.let { runItem(it) }
        return frame.root
    }

    /** Shows [item] in place of the current page (remembered until the view exists). */
    fun runItem(item: BaseDialog<*>) {
        current = item
        val frame = core ?: return
        item.dialog = this
        frame.topSection.removeAllViews()
        item.inflate(LayoutInflater.from(frame.topSection.context), frame.topSection, viewLifecycleOwner)
        buttonHelper.initButtons(frame.rootLayout, item.buttons + buttons) {
            if (dismissable) {
                dismiss()
            }
        }
        item.bindViews()
    }

    /** The forms of runItem some dialogs use. */
    fun showContent(item: BaseDialog<*>) = runItem(item)

    fun showDialog(item: BaseDialog<*>) = runItem(item)

    fun onItemSelected(item: BaseDialog<*>) = runItem(item)

    fun showItem(item: BaseDialog<*>) = runItem(item)

    /** Starts a run of pages again from its first one. */
    fun runTests(items: List<BaseDialog<*>>) = runItem(items.first())

    /** Whether back and outside taps close the dialog. */
    open fun setCancelableState(state: Boolean) {
        isCancelable = state
        dialog?.setCanceledOnTouchOutside(state)
    }

    /** While loading, the shown buttons ignore taps. */
    fun setLoading(loading: Boolean) {
        val item = current ?: return
        for (button in item.buttons + buttons) {
            button.viewModel?.enabledField?.set(!loading)
        }
    }

    /** Runs when the dialog's view goes. */
    open fun onClose() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        core = null
        current?.binding = null
        onClose()
    }
}
