package app.di.factories;

import android.content.Context;

import com.cyvemex.robotics.core.db.RoboticsDatabase;
import com.cyvemex.robotics.core.db.migration.Migrations;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class RoboticsDatabaseProvider extends d.e.b.j_2 implements d.e.a.b_2 {

	/**
	 * Supplies the context the database is opened with; it is read on every invocation.
	 */
	public final RoboticsDaoModule holder;

	public RoboticsDatabaseProvider(RoboticsDaoModule holder) {
		super(1);
		this.holder = holder;
	}


	// Builds the Room configuration with its migrations and instantiates the generated database class
	@Override
    public Object a(Object receiver) {
        if ((i.a.a.b.l) receiver == null) {
            d.e.b.i_2.a("$receiver");
            throw null;
        }
        Context context = this.holder.context;
        // A blank name is rejected. The same literal is passed as the database name below, so both
        // must change together.
        if ("robotics-database".trim().length() == 0) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        a.s.r.b_2 journalMode = a.s.r.b_2.AUTOMATIC;
        a.s.r.c_2 migrationContainer = new a.s.r.c_2();
        // The array length must equal the number of migrations assigned, because reading
        // startVersion from an unfilled null slot throws NullPointerException.
        a.s.a.a_2[] migrations = new a.s.a.a_2[1];
        migrations[0] = Migrations.Companion.getMIGRATION_20_21();
        Set migrationVersions = new HashSet<>();
        for (a.s.a.a_2 migration : migrations) {
            migrationVersions.add(migration.startVersion);
            migrationVersions.add(migration.endVersion);
        }
        migrationContainer.a(migrations);
        // A null context is caught only here, after the migrations are assembled and before the
        // configuration is built.
        if (context == null) {
            throw new IllegalArgumentException("Cannot provide null context for the database.");
        }
        Executor ioExecutor = a.b.a.a.c_2.b;
        a.t.a.a.e_2 openHelperFactory = new a.t.a.a.e_2();
        a.s.a_2 configuration = new a.s.a_2(context, "robotics-database", openHelperFactory, migrationContainer, null, false,
                journalMode.a(context), ioExecutor, ioExecutor, false, false, true, null);
        String packageName = RoboticsDatabase.class.getPackage().getName();
        String canonicalName = RoboticsDatabase.class.getCanonicalName();
        // Nested-class dots become underscores. Here this yields
        // com.cyvemex.robotics.core.db.RoboticsDatabase_Impl.
        String implName = (!packageName.isEmpty() ? canonicalName.substring(packageName.length() + 1) : canonicalName)
                .replace('.', '_') + "_Impl";
        Object instance;
        try {
            // Needs an accessible no-argument constructor on the generated class; each reflective
            // failure becomes a RuntimeException that names the class.
            instance = Class.forName(packageName.isEmpty() ? implName : packageName + "." + implName).newInstance();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(b.a.a.a.a_2.a("cannot find implementation for ")
                    .append(RoboticsDatabase.class.getCanonicalName()).append(". ").append(implName)
                    .append(" does not exist").toString());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(b.a.a.a.a_2.a("Cannot access the constructor")
                    .append(RoboticsDatabase.class.getCanonicalName()).toString());
        } catch (InstantiationException e) {
            throw new RuntimeException(b.a.a.a.a_2.a("Failed to create an instance of ")
                    .append(RoboticsDatabase.class.getCanonicalName()).toString());
        }
        a.s.r database = (a.s.r) instance;
        // The configuration is applied before the instance is returned, so callers always get an
        // initialised database.
        database.init(configuration);
        return (RoboticsDatabase) database;
    }
}
