/*
 * Draws a rounded block that shows one controller slot's state: connected, selected, active with a
 * name, or empty with a placeholder. Each setter stores its flag and calls updateView, which picks
 * one of four prebuilt BlockDrawable backgrounds and the label text and color from the combined
 * flags. The four styles live in the companion object, so all buttons share the same style
 * definitions.
 */
package com.cyvemex.robotics.views.controllerSetup

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.databinding.ViewIds
import app.robot.controller.ui.button.Block
import app.client.main.views.drawables.BlockDrawable
import app.core.common.android.utils.extensions.getColor
import app.core.common.android.utils.extensions.getString
import java.util.Locale
import org.revolutionrobotics.robotcontroller.R

class ProgramConnectionButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                        defStyleAttr: Int = 0) : FrameLayout(context,
    attrs, defStyleAttr) {

    /**
     * Placeholder label, shown only in the default state when no other flag applies.
     */
    private val emptyTextResId = R.string.controller_setup_empty

    private var activeName: String? = null
    private var isActive = false
    private var isSelected = false
    private var isConnected = false

    private val defaultBackground = BlockDrawable(context, dashedStyle)

    private val activeBackground = BlockDrawable(context, activeStyle)

    private val selectedBackground = BlockDrawable(context, selectedStyle)

    private val connectedBackground = BlockDrawable(context, inactiveStyle)

    init {
        // The layout has to be inflated before updateView, which looks up the name TextView and
        // asserts it is non-null.
        inflate(context, R.layout.view_program_connection_button, this)
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        updateView()
    }

    /**
     * Each setter skips updateView when the value is unchanged, so repeated calls with the same
     * value cause no redraw.
     */
    fun setActiveName(name: String?) {
        if (activeName != name) {
            activeName = name
            updateView()
        }
    }

    fun setIsActive(isActive: Boolean) {
        if (this.isActive != isActive) {
            this.isActive = isActive
            updateView()
        }
    }

    fun setIsSelected(isSelected: Boolean) {
        if (this.isSelected != isSelected) {
            this.isSelected = isSelected
            updateView()
        }
    }

    /**
     * In updateView, connected wins over every other state, and nothing in this class sets it back
     * to false. Selection is cleared so the label turns white.
     */
    fun setConnected() {
        isConnected = true
        isSelected = false
        updateView()
    }

    /**
     * The branch order sets precedence: connected, then selected, then active, then empty. For
     * example, with isActive and isSelected both true the selected background shows. The selected
     * branch leaves the text unchanged, so the slot keeps its previous label.
     */
    private fun updateView() {
        when {
            isConnected -> {
                background = connectedBackground
                findViewById<TextView>(ViewIds.name)!!.text =
                        getString(context, R.string.configure_motor_drivetrain_button_title).lowercase(Locale.getDefault())
            }
            isSelected -> background = selectedBackground
            isActive -> {
                background = activeBackground
                findViewById<TextView>(ViewIds.name)!!.text = activeName
            }
            else -> {
                background = defaultBackground
                findViewById<TextView>(ViewIds.name)!!.setText(emptyTextResId)
            }
        }
        // Text is black only when selected, so it stays readable on the white selected background.
        findViewById<TextView>(ViewIds.name)!!.setTextColor(
            getColor(
                context,
                if (isSelected) R.color.black else R.color.white
            )
        )
        invalidate()
    }

    companion object {
        private val dashedStyle = createStyleBuilder().apply {
            backgroundColor = R.color.grey_28
            strokeColor = R.color.grey_6d
            setDashedStroke(R.dimen.configure_connections_line_dash_width,
                R.dimen.configure_connections_line_gap_width)
        }.build()
        private val activeStyle = createStyleBuilder().apply {
            backgroundColor = R.color.grey_28
            strokeColor = R.color.robotics_red
        }.build()
        private val selectedStyle = createStyleBuilder().apply {
            backgroundColor = R.color.white
            strokeColor = R.color.white
        }.build()
        private val inactiveStyle = createStyleBuilder().apply {
            backgroundColor = R.color.grey_28
            strokeColor = R.color.grey_8e
        }.build()

        /**
         * Common base for the four styles: the same corner radius, stroke width and anti-aliasing,
         * given as resource ids.
         */
        private fun createStyleBuilder() = Block.StyleBuilder().apply {
            cornerRadius = R.dimen.dimen_6dp
            strokeWidth = R.dimen.dimen_1dp
            isAntiAlias = true
        }
    }
}
