package com.cyvemex.robotics.core.domain.remote

/**
 * The version data of the content server. No field of it is read.
 */
class VersionData
