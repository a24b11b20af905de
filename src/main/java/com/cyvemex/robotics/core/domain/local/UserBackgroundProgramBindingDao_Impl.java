package com.cyvemex.robotics.core.domain.local;

import androidx.room.RoomDatabase;

/**
 * Room implementation of UserBackgroundProgramBindingDao, which declares no queries yet.
 */
public final class UserBackgroundProgramBindingDao_Impl implements UserBackgroundProgramBindingDao {
  public final RoomDatabase __db;

  public UserBackgroundProgramBindingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
