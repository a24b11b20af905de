package app.dialog.blockly

import androidx.databinding.ObservableInt
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import app.audio.VariableHolder as BlocklyResultHolder
import app.context.ResourceProvider as ResourceResolver
import app.databinding.SizedDialogFragment
import app.databinding2.BlocklyDialogCoreBinding
import app.ui.blockly.dialog.ConfirmableView
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.LateInitKodein
import org.kodein.di.generic.instance

abstract class BlocklyDialog<Binding : ViewDataBinding>(
    @LayoutRes private val layoutResId: Int
) : SizedDialogFragment(), ConfirmableView {

    /**
     * Set in onCreateView; reading it earlier throws.
     */
    lateinit var binding: Binding
        private set

    private val presenterSource = ObservableInt()

    @JvmField val title = ObservableField<String>("")

    private val kodein = LateInitKodein()

    /** The app's Kodein, for the dialogs' own lookups (set in onCreate). */
    protected val dialogKodein: Kodein
        get() = kodein
    protected val blocklyResultHolder: BlocklyResultHolder by kodein.instance()

    internal val resourceResolver: ResourceResolver by kodein.instance()

    /** The result holder under the names the dialogs' models read it by. */
    val blocklyViewModel: BlocklyResultHolder
        get() = blocklyResultHolder

    val resultHolder: BlocklyResultHolder
        get() = blocklyResultHolder

    /** The pending motor-prompt result, for the direction and LED dialogs. */
    val dialogHandler: DialogHandler
        get() = DialogHandler(blocklyResultHolder.variable as? webview.dialog.ResultHolder)

    class DialogHandler(@JvmField val currentResult: webview.dialog.ResultHolder?)

    /** The frame's style: the dialog's chip style. */
    protected val dialogSize = lazy { chipStyle.build() }

    /** Whether the back key closes the dialog. */
    open val cancelable: Boolean
        get() = false

    /** Whether a tap outside the dialog closes it. */
    open val canceledOnTouchOutside: Boolean
        get() = false

    /** Whether the frame shows its background image, a tap on which closes the dialog. */
    open fun isEnabled(): Boolean = false

    override fun isConfirmable(): Boolean = isEnabled()

    /** Whether the dialog shows inline; its title is then shown disabled. */
    override fun isShowing(): Boolean = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
        return dialog
    }

    // Views looked up by id; cleared when the view is destroyed.
    protected var viewCache: HashMap<Int, View>? = null

    @CallSuper
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        // The core layout frames every dialog; the subclass layout is inflated into its container.
        val dialogCore = BlocklyDialogCoreBinding.inflate(inflater, container, false)
        dialogCore.setDialogSize(dialogSize.value)
        dialogCore.setPresenter(this)
        // attachToRoot is true, so this layout becomes a child of dialogCore.container and the
        // core root is what is returned.
        binding = DataBindingUtil.inflate(
            inflater,
            layoutResId,
            dialogCore.container,
            true
        )
        return dialogCore.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = cancelable
        // Must run before blocklyResultHolder or resourceResolver is read; the application context
        // must implement KodeinAware.
        kodein.baseKodein = (requireContext().applicationContext as KodeinAware).kodein
        presenterSource.addOnPropertyChangedCallback(PresenterObserver(presenterSource, this))
    }

    /**
     * Cancels any pending JavaScript dialog result so the page is not left waiting.
     */
    override fun onDismiss(dialog: DialogInterface) {
        // Nothing is cancelled when no result is held.
        blocklyResultHolder.variable?.run {
            jsResult?.cancel()
            jsPromptResult?.cancel()
        }
        super.onDismiss(dialog)
    }

    override fun clearViewCache() {
        viewCache?.let {
            it.clear()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    companion object {
        @JvmStatic
        fun getResourceResolver2(dialog: BlocklyDialog<*>): ResourceResolver = dialog.resourceResolver
    }
}
