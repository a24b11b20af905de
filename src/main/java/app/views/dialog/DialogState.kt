package app.views.dialog

/**
 * What the dialog frame (dialog_robotics_core) shows beside its page: whether its close image is
 * visible, and what a tap on it does.
 */
class DialogState(
    @JvmField val buttonVisible: Boolean,
    @JvmField val buttonAction: (() -> Unit)?
)
