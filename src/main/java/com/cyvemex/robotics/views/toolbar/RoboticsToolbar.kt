package com.cyvemex.robotics.views.toolbar

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.Observable
import app.databinding2.ViewToolbarBinding
import app.ui.section.BuildSectionBase

/**
 * The bar at the top of a screen: a back icon that leaves the screen, the title of the bound
 * section model (kept in step with its title field) and an end icon that only holds the place of
 * an icon, so that the title stays centred.
 */
class RoboticsToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding: ViewToolbarBinding =
        ViewToolbarBinding.inflate(LayoutInflater.from(context), this, true)

    private var viewModel: BuildSectionBase? = null

    private val titleCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            showTitle()
        }
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        binding.backIcon.setOnClickListener { findActivity(context)?.onBackPressed() }
        setHasFakeIcon(false)
    }

    /**
     * Shows the model's title and follows its later changes; the previous model is let go.
     */
    fun setViewModel(viewModel: BuildSectionBase?) {
        this.viewModel?.title?.removeOnPropertyChangedCallback(titleCallback)
        this.viewModel = viewModel
        viewModel?.title?.addOnPropertyChangedCallback(titleCallback)
        showTitle()
    }

    /**
     * With a fake icon the end icon takes its room without showing, balancing the back icon.
     */
    fun setHasFakeIcon(hasFakeIcon: Boolean) {
        binding.endIcon.visibility = if (hasFakeIcon) View.INVISIBLE else View.GONE
    }

    private fun showTitle() {
        binding.titleText.text = viewModel?.title?.get()
    }

    private fun findActivity(context: Context?): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> findActivity(context.baseContext)
        else -> null
    }
}
