/*
 * Builds the controller insert and owns the binding of its thirteen columns, which
 * UserControllerUpdate reuses for its SET list; bindText, the nullable-string binder, is called by
 * several statement classes in this package.
 */
package app.robotics.db.statements;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyvemex.robotics.core.domain.local.UserButtonMapping;
import com.cyvemex.robotics.core.domain.local.UserController;
import com.cyvemex.robotics.core.domain.local.UserControllerDao_Impl;

/**
 * Insert statement of UserControllerDao_Impl. An id of 0 lets SQLite pick the next id; a row with
 * the same id is replaced.
 */
public final class UserControllerInsert extends EntityInsertionAdapter<UserController> {
  public final UserControllerDao_Impl dao;

  public UserControllerInsert(UserControllerDao_Impl dao, RoomDatabase db) {
    super(db);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    // The placeholder positions are the ones bindColumns fills: 1 id, 6 lastModified, 7
    // joystickPriority, 8 to 13 the six buttons. Reordering columns here means changing
    // bindColumns and UserControllerUpdate's query too.
    return "INSERT OR REPLACE INTO `UserController` (`id`,`robotId`,`name`,`type`,`description`,`lastModified`,`joystickPriority`,`b1`,`b2`,`b3`,`b4`,`b5`,`b6`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, UserController value) {
    bindColumns(dao, stmt, value);
  }

  /**
   * Binds the 13 columns in the order of the column list; without buttons, b1 to b6 are NULL.
   * UserControllerUpdate binds the same values.
   */
  static void bindColumns(UserControllerDao_Impl dao, SupportSQLiteStatement stmt, UserController value) {
    stmt.bindLong(1, value.getId());
    stmt.bindLong(2, value.getRobotId());
    bindText(stmt, 3, value.getName());
    bindText(stmt, 4, value.getType());
    bindText(stmt, 5, value.getDescription());
    stmt.bindLong(6, value.getLastModified());
    stmt.bindLong(7, value.getJoystickPriority());
    final UserButtonMapping buttons = value.getButtons();
    // The dao's converters turn each button's binding into text, and a button converted to null
    // still ends up NULL through bindText.
    if (buttons != null) {
      bindText(stmt, 8, dao.__converters.fromUserProgramBinding(buttons.getB1()));
      bindText(stmt, 9, dao.__converters.fromUserProgramBinding(buttons.getB2()));
      bindText(stmt, 10, dao.__converters.fromUserProgramBinding(buttons.getB3()));
      bindText(stmt, 11, dao.__converters.fromUserProgramBinding(buttons.getB4()));
      bindText(stmt, 12, dao.__converters.fromUserProgramBinding(buttons.getB5()));
      bindText(stmt, 13, dao.__converters.fromUserProgramBinding(buttons.getB6()));
    } else {
      // With no button mapping, indexes 8 through 13 are set to NULL one by one, so no button
      // column is left unbound.
      for (int i = 8; i <= 13; i++) {
        stmt.bindNull(i);
      }
    }
  }

  static void bindText(SupportSQLiteStatement stmt, int index, String value) {
    // A null string is bound as NULL, and bindString only ever gets non-null values.
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }
}
