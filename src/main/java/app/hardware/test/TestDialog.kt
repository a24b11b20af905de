/*
 * Common base for the hardware test dialogs. Subclasses supply items, a test name and placeholder
 * pairs, and this class drives the injected presenter with them. On view creation the presenter is
 * attached and the named test starts. Retry restarts the test while Bluetooth is connected;
 * otherwise it closes the dialog and asks for a reconnect. Tip choices go to the event bus, and
 * the presenter is detached when the view goes away.
 */
package app.hardware.test

import android.os.Bundle
import android.view.View
import robot.files.BundleArguments.BundleStringProperty
import app.mobile.main.core.dialog.action.ActionType
import app.tips.dialog.TipsDialogListener
import app.ui.bluetooth.RoboticsBluetoothManager as BluetoothManager
import app.robotics.mobile.features.clock.ClockProvider as ErrorHandler
import app.ui.dialog.BaseDialog2
import app.ui.dialog.DialogButton
import org.kodein.di.generic.instance

abstract class TestDialog : BaseDialog2(), TipsDialogListener, TestMvp.View {

    val presenter: TestMvp.Presenter by kodein.instance<TestMvp.Presenter>()
    private val errorHandler: ErrorHandler by kodein.instance<ErrorHandler>()
    private val bluetoothManager: BluetoothManager by kodein.instance<BluetoothManager>()

    override val cancelable: Boolean = true
    override val actions: List<DialogButton> = emptyList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.attachViewWithModel(this, null)

        // getPlaceholders is read here, after arguments have been set by the subclass factory.
        presenter.startTest(name, getPlaceholders())
    }

    override fun onRetryClicked() {
        if (bluetoothManager.connected) {
            presenter.startTest(name, getPlaceholders())

            // Runs every item again from the start, connect step included, on a copy of the list.
            runTests(items.toList())
        } else {
            dismiss(true)
            bluetoothManager.reconnect()
        }
    }

    override fun onCommunityClicked() {
        requireActivity().openUrl("https://community.example/", errorHandler)
    }

    override fun onCancelClicked() {
        dismiss(true)
    }

    override fun onTipSelected(event: ActionType) {
        eventBus.post(event)
    }

    override fun onDestroyView() {
        // Detached before super so the presenter drops this view before it is torn down.
        presenter.detachView()
        super.onDestroyView()
    }

    abstract fun getPlaceholders(): List<Pair<String, String>>

    abstract val name: String

    enum class TestStage {
        BUILD, CONFIGURE
    }

    companion object TestDialogArgs {

        /**
         * Every subclass factory writes the port under key "portnumber", and getPlaceholders reads
         * it back.
         */
        var Bundle.portNumber: String by BundleStringProperty("portnumber")
    }
}
