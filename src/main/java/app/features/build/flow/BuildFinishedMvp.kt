package app.features.build.flow

/**
 * The build-finished dialog: its presenter (FlowPresenter) closes it and goes home or to play.
 */
interface BuildFinishedMvp {
    interface Presenter : FlowContract {
        fun finishAndNavigateToHome()

        fun finishAndNavigateToPlay()
    }
}
