/*
 * Binds a UserRobot to the Room update statement that rewrites every column of the row matching
 * the robot's id. The dao field supplies the type converters to UserRobotInsert.bindColumns for
 * the SET values, and the id is bound once more for the WHERE clause.
 */
package app.robotics.db.statements;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyvemex.robotics.core.domain.local.UserRobot;
import com.cyvemex.robotics.core.domain.local.UserRobotDao_Impl;

/**
 * Update statement of UserRobotDao_Impl: every column of the row with the robot's id.
 */
public final class UserRobotUpdate extends EntityDeletionOrUpdateAdapter<UserRobot> {
  public final UserRobotDao_Impl dao;

  public UserRobotUpdate(UserRobotDao_Impl dao, RoomDatabase db) {
    super(db);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "UPDATE OR ABORT `UserRobot` SET `id` = ?,`remoteId` = ?,`buildStatus` = ?,`actualBuildStep` = ?,`lastModified` = ?,`name` = ?,`coverImage` = ?,`description` = ?,`controller` = ?,`S1` = ?,`S2` = ?,`S3` = ?,`S4` = ?,`M1` = ?,`M2` = ?,`M3` = ?,`M4` = ?,`M5` = ?,`M6` = ? WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, UserRobot value) {
    UserRobotInsert.bindColumns(dao.__converters, stmt, value);
    // Placeholder 20 is the WHERE id, after the 19 SET placeholders. Since id also appears in SET
    // with the same value, the matched row keeps its key.
    stmt.bindLong(20, value.getId());
  }
}
