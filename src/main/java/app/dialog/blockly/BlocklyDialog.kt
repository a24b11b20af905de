package app.dialog.blockly

import androidx.databinding.ObservableInt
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
import app.blockly.utils.BlocklyResultHolder
import app.context.ResourceProvider as ResourceResolver
import app.databinding.SizedDialogFragment
import app.databinding2.BlocklyDialogCoreBinding
import app.ui.blockly.dialog.ConfirmableView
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

    val title = ObservableField<String>("")

    private val kodein = LateInitKodein()
    protected val blocklyResultHolder: BlocklyResultHolder by kodein.instance()

    internal val resourceResolver: ResourceResolver by kodein.instance()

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

}
