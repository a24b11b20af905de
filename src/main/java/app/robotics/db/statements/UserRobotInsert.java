/*
 * Builds the robot insert and owns the binding of its nineteen columns; bind gives bindColumns the
 * dao's converters, which turn the build status, the date, the sensors and the motors into stored
 * values.
 */
package app.robotics.db.statements;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyvemex.robotics.core.db.Converters;
import com.cyvemex.robotics.core.domain.local.UserConfiguration;
import com.cyvemex.robotics.core.domain.local.UserMapping;
import com.cyvemex.robotics.core.domain.local.UserRobot;
import com.cyvemex.robotics.core.domain.local.UserRobotDao_Impl;

/**
 * Insert statement of UserRobotDao_Impl. An id of 0 lets SQLite pick the next id; a row with the
 * same id is replaced. userConfigId has no field in UserConfiguration and is left NULL.
 */
public final class UserRobotInsert extends EntityInsertionAdapter<UserRobot> {
  public final UserRobotDao_Impl dao;

  public UserRobotInsert(UserRobotDao_Impl dao, RoomDatabase db) {
    super(db);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    // Column positions: 1 id, 2 remoteId, 3 buildStatus, 4 actualBuildStep, 5 lastModified, 6 to 8
    // name, coverImage and description, 9 controller, 10 to 13 S1 to S4, 14 to 19 M1 to M6.
    return "INSERT OR REPLACE INTO `UserRobot` (`id`,`remoteId`,`buildStatus`,`actualBuildStep`,`lastModified`,`name`,`coverImage`,`description`,`controller`,`S1`,`S2`,`S3`,`S4`,`M1`,`M2`,`M3`,`M4`,`M5`,`M6`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, UserRobot value) {
    bindColumns(dao.__converters, stmt, value);
  }

  /**
   * Binds the 19 columns in the order of the column list; without a mapping, S1 to M6 are NULL.
   * UserRobotUpdate binds the same values.
   */
  static void bindColumns(Converters converters, SupportSQLiteStatement stmt, UserRobot value) {
    stmt.bindLong(1, value.getId());
    UserControllerInsert.bindText(stmt, 2, value.getRemoteId());
    // The build status is stored as the text fromBuildStatus makes of it, and a null result
    // becomes NULL.
    UserControllerInsert.bindText(stmt, 3, converters.fromBuildStatus(value.getBuildStatus()));
    stmt.bindLong(4, value.getActualBuildStep());
    // fromDate returns a nullable Long, so a missing date is bound as NULL rather than unboxed.
    final Long lastModified = converters.fromDate(value.getLastModified());
    if (lastModified == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindLong(5, lastModified);
    }
    UserControllerInsert.bindText(stmt, 6, value.getName());
    UserControllerInsert.bindText(stmt, 7, value.getCoverImage());
    UserControllerInsert.bindText(stmt, 8, value.getDescription());
    // getConfiguration() is used without a null check, so every robot inserted must carry a
    // configuration. Its controller, an Integer, may be null and then binds NULL at 9.
    final UserConfiguration configuration = value.getConfiguration();
    final Integer controller = configuration.getController();
    if (controller == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindLong(9, controller);
    }
    // With a mapping, sensor ports S1 to S4 go to indexes 10 to 13 and motor ports M1 to M6 to 14
    // to 19; for example, M3 lands at 16.
    final UserMapping mapping = configuration.getMappingId();
    if (mapping != null) {
      UserControllerInsert.bindText(stmt, 10, converters.fromSensor(mapping.getS1()));
      UserControllerInsert.bindText(stmt, 11, converters.fromSensor(mapping.getS2()));
      UserControllerInsert.bindText(stmt, 12, converters.fromSensor(mapping.getS3()));
      UserControllerInsert.bindText(stmt, 13, converters.fromSensor(mapping.getS4()));
      UserControllerInsert.bindText(stmt, 14, converters.fromMotor(mapping.getM1()));
      UserControllerInsert.bindText(stmt, 15, converters.fromMotor(mapping.getM2()));
      UserControllerInsert.bindText(stmt, 16, converters.fromMotor(mapping.getM3()));
      UserControllerInsert.bindText(stmt, 17, converters.fromMotor(mapping.getM4()));
      UserControllerInsert.bindText(stmt, 18, converters.fromMotor(mapping.getM5()));
      UserControllerInsert.bindText(stmt, 19, converters.fromMotor(mapping.getM6()));
    } else {
      // Without a mapping, all ten port columns, 10 through 19, are bound NULL.
      for (int i = 10; i <= 19; i++) {
        stmt.bindNull(i);
      }
    }
  }
}
