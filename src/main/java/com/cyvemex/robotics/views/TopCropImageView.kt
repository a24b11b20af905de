package com.cyvemex.robotics.views

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Scales its image to fill the view, like centerCrop, but keeps the top edge of the image and
 * crops only at the bottom (and evenly at the sides).
 */
class TopCropImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    init {
        scaleType = ScaleType.MATRIX
    }

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        val drawable = drawable
        if (drawable != null && drawable.intrinsicWidth > 0 && drawable.intrinsicHeight > 0) {
            val viewWidth = (r - l - paddingLeft - paddingRight).toFloat()
            val viewHeight = (b - t - paddingTop - paddingBottom).toFloat()
            val scale = Math.max(viewWidth / drawable.intrinsicWidth, viewHeight / drawable.intrinsicHeight)
            val matrix = Matrix()
            matrix.setScale(scale, scale)
            matrix.postTranslate((viewWidth - drawable.intrinsicWidth * scale) / 2f, 0f)
            imageMatrix = matrix
        }
        return super.setFrame(l, t, r, b)
    }
}
