/*
 * Runs as a callback taking a UserConfiguration. It wraps the given Python source in a controller
 * holding one background program and hands that, with the configuration, to the presenter's
 * interactor.
 */
package app.program.upload

import android.util.Base64
import app.controller.setup.ControllerData
import com.cyvemex.robotics.core.domain.local.UserConfiguration
import com.cyvemex.robotics.core.domain.local.UserController
import com.cyvemex.robotics.core.domain.local.UserControllerWithPrograms
import com.cyvemex.robotics.core.domain.local.UserProgram

class ProgramUploadAction(private val target: ControllerSetupPresenter, private val python: String) :
    (UserConfiguration) -> Unit {
    override fun invoke(config: UserConfiguration) {
        val program = UserProgram(
            name = "test",
            robotId = 0,
            python = String(Base64.encode(python.toByteArray(), Base64.NO_WRAP)),
        )
        val controller =
            UserController(robotId = 100)
        val controllerData = ControllerData(
            configuration = config,
            controller = UserControllerWithPrograms(
                controller = controller,
                programs = mutableListOf(),
                priorities = hashMapOf()
            ).apply {
                addBackgroundProgram(program, 0)
            },
            pythonFilesMap = hashMapOf(program.name to program.python!!)
        )
        target.interactor.also {
            // The data is assigned on the interactor before execute is called on that same object.
            it.controllerData = controllerData
        }.execute(ProgramDaoProvider(target), null)
    }
}
