package com.cyvemex.robotics.core.domain.remote

/**
 * The motor configured on a port of the robot. No field of it is read.
 */
class Motor
