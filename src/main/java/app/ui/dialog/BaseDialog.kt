package app.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

/**
 * One page of a BaseDialog2: its layout, bound when the host shows the page, and its buttons,
 * which the host shows under it. A page made without its host gets it when the host shows it.
 */
abstract class BaseDialog<B : ViewDataBinding>(
    @LayoutRes val layoutResId: Int,
    roboticsDialog: BaseDialog2? = null
) {

    @JvmField
    var dialog: BaseDialog2? = roboticsDialog

    /** The page's binding while it is shown; null before. */
    @JvmField
    var binding: B? = null

    /** The host under the name some pages use. */
    val view: BaseDialog2?
        get() = dialog

    /** Either this or [actions] may be overridden. */
    open val buttons: List<DialogButton>
        get() = actions

    open val actions: List<DialogButton>
        get() = emptyList()

    /**
     * Runs once the page's binding exists. Pages override this or one of the forms it calls.
     */
    open fun bindViews() {
        onBind()
        bindData()
        bindListeners()
        updateText()
    }

    open fun onBind() {
    }

    open fun bindData() {
    }

    open fun bindListeners() {
    }

    open fun updateText() {
    }

    internal fun inflate(inflater: LayoutInflater, container: ViewGroup, owner: LifecycleOwner) {
        val pageBinding: B = DataBindingUtil.inflate(inflater, layoutResId, container, true)
        pageBinding.setLifecycleOwner(owner)
        binding = pageBinding
    }
}
