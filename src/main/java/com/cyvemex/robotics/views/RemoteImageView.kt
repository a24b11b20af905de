package com.cyvemex.robotics.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import app.databinding2.ViewRemoteImageBinding

/**
 * An image loaded from the network, with a progress bar shown over it while it loads. The loader
 * (a binding adapter) writes the image and hides the progress.
 */
class RemoteImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding: ViewRemoteImageBinding =
        ViewRemoteImageBinding.inflate(LayoutInflater.from(context), this, true)

    fun getImage(): ImageView = binding.image

    fun getProgress(): ProgressBar = binding.progress
}
