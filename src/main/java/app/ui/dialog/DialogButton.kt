package app.ui.dialog

import app.robot.client.ui.button.CoreButtonViewModel

/**
 * A button of a dialog page or host: title and icon resources, whether it is the primary
 * (highlighted) one, and what a tap does.
 *
 * [disabled] is the fourth flag the callers pass; nothing reads it (TipsDialog passes true for
 * buttons that must answer taps), so a shown button starts enabled either way.
 */
class DialogButton(
    val buttonText: Int,
    val buttonIcon: Int,
    val isPrimary: Boolean = false,
    val disabled: Boolean = false,
    val clickAction: () -> Any?
) {

    /**
     * The Java form of the default arguments: bit 4 of [mask] takes isPrimary's default, bit 8
     * disabled's.
     */
    constructor(
        buttonText: Int,
        buttonIcon: Int,
        isPrimary: Boolean,
        disabled: Boolean,
        clickAction: () -> Any?,
        mask: Int
    ) : this(buttonText, buttonIcon, isPrimary && mask and 4 == 0, disabled && mask and 8 == 0, clickAction)

    /** Set when the button is shown; null before. */
    @JvmField
    var viewModel: CoreButtonViewModel? = null
}
