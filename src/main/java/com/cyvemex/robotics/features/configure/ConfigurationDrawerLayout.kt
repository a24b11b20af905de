package com.cyvemex.robotics.features.configure

import android.content.Context
import android.util.AttributeSet
import androidx.drawerlayout.widget.DrawerLayout

/**
 * The root of the configure screen: the robot's configuration with a drawer beside it that holds
 * the settings of the selected part.
 */
class ConfigurationDrawerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : DrawerLayout(context, attrs)
