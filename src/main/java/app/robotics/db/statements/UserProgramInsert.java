/*
 * Room compiles this insert and calls bind for each program, filling the eight values in
 * createQuery's column order; the statement has no id column.
 */
package app.robotics.db.statements;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyvemex.robotics.core.domain.local.UserProgram;
import com.cyvemex.robotics.core.domain.local.UserProgramDao_Impl;

/**
 * Insert statement of UserProgramDao_Impl. A program with the same name and robot id replaces the
 * stored one.
 */
public final class UserProgramInsert extends EntityInsertionAdapter<UserProgram> {
  public final UserProgramDao_Impl dao;

  public UserProgramInsert(UserProgramDao_Impl dao, RoomDatabase db) {
    super(db);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    // Placeholder 3 is name and 6 is robotId, so moving either column means moving its bind line
    // as well.
    return "INSERT OR REPLACE INTO `UserProgram` (`description`,`lastModified`,`name`,`python`,`xml`,`robotId`,`variables`,`remoteId`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, UserProgram value) {
    UserControllerInsert.bindText(stmt, 1, value.getDescription());
    // lastModified and robotId are bound as longs, and every text column goes through bindText, so
    // a null description, name, python, xml or remoteId is stored as NULL.
    stmt.bindLong(2, value.getLastModified());
    UserControllerInsert.bindText(stmt, 3, value.getName());
    UserControllerInsert.bindText(stmt, 4, value.getPython());
    UserControllerInsert.bindText(stmt, 5, value.getXml());
    stmt.bindLong(6, value.getRobotId());
    // The variables are stored as the string fromVariables makes of them, using the object that
    // UserProgramDao_Impl.access$000 returns for dao.
    UserControllerInsert.bindText(stmt, 7, UserProgramDao_Impl.access$000(dao).fromVariables(value.getVariables()));
    UserControllerInsert.bindText(stmt, 8, value.getRemoteId());
  }
}
