package com.cyvemex.robotics

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import app.databinding.MainActivityCallback
import app.databinding.NavControllerProvider
import app.di.Injector
import app.mobile.main.core.dialog.action.ActionDispatcher
import app.mobile.main.core.dialog.action.ActionType
import app.network.RoboticsApi
import app.robot.DataTask
import app.robot.permission.DynamicPermissionHandler
import app.ui.bluetooth.RoboticsBluetoothManager
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.KodeinContext
import org.kodein.di.KodeinTrigger
import org.revolutionrobotics.robotcontroller.R
import robot.files.AppNavigator

/**
 * The app's one screen host: the nav host of activity_main shows the destinations of the nav
 * graph, starting with the main menu. The navigator moves between them through this activity's
 * NavController, and a QUIT_APP action (the restart after a server change) closes the app. The
 * robot's connection and the runtime permission requests work over this activity. At start it asks
 * the content server for its version number, which MainActivityCallback compares with this build's.
 */
class MainActivity : AppCompatActivity(), KodeinAware, ActionDispatcher.ActionListener {

    override val kodein: Kodein by lazy { (applicationContext as KodeinAware).kodein }

    override val kodeinContext: KodeinContext<*> get() = super.kodeinContext
    override val kodeinTrigger: KodeinTrigger? get() = null

    private val navigator: AppNavigator by
        Injector.inject(AppNavigator::class.java, this, null)

    private val actionDispatcher: ActionDispatcher by
        Injector.inject(ActionDispatcher::class.java, this, null)

    private val bluetoothManager: RoboticsBluetoothManager by
        Injector.inject(RoboticsBluetoothManager::class.java, this, null)

    private val permissionHandler: DynamicPermissionHandler by
        Injector.inject(DynamicPermissionHandler::class.java, this, null)

    private val roboticsApi: RoboticsApi by Injector.inject(RoboticsApi::class.java, this, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // NavControllerProvider is a raw Function0 that always returns the NavController.
        @Suppress("UNCHECKED_CAST")
        navigator.setNavControllerProvider(NavControllerProvider(this) as () -> NavController)
        actionDispatcher.register(this)
        // The robot's connection shows its dialogs and asks its permissions over this activity.
        bluetoothManager.attach(this)
        // Off the main thread; with no server (the request throws) there is no number and no prompt.
        object : DataTask() {
            override fun execute(): Any? = roboticsApi.versionData.execute().body()?.minVersion
        }.execute({ version: Any? -> version?.let(MainActivityCallback(this)) }, null)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionHandler.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onDestroy() {
        actionDispatcher.unregister(this)
        super.onDestroy()
    }

    override fun onAction(actionType: ActionType) {
        if (actionType == ActionType.QUIT_APP) {
            finishAffinity()
        }
    }
}
