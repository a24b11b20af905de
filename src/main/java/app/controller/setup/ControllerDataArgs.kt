package app.controller.setup

import com.cyvemex.robotics.core.domain.local.UserConfiguration
import com.cyvemex.robotics.core.domain.local.UserControllerWithPrograms

/**
 * ControllerData with Kotlin's named arguments (a Java constructor takes none): the sources are
 * the programs' code by program name.
 */
fun ControllerData(
    configuration: UserConfiguration,
    controller: UserControllerWithPrograms,
    pythonFilesMap: HashMap<String, String>
): ControllerData =
    // The nullable map leaves only the constructor (it takes platform types) to call.
    ControllerData(configuration, controller, pythonFilesMap as HashMap<String, String>?)
