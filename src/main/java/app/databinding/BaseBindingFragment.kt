/*
 * Inflates a data-binding layout, binds it to a view model built through the app's Kodein
 * container, and reports a screen to analytics on resume. onCreate attaches the application's
 * Kodein and creates the view model. onCreateView then inflates the layout with the view lifecycle
 * as owner and passes that model in as its viewModel variable. The binding is dropped in both
 * onDestroyView and onDestroy, while the view cache is cleared only in onDestroyView.
 */
package app.databinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.BR
import app.analytics.AnalyticsReporter
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.LateInitKodein
import org.kodein.di.TT
import org.kodein.di.direct
import org.kodein.di.generic.instance

abstract class BaseBindingFragment<Binding : ViewDataBinding, VM : ViewModel>(
    @LayoutRes private val layoutResId: Int
) : Fragment(), KodeinAware {

    /**
     * Its base comes from the application context in onCreate, so the reporter and the default
     * factory can only resolve after that.
     */
    override val kodein = LateInitKodein()

    protected val reporter: AnalyticsReporter by kodein.instance()
    protected open val screen: AnalyticsReporter.Screen? = null

    protected var viewModel: VM? = null
    protected var binding: Binding? = null

    protected abstract val viewModelClass: Class<VM>

    protected open fun getViewModelFactory(): ViewModelProvider.Factory =
        KodeinViewModelFactory(kodein)

    protected open fun isSingleInstance(): Boolean {
        return false
    }

    // Views looked up by id; cleared when the view is destroyed.
    protected var viewCache: HashMap<Int, View>? = null

    open fun clearViewCache() {
        viewCache?.let {
            it.clear()
        }
    }

    class KodeinViewModelFactory(
        private val kodein: Kodein
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The requested class is looked up directly in the container, so each view model class
            // used here must be bound in Kodein.
            return kodein.direct.Instance(TT(modelClass))
        }
    }

    fun showIfNeeded(baseDialog: SizedDialogFragment) {
        // Once state is saved, the dialog is skipped rather than deferred.
        if (!isStateSaved) {
            baseDialog.showSafely(parentFragmentManager)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
        binding?.run {
            lifecycleOwner = this@BaseBindingFragment.viewLifecycleOwner
            // This is the model created in onCreate, which the fragment lifecycle runs before this
            // method.
            setVariable(BR.viewModel, viewModel)
        }
        return binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        kodein.baseKodein = (requireContext().applicationContext as KodeinAware).kodein
        viewModel = ViewModelProviders.of(this, getViewModelFactory()).get(viewModelClass)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Nothing is reported when no screen is set or the fragment has no activity.
        if (screen != null) {
            activity?.let {
                val currentScreen = screen!!
                reporter.screen = currentScreen
                reporter.tracker.setCurrentScreen(it, currentScreen.name, null)
            }
        }
    }
}
