package com.cyvemex.robotics.core.domain.local

import androidx.room.Dao

@Dao
interface UserBackgroundProgramBindingDao
