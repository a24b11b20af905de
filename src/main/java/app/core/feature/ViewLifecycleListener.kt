/*
 * Callbacks that tell a view it changed state or was recycled.
 */
package app.core.feature

interface ViewLifecycleListener {

    fun onStateChanged(state: ViewState)

    fun onRecycled()

    enum class ViewState {

        RECYCLED,

        DETACHED;
    }
}
