package app.ui.bluetooth

import androidx.fragment.app.FragmentActivity
import robot.files.VersionNumber
import app.core.permission.PermissionHandler
import app.features.build.connect.ConnectDialog
import app.bluetooth.permission.BluetoothPermissionDialog
import app.mobile.main.core.dialog.action.ActionDispatcher
import app.mobile.main.core.dialog.action.ActionType
import com.example.app.features.build.brain.ConnectionFailedDialog
import com.example.app.features.build.brain.TurnOnBrainDialog
import org.kodein.di.Kodein
import org.kodein.di.generic.instance
import app.bluetooth.callback.PacketMarker
import app.ble.longmessage.MessageTransfer
import org.revolutionrobotics.bluetooth.android.communication.RoboticsDeviceConnector
import org.revolutionrobotics.bluetooth.android.service.RoboticsConfigurationService
import org.revolutionrobotics.bluetooth.android.service.RoboticsDeviceService

class RoboticsBluetoothManager(private val kodein: Kodein) : PacketMarker, ActionDispatcher.ActionListener {

    val bleConnectionHandler by kodein.instance<RoboticsDeviceConnector>()
    private val actionDispatcher by kodein.instance<ActionDispatcher>()
    private var connector: FragmentActivity? = null
    private var permissionHandler: PermissionHandler? = null
    private val listeners: MutableList<OnStateChangedListener> = mutableListOf()
    @JvmField
    var connected: Boolean = false
    /** Set while a flow's own "try again" (ROBOT_RECONNECT) starts it over, which is no second flow. */
    private var restarting = false

    init {
        bleConnectionHandler.stateListener = this
    }

    /**
     * Looked up on every access. first throws NoSuchElementException if no RoboticsDeviceService
     * is among the current services.
     */
    val roboticsService: RoboticsDeviceService
        get() = bleConnectionHandler.services
            .first { it is RoboticsDeviceService } as RoboticsDeviceService

    val configurationService: RoboticsConfigurationService
        get() = bleConnectionHandler.services
            .first { it is RoboticsConfigurationService } as RoboticsConfigurationService

    /** The long-message service, which takes the firmware. */
    val firmwareService: MessageTransfer
        get() = bleConnectionHandler.services
            .first { it is MessageTransfer } as MessageTransfer

    /** The device service, for renaming and for the gamepad. */
    val service: RoboticsDeviceService
        get() = roboticsService

    /** Binds the manager to the running activity, which shows its dialogs and answers the permission check. */
    fun attach(activity: FragmentActivity) {
        connector = activity
        permissionHandler = PermissionHandler(activity)
        actionDispatcher.register(this)
    }

    fun reconnect() {
        val connector = connector
        val permissionHandler = permissionHandler
        // Copied to locals so the mutable fields smart-cast. Does nothing until both are set.
        if (connector != null && permissionHandler != null) {
            // One connection flow at a time: while one of its dialogs shows, no other starts (the flow
            // itself may start over).
            if (!restarting && FLOW_DIALOGS.any { permissionHandler.target.findFragmentByTag(it) != null }) {
                return
            }
            if (permissionHandler.challengeRecordMapper.check(PermissionHandler.CHECK_POLICY, connector)) {
                ConnectDialog.create()
                    .show(permissionHandler.target)
            } else {
                BluetoothPermissionDialog.create()
                    .show(permissionHandler.target)
            }
        }
    }

    /**
     * The connection flow after reconnect(): a granted permission asks for the brain to be turned
     * on, a turned-on brain opens the robot list, a failed connection tells so (once) until a robot
     * is connected, and a reconnect request starts over.
     */
    override fun onAction(actionType: ActionType) {
        val target = permissionHandler?.target ?: return
        when (actionType) {
            ActionType.PERMISSION_GRANTED -> TurnOnBrainDialog.create().show(target)
            ActionType.BRAIN_TURNED_ON -> ConnectDialog.create().show(target)
            ActionType.ROBOT_CONNECTED -> (target.findFragmentByTag("ConnectionFailedDialog") as? ConnectionFailedDialog)?.dismiss()
            ActionType.ROBOT_CONNECTION_FAILED -> if (target.findFragmentByTag("ConnectionFailedDialog") == null) {
                ConnectionFailedDialog.create().show(target)
            }
            ActionType.ROBOT_RECONNECT -> {
                restarting = true
                reconnect()
                restarting = false
            }
            else -> Unit
        }
    }

    fun addListener(listener: OnStateChangedListener) {
        // A duplicate add is not stored twice, but the listener is still sent the current state on
        // every add.
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
        listener.onStateChanged(connected, true)
    }

    fun removeListener(listener: OnStateChangedListener) {
        listeners.remove(listener)
    }

    override fun setConnected(connected: Boolean) {
        this.connected = connected
        // On connect, listeners are not called here. The firmware version read is started with
        // VersionCheckFunction and NotifyListenersFunction as its callbacks. On disconnect, every
        // listener is told at once.
        if (connected) {
            roboticsService.readFirmwareVersion(
                VersionCheckFunction(this, connected),
                NotifyListenersFunction(this, connected)
            )
        } else {
            listeners.forEach { it.onStateChanged(connected, true) }
        }
    }

    companion object {

        /** The tags of the dialogs of a connection flow up to the robot list. */
        private val FLOW_DIALOGS = listOf("BluetoothPermissionDialog", "TurnOnBrainDialog", "ConnectDialog")

        @JvmField
        val RETRY_POLICY = VersionNumber(0, 1, 957)

        @JvmStatic
        fun getConnector(manager: RoboticsBluetoothManager): FragmentActivity? = manager.connector

        @JvmStatic
        fun getListeners(manager: RoboticsBluetoothManager): Iterable<OnStateChangedListener> = manager.listeners
    }
}
