package app.robotics.db.statements;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.cyvemex.robotics.core.domain.local.UserProgramDao_Impl;

/**
 * Delete statement of UserProgramDao_Impl; the caller binds 1 the name and 2 the robot id.
 */
public final class UserProgramDeleteByNameAndRobot extends SharedSQLiteStatement {
  public final UserProgramDao_Impl dao;

  public UserProgramDeleteByNameAndRobot(UserProgramDao_Impl dao, RoomDatabase db) {
    super(db);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM UserProgram WHERE name=? AND robotId=?";
  }
}
