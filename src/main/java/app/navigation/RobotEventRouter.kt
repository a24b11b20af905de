/*
 * Fans robot events out to every registered listener, casting each one to ChallengeFlowController
 * to reach its navigator, robot and queue. notifyRobots opens the play screen for each listener's
 * robot. The port handlers update the configuration's mapping and then queue a handler for the
 * event.
 */
package app.navigation

import app.navigation.robot.RobotDirections

class RobotEventRouter {
    @JvmField
    val listeners: ArrayList<RobotListener> = ArrayList()

    fun notifyRobots() {
        listeners.forEach {
            (it as ChallengeFlowController).appNavigator.navigate(
                RobotDirections.actionToPlay(
                    (it as ChallengeFlowController).robot?.id!!
                )
            )
        }
    }

    fun onMotorPortChanged(event: MotorPortChangedEvent) {
        listeners.forEach {
            (it as ChallengeFlowController).robot?.let { robot ->
                robot.configuration?.let { configuration ->
                    configuration.mappingId?.updateMotorPort(event)
                    // Here it still refers to the listener, because the inner lambdas name their
                    // own parameters. Listeners without a robot or configuration are skipped,
                    // while a null mappingId skips only the update, not the enqueue.
                    it.enqueue(
                        MotorPortChangeHandler(
                            configuration, it,
                            event
                        )
                    )
                }
            }
        }
    }

    fun onSensorPortChanged(event: SensorPortChangedEvent) {
        listeners.forEach {
            (it as ChallengeFlowController).robot?.let { robot ->
                robot.configuration?.let { configuration ->
                    configuration.mappingId?.updateSensorPort(event)
                    it.enqueue(
                        SensorPortChangeHandler(
                            configuration, it,
                            event
                        )
                    )
                }
            }
        }
    }

    interface RobotListener
}
