package app.sound.playback

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import app.audio.SoundPlayer
import app.blockly.soundpicker.HomeModule
import app.databinding2.BlocklyDialogSoundPickerBinding
import app.dialog.blockly.BlocklyDialog
import org.kodein.di.generic.instance
import org.revolutionrobotics.robotcontroller.R
import robot.files.BundleArguments.BundleNullableStringProperty
import robot.files.BundleArguments.BundleStringProperty

/**
 * The sound prompt: a tap on a sound plays it and marks it; closing the dialog answers the page
 * with the sound played last.
 */
class SoundDialog : BlocklyDialog<BlocklyDialogSoundPickerBinding>(R.layout.blockly_dialog_sound_picker), SoundView {

    @JvmField
    val soundPlayer = SoundPlayer()

    private val presenter: SoundPresenter by dialogKodein.instance()

    private val adapter = HomeModule()

    override fun isEnabled(): Boolean = true

    override val cancelable: Boolean
        get() = true

    override val canceledOnTouchOutside: Boolean
        get() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.setView(this)
        val arguments = arguments ?: Bundle()
        val fileNames = arguments.getStringArray(FILE_NAMES_KEY).orEmpty()
        val emojis = arguments.getStringArray(EMOJIS_KEY).orEmpty()
        val selected = arguments.selectedSound
        // The sound the page had chosen starts out marked.
        val items = fileNames.mapIndexed { index, fileName ->
            SoundItemViewModel(fileName, emojis.getOrElse(index) { "" }, fileName == selected, presenter)
        }
        binding.recycler.adapter = adapter
        adapter.swapItems(items)
        title.set(arguments.getString(TITLE_KEY))
    }

    override fun onDismiss(dialog: DialogInterface) {
        SoundStopViewModel(presenter).stopAndDismiss()
        super.onDismiss(dialog)
    }

    override fun onDestroyView() {
        presenter.detachView(this)
        // The presenter is shared: the next sound dialog starts with nothing played.
        (presenter as? SoundPresenterImpl)?.playing = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        soundPlayer.player.release()
        super.onDestroy()
    }

    companion object {
        private const val TITLE_KEY = "title"
        private const val FILE_NAMES_KEY = "fileNames"
        private const val EMOJIS_KEY = "emojis"

        private var Bundle.title: String by BundleStringProperty(TITLE_KEY)
        private var Bundle.selectedSound: String? by BundleNullableStringProperty("selectedSound")

        /** fileNames name the sounds/<name>.mp3 assets; emojis are shown for them, in the same order. */
        fun newInstance(title: String, fileNames: List<String>, emojis: List<String>, selectedSound: String?): SoundDialog =
            SoundDialog().apply {
                arguments = Bundle().apply {
                    this.title = title
                    putStringArray(FILE_NAMES_KEY, fileNames.toTypedArray())
                    putStringArray(EMOJIS_KEY, emojis.toTypedArray())
                    this.selectedSound = selectedSound
                }
            }
    }
}
