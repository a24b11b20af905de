package app.robotics.db.statements;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.cyvemex.robotics.core.domain.local.UserRobotDao_Impl;

/**
 * Delete statement of UserRobotDao_Impl; the caller binds the id. With foreign keys on, the
 * robot's controllers and programs go with it.
 */
public final class UserRobotDeleteById extends SharedSQLiteStatement {
  public final UserRobotDao_Impl dao;

  public UserRobotDeleteById(UserRobotDao_Impl dao, RoomDatabase db) {
    super(db);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM UserRobot WHERE id = ?";
  }
}
