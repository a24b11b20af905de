package testsupport;

import android.app.Application;

import androidx.room.Room;

import app.analytics.AnalyticsReporter;
import app.context.ApplicationContextProvider;
import app.context.ResourceProvider;
import app.data.robot.RobotBuildSteps;
import app.data.robot.RobotLookup;
import app.di.factories.ProgressServiceFactory;
import app.features.build.BuildContract;
import app.features.build.BuildStepPresenter;
import app.features.build.ProgressScreenModel;
import app.features.build.flow.BuildFinishedMvp;
import app.features.build.flow.FlowPresenter;
import app.image.cache.ImageCache;
import app.image.cache.ImageUrlCollector;
import app.mobile.main.core.dialog.action.ActionDispatcher;
import app.robot.ChallengeStatus;
import app.robot.InsertUserRobotTask;
import app.robot.UpdateUserRobotTask;
import app.robotics.mobile.features.clock.ClockProvider;
import robot.files.AnalyticsTracker;
import robot.files.ChallengeMapper;

import com.cyvemex.robotics.core.db.RoboticsDatabase;
import com.cyvemex.robotics.core.domain.local.UserRobotDao;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;
import org.kodein.di.TypesKt;
import org.kodein.di.bindings.NoScope;
import org.kodein.di.bindings.Provider;
import org.kodein.di.bindings.Singleton;

/**
 * The app's dependency graph for the build and my-robots screens, bound with the app's own classes
 * and creators on an in-memory database, while RoboticsApplication is not in the build.
 */
public class AreaOneApplication extends Application implements KodeinAware {

    public RoboticsDatabase database;
    public final ActionDispatcher actionDispatcher = new ActionDispatcher();
    public final AnalyticsTracker navigator = new AnalyticsTracker();
    public final ImageUrlCollector remoteDataCache = new ImageUrlCollector();
    public MainLooper.RecordingNavController navController;

    private Kodein kodein;

    @Override
    public void onCreate() {
        super.onCreate();
        database = Room.inMemoryDatabaseBuilder(this, RoboticsDatabase.class).allowMainThreadQueries().build();
        navController = new MainLooper.RecordingNavController(this);
        navigator.setNavControllerProvider(() -> navController);
        ResourceProvider resourceProvider = new ResourceProvider(this);
        ImageCache imageCache = new ImageCache(this);
        ClockProvider errorHandler = new ClockProvider(new ApplicationContextProvider(this));
        ChallengeMapper challengeMapper = new ChallengeMapper(new RobotLookup(remoteDataCache),
                new ChallengeStatus(database.userRobotDao(), database.userControllerDao(), database.userProgramDao(),
                        database.userBackgroundProgramBindingDao(), resourceProvider),
                new InsertUserRobotTask(database.userRobotDao()), new UpdateUserRobotTask(database.userRobotDao()));
        ProgressScreenModel buildPresenter = new ProgressScreenModel(new RobotBuildSteps(remoteDataCache), new InsertUserRobotTask(database.userRobotDao()),
                challengeMapper, navigator, actionDispatcher, errorHandler);
        kodein = Kodein.Companion.invoke(false, builder -> {
            instance(builder, ResourceProvider.class, resourceProvider);
            instance(builder, ImageCache.class, imageCache);
            instance(builder, ActionDispatcher.class, actionDispatcher);
            instance(builder, AnalyticsTracker.class, navigator);
            instance(builder, AnalyticsReporter.class, new AnalyticsReporter(FirebaseAnalytics.getInstance(this)));
            instance(builder, ClockProvider.class, errorHandler);
            instance(builder, UserRobotDao.class, database.userRobotDao());
            instance(builder, BuildContract.class, buildPresenter);
            instance(builder, BuildFinishedMvp.Presenter.class, new FlowPresenter(navigator, actionDispatcher));
            builder.Bind(TypesKt.TT(BuildStepPresenter.class), null, null).with(new Provider<>(builder.getContextType(),
                    TypesKt.TT(BuildStepPresenter.class), ProgressServiceFactory.INSTANCE));
            return Unit.INSTANCE;
        });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> void instance(Kodein.MainBuilder builder, Class<T> key, T value) {
        Function1 creator = receiver -> value;
        builder.Bind(TypesKt.TT(key), null, null).with(new Singleton(new NoScope(), builder.getContextType(), TypesKt.TT(key), null, true, creator));
    }

    @Override
    public Kodein getKodein() {
        return kodein;
    }

    @Override
    public KodeinContext<?> getKodeinContext() {
        return KodeinAware.DefaultImpls.getKodeinContext(this);
    }

    @Override
    public KodeinTrigger getKodeinTrigger() {
        return KodeinAware.DefaultImpls.getKodeinTrigger(this);
    }
}
