package com.cyvemex.robotics.core.domain.remote

/**
 * The version data of the content server: the lowest version code of the app it still serves.
 * Above this build's (300), MainActivityCallback asks the user to update.
 */
class VersionData(val minVersion: Int = 0)
