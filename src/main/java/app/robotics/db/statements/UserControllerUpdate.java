/*
 * Room compiles this update and calls bind for each controller, which fills the thirteen SET
 * values with UserControllerInsert.bindColumns and then the WHERE id.
 */
package app.robotics.db.statements;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyvemex.robotics.core.domain.local.UserController;
import com.cyvemex.robotics.core.domain.local.UserControllerDao_Impl;

/**
 * Update statement of UserControllerDao_Impl: every column of the row with the controller's id.
 */
public final class UserControllerUpdate extends EntityDeletionOrUpdateAdapter<UserController> {
  public final UserControllerDao_Impl dao;

  public UserControllerUpdate(UserControllerDao_Impl dao, RoomDatabase db) {
    super(db);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    // UPDATE OR ABORT stops this statement on a constraint violation, and because id is set to the
    // same value it is matched on, the row keeps its id.
    return "UPDATE OR ABORT `UserController` SET `id` = ?,`robotId` = ?,`name` = ?,`type` = ?,`description` = ?,`lastModified` = ?,`joystickPriority` = ?,`b1` = ?,`b2` = ?,`b3` = ?,`b4` = ?,`b5` = ?,`b6` = ? WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, UserController value) {
    UserControllerInsert.bindColumns(dao, stmt, value);
    // The WHERE id sits at index 14, one past the SET values, so a controller with id 5 binds 5 at
    // both 1 and 14.
    stmt.bindLong(14, value.getId());
  }
}
