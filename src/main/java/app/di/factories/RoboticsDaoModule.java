/*
 * Registers the local RoboticsDatabase, six DAO types and the ImageUrlCollector on a
 * Kodein.Builder as one chain. Each Bind after the first receives Injector.bindNext applied to the
 * previous binder, that binder's binding and the next class, and the final ImageUrlCollector
 * binder is completed with with(). The database and ImageUrlCollector are Singletons; each DAO is
 * a Provider over a shared factory, and UserChallengeCategoryDaoProvider, for one, asks the bound
 * RoboticsDatabase for its DAO.
 */
package app.di.factories;

import android.content.Context;
import app.di.Injector;
import app.image.cache.ImageUrlCollector;
import com.cyvemex.robotics.core.db.RoboticsDatabase;
import com.cyvemex.robotics.core.domain.local.CompletedChallengeDao;
import com.cyvemex.robotics.core.domain.local.UserBackgroundProgramBindingDao;
import com.cyvemex.robotics.core.domain.local.UserChallengeCategoryDao;
import com.cyvemex.robotics.core.domain.local.UserControllerDao;
import com.cyvemex.robotics.core.domain.local.UserProgramDao;
import com.cyvemex.robotics.core.domain.local.UserRobotDao;
import org.kodein.di.bindings.NoScope;
import org.kodein.di.bindings.Provider;
import org.kodein.di.bindings.Singleton;
import org.kodein.di.Kodein;
import org.kodein.di.TypesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RoboticsDaoModule extends Lambda implements Function1 {
    /**
     * Android Context given by the caller; invoke never reads it, but RoboticsDatabaseProvider
     * receives this module and can reach it through this public field.
     */
    public final Context context;

    public RoboticsDaoModule(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public final Object invoke(Object $receiver) {
        // A receiver that is not a Kodein.Builder throws ClassCastException here; null passes and
        // reaches the check at the end before anything is registered.
        Kodein.Builder moduleBuilder = (Kodein.Builder) $receiver;
        if (moduleBuilder != null) {
            Kodein.Builder builder = moduleBuilder;
            // Chains the bindings: each registration result is bound next
            Kodein.Builder.TypeBinder databaseBinder = builder.Bind(TypesKt.TT(RoboticsDatabase.class), null, null);
            // Unlike the DAO factories, this provider is a new object built around this module,
            // not a shared INSTANCE.
            RoboticsDatabaseProvider roboticsDatabaseProvider = new RoboticsDatabaseProvider(this);
            // As a Singleton, the database is created on first retrieval and that one instance is
            // reused afterwards.
            Singleton databaseBinding = new Singleton<>(new NoScope(), builder.getContextType(), TypesKt.TT(RoboticsDatabase.class), null, true, roboticsDatabaseProvider);
            // The database binder and its Singleton go into bindNext with the next class; the
            // result takes the place of a TT type token as Bind's argument.
            Kodein.Builder.TypeBinder robotDaoBinder = builder.Bind(Injector.bindNext(databaseBinder, databaseBinding, UserRobotDao.class), null, null);
            RobotDaoProvider robotDaoProvider = RobotDaoProvider.INSTANCE;
            // DAOs are bound with Provider from shared providers. Only the database and ImageUrlCollector
            // use Singleton with a new NoScope.
            Provider robotDaoBinding = new Provider<>(builder.getContextType(), TypesKt.TT(UserRobotDao.class), robotDaoProvider);
            // The pattern repeats for each DAO; when reordering, every binder must reach bindNext
            // with the binding built for its own type, or factories end up attached to the wrong
            // types.
            Kodein.Builder.TypeBinder controllerDaoBinder = builder.Bind(Injector.bindNext(robotDaoBinder, robotDaoBinding, UserControllerDao.class), null, null);
            ControllerDaoProvider controllerDaoProvider = ControllerDaoProvider.INSTANCE;
            Provider controllerDaoBinding = new Provider<>(builder.getContextType(), TypesKt.TT(UserControllerDao.class), controllerDaoProvider);
            Kodein.Builder.TypeBinder backgroundBindingDaoBinder = builder.Bind(Injector.bindNext(controllerDaoBinder, controllerDaoBinding, UserBackgroundProgramBindingDao.class),
                    null, null);
            BackgroundBindingDaoProvider backgroundBindingDaoProvider = BackgroundBindingDaoProvider.INSTANCE;
            Provider backgroundBindingDaoBinding = new Provider<>(builder.getContextType(), TypesKt.TT(UserBackgroundProgramBindingDao.class), backgroundBindingDaoProvider);
            Kodein.Builder.TypeBinder programDaoBinder = builder.Bind(Injector.bindNext(backgroundBindingDaoBinder, backgroundBindingDaoBinding, UserProgramDao.class), null, null);
            ProgramDaoProvider programDaoProvider = ProgramDaoProvider.INSTANCE;
            Provider programDaoBinding = new Provider<>(builder.getContextType(), TypesKt.TT(UserProgramDao.class), programDaoProvider);
            Kodein.Builder.TypeBinder completedChallengeDaoBinder = builder.Bind(Injector.bindNext(programDaoBinder, programDaoBinding, CompletedChallengeDao.class), null, null);
            CompletedChallengeDaoProvider completedChallengeDaoProvider = CompletedChallengeDaoProvider.INSTANCE;
            Provider completedChallengeDaoBinding = new Provider<>(builder.getContextType(), TypesKt.TT(CompletedChallengeDao.class), completedChallengeDaoProvider);
            Kodein.Builder.TypeBinder challengeCategoryDaoBinder = builder.Bind(Injector.bindNext(completedChallengeDaoBinder, completedChallengeDaoBinding, UserChallengeCategoryDao.class), null, null);
            UserChallengeCategoryDaoProvider userChallengeCategoryDaoProvider = UserChallengeCategoryDaoProvider.INSTANCE;
            Provider challengeCategoryDaoBinding = new Provider<>(builder.getContextType(), TypesKt.TT(UserChallengeCategoryDao.class), userChallengeCategoryDaoProvider);
            Kodein.Builder.TypeBinder urlCollectorBinder = builder.Bind(Injector.bindNext(challengeCategoryDaoBinder, challengeCategoryDaoBinding, ImageUrlCollector.class), null, null);
            CacheFactory cacheFactory = CacheFactory.INSTANCE;
            // As a Singleton, one CacheFactory-built ImageUrlCollector is shared by every lookup
            // in the container, such as those in ChallengeAdapterFactory and
            // ProgramRepositoryFactory.
            Singleton urlCollectorBinding = new Singleton<>(new NoScope(), builder.getContextType(), TypesKt.TT(ImageUrlCollector.class), null, true, cacheFactory);
            // No later bindNext takes this binder, so it is completed directly; without this call
            // ImageUrlCollector would stay unbound.
            urlCollectorBinder.with(urlCollectorBinding);
            return Unit.INSTANCE;
        }
        // Only a null receiver gets here; the check throws.
        Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
