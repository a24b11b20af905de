/*
 * A shared delete statement: the caller acquires it, binds the controller id at index 1, executes
 * it and releases it, and a controller with no bindings loses no rows.
 */
package app.robotics.db.statements;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.cyvemex.robotics.core.domain.local.UserBackgroundProgramBindingDao_Impl;

/**
 * Deletes every background program binding of one controller.
 */
public final class UserBackgroundProgramBindingDeleteByController extends SharedSQLiteStatement {
  public final UserBackgroundProgramBindingDao_Impl dao;

  public UserBackgroundProgramBindingDeleteByController(UserBackgroundProgramBindingDao_Impl dao, RoomDatabase db) {
    super(db);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM UserBackgroundProgramBinding WHERE controllerId = ?";
  }
}
