/*
 * Shows the slider prompt, with its title and starting value read back from the argument bundle
 * that newInstance fills. onViewCreated builds one VolumeSliderViewModel, shares it with the
 * presenter and binds it into the layout. onDismiss submits that model's progress. onDestroyView
 * detaches the view from the presenter and drops the model.
 */
package app.sound.slider

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import app.databinding2.SliderBinding2
import app.dialog.blockly.BlocklyDialog
import org.kodein.di.generic.instance
import org.revolutionrobotics.robotcontroller.R
import robot.files.BundleArguments.BundleIntProperty
import robot.files.BundleArguments.BundleStringProperty

/**
 * The slider prompt: the value follows the bar; closing the dialog answers the page with it.
 */
class SliderDialog : BlocklyDialog<SliderBinding2>(R.layout.blockly_dialog_slider), SliderView {

    private val presenter: SliderPresenter by dialogKodein.instance()

    private var viewModel: VolumeSliderViewModel? = null

    override fun isEnabled(): Boolean = true

    override val cancelable: Boolean
        get() = true

    override val canceledOnTouchOutside: Boolean
        get() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With no argument bundle at all, the slider starts at 0.
        val model = VolumeSliderViewModel(arguments?.progress ?: 0, presenter)
        viewModel = model
        presenter.attachViewWithModel(this, model)
        binding.setViewModel(model)
        title.set(arguments?.title)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The model is null before onViewCreated and after onDestroyView. In those cases nothing
        // is submitted.
        viewModel?.submitProgress()
        super.onDismiss(dialog)
    }

    override fun onDestroyView() {
        presenter.detachView(this)
        viewModel = null
        super.onDestroyView()
    }

    companion object {
        private var Bundle.title: String by BundleStringProperty("title")
        /**
         * The starting value is stored under the "progress" key. onViewCreated reads it back into
         * the model.
         */
        private var Bundle.progress: Int by BundleIntProperty("progress")

        fun newInstance(title: String, progress: Int): SliderDialog =
            SliderDialog().apply {
                arguments = Bundle().apply {
                    this.title = title
                    this.progress = progress
                }
            }
    }
}
