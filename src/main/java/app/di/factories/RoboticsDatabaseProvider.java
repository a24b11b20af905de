/*
 * Kodein binding factory that opens the app's Room database, reading the Android Context from the
 * RoboticsDaoModule it was built with.
 */
package app.di.factories;

import android.content.Context;

import androidx.room.Room;

import com.cyvemex.robotics.core.db.RoboticsDatabase;
import com.cyvemex.robotics.core.db.migration.Migrations;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.bindings.NoArgSimpleBindingKodein;

public final class RoboticsDatabaseProvider extends Lambda implements Function1 {

	public final RoboticsDaoModule holder;

	public RoboticsDatabaseProvider(RoboticsDaoModule holder) {
		super(1);
		this.holder = holder;
	}


	// Builds the Room configuration with its migrations and instantiates the generated database class
	@Override
    public Object invoke(Object receiver) {
        if ((NoArgSimpleBindingKodein) receiver == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        Context context = this.holder.context;
        // Room stores the data under the name robotics-database, and MIGRATION_20_21 is the only
        // migration registered. fallbackToDestructiveMigration makes Room drop and rebuild the
        // tables when no registered migration covers a version change, and the stored rows are
        // lost.
        return Room.databaseBuilder(context, RoboticsDatabase.class, "robotics-database")
                .addMigrations(Migrations.Companion.getMIGRATION_20_21()).fallbackToDestructiveMigration().build();
    }
}
