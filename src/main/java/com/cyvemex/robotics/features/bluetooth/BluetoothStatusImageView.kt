/*
 * Shows the connection state of RoboticsBluetoothManager on the icon. The view listens to the
 * manager only while it is attached to a window, and each state change sets isActivated and alpha
 * together. Taps go to BluetoothStatusClickListener.
 */
package com.cyvemex.robotics.features.bluetooth

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import app.ui.bluetooth.BluetoothStatusClickListener
import app.ui.bluetooth.OnStateChangedListener
import app.ui.bluetooth.RoboticsBluetoothManager
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance

/**
 * The Bluetooth icon: full while a robot is connected, faded while none is. A tap offers to
 * disconnect, or connects (BluetoothStatusClickListener).
 */
class BluetoothStatusImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs), OnStateChangedListener {

    /**
     * Resolved from the application's Kodein container on first use, so the application context
     * must be KodeinAware or this cast throws ClassCastException.
     */
    private val manager: RoboticsBluetoothManager by lazy {
        (context.applicationContext as KodeinAware).kodein.direct.instance<RoboticsBluetoothManager>()
    }

    init {
        setOnClickListener(BluetoothStatusClickListener(this))
        // The icon starts faded until the manager reports a state.
        onStateChanged(false, true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Adding tells the current state at once.
        manager.addListener(this)
    }

    override fun onDetachedFromWindow() {
        // Removed before super so the manager stops calling a view that has left its window.
        manager.removeListener(this)
        super.onDetachedFromWindow()
    }

    override fun onStateChanged(manual: Boolean, isVersionSupported: Boolean) {
        isActivated = manual
        // For example, false gives alpha 0.4 and isActivated false.
        alpha = if (manual) 1f else DISCONNECTED_ALPHA
    }

    companion object {
        private const val DISCONNECTED_ALPHA = 0.4f

        @JvmStatic
        fun getManager(view: BluetoothStatusImageView): RoboticsBluetoothManager = view.manager
    }
}
