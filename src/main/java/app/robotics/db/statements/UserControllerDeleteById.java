/*
 * The caller acquires this compiled delete, binds the controller id at index 1 and executes it; an
 * id with no row deletes nothing.
 */
package app.robotics.db.statements;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.cyvemex.robotics.core.domain.local.UserControllerDao_Impl;

/**
 * Delete statement of UserControllerDao_Impl; the caller binds the id.
 */
public final class UserControllerDeleteById extends SharedSQLiteStatement {
  public final UserControllerDao_Impl dao;

  public UserControllerDeleteById(UserControllerDao_Impl dao, RoomDatabase db) {
    super(db);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM UserController WHERE id=?";
  }
}
