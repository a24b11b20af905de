/*
 * Room compiles this insert and calls bind for each binding, which fills the four placeholders in
 * column order: id, controllerId, programName, priority.
 */
package app.robotics.db.statements;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyvemex.robotics.core.domain.local.UserBackgroundProgramBinding;
import com.cyvemex.robotics.core.domain.local.UserBackgroundProgramBindingDao_Impl;

/**
 * Inserts or replaces one background program binding; an id of 0 gets a new one.
 */
public final class UserBackgroundProgramBindingInsert extends EntityInsertionAdapter<UserBackgroundProgramBinding> {
  public final UserBackgroundProgramBindingDao_Impl dao;

  public UserBackgroundProgramBindingInsert(UserBackgroundProgramBindingDao_Impl dao, RoomDatabase db) {
    super(db);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns one, while any other id, say 7, is
    // kept and takes the place of the row stored under 7.
    return "INSERT OR REPLACE INTO `UserBackgroundProgramBinding` (`id`,`controllerId`,`programName`,`priority`) VALUES (nullif(?, 0),?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, UserBackgroundProgramBinding value) {
    stmt.bindLong(1, value.getId());
    stmt.bindLong(2, value.getControllerId());
    // A null program name is bound as NULL by bindText.
    UserControllerInsert.bindText(stmt, 3, value.getProgramName());
    stmt.bindLong(4, value.getPriority());
  }
}
