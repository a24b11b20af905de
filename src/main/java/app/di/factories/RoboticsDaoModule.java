package app.di.factories;

import android.content.Context;
import app.di.support.Injector;
import app.image.cache.ImageUrlCollector;
import com.cyvemex.robotics.core.db.RoboticsDatabase;
import com.cyvemex.robotics.core.domain.local.CompletedChallengeDao;
import com.cyvemex.robotics.core.domain.local.UserBackgroundProgramBindingDao;
import com.cyvemex.robotics.core.domain.local.UserChallengeCategoryDao;
import com.cyvemex.robotics.core.domain.local.UserControllerDao;
import com.cyvemex.robotics.core.domain.local.UserProgramDao;
import com.cyvemex.robotics.core.domain.local.UserRobotDao;
import i.a.a.b.m;
import i.a.a.b.o;
import i.a.a.b.y;
import i.a.a.c.c_2;
import i.a.a.e_2;
import i.a.a.l.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Unlike the factories above, this module holds a Context, so it is built per instance rather than
 * shared. It registers the database, six DAOs and ImageUrlCollector.
 */
public final class RoboticsDaoModule extends Lambda implements Function1 {
    public final Context context;

    public RoboticsDaoModule(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public final Object invoke(Object $receiver) {
        b_2 moduleBuilder = (b_2) $receiver;
        if (moduleBuilder != null) {
            c_2 builder = (c_2) moduleBuilder;
            // Chains the bindings: each registration result is bound next
            b_2.a_2 databaseBinder = builder.a(new e_2<>(RoboticsDatabase.class), null, null);
            // The provider gets this module, the only holder of context here, instead of a shared
            // INSTANCE.
            RoboticsDatabaseProvider roboticsDatabaseProvider = new RoboticsDatabaseProvider(this);
            y databaseBinding = new y<>(new m(), builder.a, new e_2<>(RoboticsDatabase.class), null, true, roboticsDatabaseProvider);
            // The database is bound first. DAO factories such as UserChallengeCategoryDaoProvider
            // look RoboticsDatabase up in scope when called.
            b_2.a_2 robotDaoBinder = builder.a(Injector.register((c_2.a_2) databaseBinder, databaseBinding, UserRobotDao.class), null, null);
            RobotDaoProvider robotDaoProvider = RobotDaoProvider.INSTANCE;
            // DAOs are bound with o from shared providers. Only the database and ImageUrlCollector
            // use y with a new m.
            o robotDaoBinding = new o<>(builder.a, new e_2<>(UserRobotDao.class), robotDaoProvider);
            b_2.a_2 controllerDaoBinder = builder.a(Injector.register((c_2.a_2) robotDaoBinder, robotDaoBinding, UserControllerDao.class), null, null);
            ControllerDaoProvider controllerDaoProvider = ControllerDaoProvider.INSTANCE;
            o controllerDaoBinding = new o<>(builder.a, new e_2<>(UserControllerDao.class), controllerDaoProvider);
            b_2.a_2 backgroundBindingDaoBinder = builder.a(Injector.register((c_2.a_2) controllerDaoBinder, controllerDaoBinding, UserBackgroundProgramBindingDao.class),
                    null, null);
            BackgroundBindingDaoProvider backgroundBindingDaoProvider = BackgroundBindingDaoProvider.INSTANCE;
            o backgroundBindingDaoBinding = new o<>(builder.a, new e_2<>(UserBackgroundProgramBindingDao.class), backgroundBindingDaoProvider);
            b_2.a_2 programDaoBinder = builder.a(Injector.register((c_2.a_2) backgroundBindingDaoBinder, backgroundBindingDaoBinding, UserProgramDao.class), null, null);
            ProgramDaoProvider programDaoProvider = ProgramDaoProvider.INSTANCE;
            o programDaoBinding = new o<>(builder.a, new e_2<>(UserProgramDao.class), programDaoProvider);
            b_2.a_2 completedChallengeDaoBinder = builder.a(Injector.register((c_2.a_2) programDaoBinder, programDaoBinding, CompletedChallengeDao.class), null, null);
            CompletedChallengeDaoProvider completedChallengeDaoProvider = CompletedChallengeDaoProvider.INSTANCE;
            o completedChallengeDaoBinding = new o<>(builder.a, new e_2<>(CompletedChallengeDao.class), completedChallengeDaoProvider);
            // The binder order must stay matched to each binding's class, or a DAO type gets the
            // wrong provider.
            b_2.a_2 challengeCategoryDaoBinder = builder.a(Injector.register((c_2.a_2) completedChallengeDaoBinder, completedChallengeDaoBinding, UserChallengeCategoryDao.class), null, null);
            UserChallengeCategoryDaoProvider userChallengeCategoryDaoProvider = UserChallengeCategoryDaoProvider.INSTANCE;
            o challengeCategoryDaoBinding = new o<>(builder.a, new e_2<>(UserChallengeCategoryDao.class), userChallengeCategoryDaoProvider);
            b_2.a_2 urlCollectorBinder = builder.a(Injector.register((c_2.a_2) challengeCategoryDaoBinder, challengeCategoryDaoBinding, ImageUrlCollector.class), null, null);
            CacheFactory cacheFactory = CacheFactory.INSTANCE;
            y urlCollectorBinding = new y<>(new m(), builder.a, new e_2<>(ImageUrlCollector.class), null, true, cacheFactory);
            ((c_2.a_2) urlCollectorBinder).a(urlCollectorBinding);
            return Unit.INSTANCE;
        }
        Intrinsics.throwParameterIsNullException("$receiver");
        throw null;
    }
}
