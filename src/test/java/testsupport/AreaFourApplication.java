package testsupport;

import android.app.Application;

import app.analytics.AnalyticsReporter;
import app.context.ApplicationContextProvider;
import app.context.ResourceProvider;
import app.di.factories.ChallengeRepositoryProvider;
import app.di.factories.ClientFactoryProvider;
import app.di.factories.ControllerCommandServiceProvider;
import app.di.factories.ControllerServiceProvider2;
import app.di.factories.LibraryDataFactory;
import app.di.factories.ProcessorFactory;
import app.di.factories.ScheduleFactory;
import app.di.factories.SensorServiceProvider;
import app.features.build.connect.dialog.BluetoothViewModel;
import app.firmware.FirmwarePresenterContract;
import app.firmware.FirmwareViewModel;
import app.firmware.dialog.FirmwareUpdateMvp;
import app.mobile.main.core.dialog.action.ActionDispatcher;
import app.mobile.main.core.dialog.action.ActionType;
import app.network.RoboticsApi;
import app.robot.permission.DynamicPermissionHandler;
import app.robotics.download.DownloadTaskCache;
import app.robotics.download.FirmwareTask;
import app.robotics.mobile.features.clock.ClockProvider;
import app.ui.bluetooth.RoboticsBluetoothManager;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;
import org.kodein.di.TypesKt;
import org.kodein.di.bindings.NoScope;
import org.kodein.di.bindings.Provider;
import org.kodein.di.bindings.Singleton;
import org.revolutionrobotics.bluetooth.android.communication.RoboticsDeviceConnector;

import robot.files.AnalyticsTracker;
import robot.files.UrlFileCopier;
import server.ContentServer;

/**
 * The app's dependency graph for the Bluetooth and firmware screens, bound with the app's own
 * creators, while RoboticsApplication is not in the build: the robot connector, the Bluetooth
 * manager, the firmware presenters and view models, the firmware download from the content server
 * stand-in (started here on a free port). Every action dispatched is kept in {@link #actions}.
 */
public class AreaFourApplication extends Application implements KodeinAware {

    public ContentServer server;
    public RoboticsDeviceConnector connector;
    public final DynamicPermissionHandler permissions = new DynamicPermissionHandler();
    public final ActionDispatcher actionDispatcher = new ActionDispatcher();
    public final List<ActionType> actions = new ArrayList<>();

    private Kodein kodein;

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            server = ContentServer.start(ContentServer.defaultDataDir(), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        connector = new RoboticsDeviceConnector(this);
        ApplicationContextProvider contextProvider = new ApplicationContextProvider(this);
        RoboticsApi api = RoboticsApi.retrofit(server.getBaseUrl()).create(RoboticsApi.class);
        kodein = Kodein.Companion.invoke(false, builder -> {
            instance(builder, ApplicationContextProvider.class, contextProvider);
            instance(builder, ResourceProvider.class, new ResourceProvider(this));
            instance(builder, ActionDispatcher.class, actionDispatcher);
            instance(builder, AnalyticsTracker.class, new AnalyticsTracker());
            instance(builder, AnalyticsReporter.class, new AnalyticsReporter(FirebaseAnalytics.getInstance(this)));
            singleton(builder, ClockProvider.class, LibraryDataFactory.INSTANCE);
            instance(builder, RoboticsDeviceConnector.class, connector);
            singleton(builder, RoboticsBluetoothManager.class, ClientFactoryProvider.INSTANCE);
            instance(builder, DynamicPermissionHandler.class, permissions);
            provider(builder, BluetoothViewModel.class, ControllerCommandServiceProvider.INSTANCE);
            singleton(builder, FirmwarePresenterContract.class, SensorServiceProvider.INSTANCE);
            provider(builder, FirmwareViewModel.class, ScheduleFactory.INSTANCE);
            singleton(builder, FirmwareUpdateMvp.Presenter.class, ControllerServiceProvider2.INSTANCE);
            instance(builder, RoboticsApi.class, api);
            provider(builder, FirmwareTask.class, ChallengeRepositoryProvider.INSTANCE);
            instance(builder, UrlFileCopier.class, new UrlFileCopier(contextProvider));
            provider(builder, DownloadTaskCache.class, ProcessorFactory.INSTANCE);
            return Unit.INSTANCE;
        });
        actionDispatcher.register(actions::add);
    }

    /** The instance the app's graph holds for the type. */
    public <T> T get(Class<T> type) {
        return app.di.Injector.get(type, KodeinAwareKt.getDirect(kodein), null);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> void singleton(Kodein.MainBuilder builder, Class<T> key, Function1 creator) {
        builder.Bind(TypesKt.TT(key), null, null).with(new Singleton(new NoScope(), builder.getContextType(), TypesKt.TT(key), null, true, creator));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> void provider(Kodein.MainBuilder builder, Class<T> key, Function1 creator) {
        builder.Bind(TypesKt.TT(key), null, null).with(new Provider(builder.getContextType(), TypesKt.TT(key), creator));
    }

    private static <T> void instance(Kodein.MainBuilder builder, Class<T> key, T value) {
        singleton(builder, key, receiver -> value);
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
