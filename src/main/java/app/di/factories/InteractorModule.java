package app.di.factories;

import app.challenge.detail.ChallengeDetailPresenter;
import app.challenges.controllers.ControllerOverview;
import app.controller.setup.ControllerSelection;
import app.controller.setup.ControllerViewModel;
import app.data.robot.RobotBuildSteps;
import app.data.robot.RobotLookup;
import app.data.robot.SortedChallengeCategories;
import app.data.robot.SortedRobots;
import app.features.build.BuildStepPresenter;
import app.features.build.connect.dialog.BluetoothViewModel;
import app.features.build.flow.BuildFinishedMvp;
import app.features.challengelist.ConnectionWrapper;
import app.features.controller.buttonless.ButtonlessProgramPresenterImpl;
import app.features.dropdown.JoystickSource;
import app.features.program.list.ProgramViewModel;
import app.firmware.FirmwarePresenterContract;
import app.firmware.FirmwareViewModel;
import app.firmware.dialog.FirmwareUpdateMvp;
import app.motor.direction.DirectionPresenter;
import app.motor.selection.SelectionPresenter;
import app.navigation.ChallengeFlowController;
import app.navigation.ChallengeLoader;
import app.robot.AsyncExecutor;
import app.robot.ChallengeCache;
import app.robot.ChallengeIndex;
import app.robot.ChallengeStatus;
import app.robot.ControllerRepository;
import app.robot.ControllerStatus;
import app.robot.CreateConfigurationFileInteractor;
import app.robot.GetControllerTypeInteractor;
import app.robot.GetUserRobotInteractor;
import app.robotics.client.feature.coding.upload.ProgramUploadInteractor;
import app.robot.InsertUserRobotTask;
import app.robot.ProgramRecord;
import app.robot.ProgramRepository;
import app.robot.RobotSource;
import app.robot.SaveChallengeTask;
import app.robot.UpdateUserRobotTask;
import app.robot.controller.features.configure.connections.ChallengeAnswerValidator;
import app.robot.controller.ui.configure.connections.ChallengeAnswerAdapter;
import app.robot.permission.DynamicPermissionHandler;
import app.robot.sensor.SensorConfigViewModel;
import app.robot.sensor.SensorPresenter;
import app.robotics.client.core.interactor.ContextRepository;
import app.robotics.client.feature.connection.hardware.HardwareTestInteractor;
import app.robotics.client.features.settings.SettingsSource2;
import app.robotics.download.ChallengeAggregate;
import app.robotics.download.ChallengeScreenModel;
import app.robotics.download.DownloadTaskCache;
import app.robotics.download.FirmwareTask;
import app.settings.SettingsPresenter;
import app.settings.SettingsViewModel;
import app.settings.about.AboutPresenter;
import app.sound.playback.SoundPresenter;
import app.sound.slider.SliderPresenter;
import app.ui.blockly.dialog.js.PromptPresenter;
import app.ui.variable.VariableDialogPresenter;

import com.cyvemex.robotics.core.interactor.GetAllUserRobotsInteractor;
import com.cyvemex.robotics.features.challenges.challengeGroup.ChallengeGroupMvp;
import com.cyvemex.robotics.features.splash.SplashMvp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.Kodein;
import org.kodein.di.TypesKt;
import org.kodein.di.bindings.NoScope;
import org.kodein.di.bindings.Provider;
import org.kodein.di.bindings.Singleton;

import robot.files.UrlFileCopier;

/**
 * The fourth module: binds each creator that the other modules leave out under the type it
 * builds (the screens' presenters and sources of the app shell, then interactors, tasks and
 * downloads), a singleton where the creator makes one for the whole app, a provider otherwise.
 * A key bound here must be bound by no other module.
 */
public final class InteractorModule extends Lambda implements Function1 {
    public static final InteractorModule INSTANCE = new InteractorModule();

    public InteractorModule() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Kodein.Builder builder = (Kodein.Builder) receiver;
        // The app shell.
        singleton(builder, SplashMvp.Presenter.class, SplashPresenterFactory.INSTANCE);
        // The settings and about view models look their presenters up by these types.
        singleton(builder, SettingsPresenter.class, SettingsContractProvider.INSTANCE);
        singleton(builder, AboutPresenter.class, AboutPresenterProvider.INSTANCE);
        provider(builder, SettingsSource2.class, MenuSourceFactory.INSTANCE);
        provider(builder, SettingsViewModel.class, ProgramBinderFactory.INSTANCE);
        provider(builder, JoystickSource.class, JoystickModelFactory.INSTANCE);
        // The Blockly dialogs' presenters, looked up by these types (PresenterModule binds four of
        // their creators under its own keys too).
        singleton(builder, PromptPresenter.class, HttpClientFactory.INSTANCE);
        singleton(builder, DirectionPresenter.class, ClockFactory.INSTANCE);
        singleton(builder, SliderPresenter.class, ImageLoaderFactory.INSTANCE);
        singleton(builder, VariableDialogPresenter.class, ModelFactory.INSTANCE);
        singleton(builder, SoundPresenter.class, RouterFactory.INSTANCE);
        singleton(builder, SelectionPresenter.class, JsonParserFactory.INSTANCE);
        // The challenge and build screens look their presenters up by these types
        // (PresenterModule binds the same creators under its own keys).
        singleton(builder, ChallengeGroupMvp.Presenter.class, SessionBinderFactory.INSTANCE);
        singleton(builder, ChallengeDetailPresenter.class, BindingCoordinatorFactory.INSTANCE);
        singleton(builder, BuildFinishedMvp.Presenter.class, FlowContractProvider.INSTANCE);
        // The build screen's view model.
        provider(builder, BuildStepPresenter.class, ProgressServiceFactory.INSTANCE);
        // Configure, controller setup and play: their presenters and view models, then the
        // robot, controller and program interactors they use.
        singleton(builder, ChallengeFlowController.class, ResultHandlerFactory.INSTANCE);
        singleton(builder, ChallengeAnswerValidator.class, SelectorFactory.INSTANCE);
        singleton(builder, ControllerOverview.class, ProgramDataFactory.INSTANCE);
        singleton(builder, ProgramViewModel.class, ControllerDataFactory.INSTANCE);
        singleton(builder, ButtonlessProgramPresenterImpl.class, ControllerFactory.INSTANCE);
        provider(builder, ChallengeLoader.class, ChallengeFactory.INSTANCE);
        provider(builder, ChallengeAnswerAdapter.class, ReportFactory.INSTANCE);
        provider(builder, ControllerSelection.class, MotorFactory.INSTANCE);
        provider(builder, ConnectionWrapper.class, WrappedCommandFactory.INSTANCE);
        provider(builder, GetUserRobotInteractor.class, UserRobotRepositoryFactory.INSTANCE);
        provider(builder, ChallengeCache.class, RobotBindingFactory.INSTANCE);
        provider(builder, ChallengeIndex.class, RobotStateFactory.INSTANCE);
        provider(builder, ControllerRepository.class, ControllerRepositoryFactory.INSTANCE);
        provider(builder, ControllerStatus.class, RobotRepositoryFactory2.INSTANCE);
        provider(builder, GetControllerTypeInteractor.class, RobotControllerRepositoryFactory.INSTANCE);
        provider(builder, AsyncExecutor.class, RobotStateFactory2.INSTANCE);
        provider(builder, CreateConfigurationFileInteractor.class, RemoteChallengeCategoriesProvider.INSTANCE);
        provider(builder, ProgramRepository.class, ProgramRepositoryFactory3.INSTANCE);
        provider(builder, ProgramRecord.class, RobotRepositoryProvider.INSTANCE);
        provider(builder, ContextRepository.class, ProgramCacheProvider.INSTANCE);
        // The coding screen's test run: the configuration with the test program, sent to the robot.
        provider(builder, ProgramUploadInteractor.class, RobotCommandServiceProvider.INSTANCE);
        singleton(builder, SensorPresenter.class, LargeServiceFactory.INSTANCE);
        provider(builder, SensorConfigViewModel.class, ReportMapperFactory.INSTANCE);
        provider(builder, ControllerViewModel.class, NotificationFactory.INSTANCE);
        provider(builder, HardwareTestInteractor.class, ChallengeSessionProvider.INSTANCE);
        // Bluetooth and firmware: the permission requests, the connect dialog's view model, the
        // firmware screen's presenter and view model and the update dialog's presenter
        // (PresenterModule binds ControllerServiceProvider2 under its own key too).
        singleton(builder, DynamicPermissionHandler.class, PermissionHandlerFactory.INSTANCE);
        provider(builder, BluetoothViewModel.class, ControllerCommandServiceProvider.INSTANCE);
        singleton(builder, FirmwarePresenterContract.class, SensorServiceProvider.INSTANCE);
        provider(builder, FirmwareViewModel.class, ScheduleFactory.INSTANCE);
        singleton(builder, FirmwareUpdateMvp.Presenter.class, ControllerServiceProvider2.INSTANCE);
        // Robots and challenges.
        provider(builder, GetAllUserRobotsInteractor.class, UserRobotsInteractorFactory.INSTANCE);
        provider(builder, RobotSource.class, CompletedChallengeRepositoryFactory.INSTANCE);
        provider(builder, ChallengeStatus.class, RobotRepositoryFactory.INSTANCE);
        provider(builder, RobotLookup.class, RobotLookupProvider.INSTANCE);
        provider(builder, SortedRobots.class, SensorDataFactory.INSTANCE);
        provider(builder, InsertUserRobotTask.class, RobotRepositoryFactory3.INSTANCE);
        provider(builder, UpdateUserRobotTask.class, RobotDaoFactory.INSTANCE);
        provider(builder, RobotBuildSteps.class, BadgeRepositoryFactory.INSTANCE);
        provider(builder, SortedChallengeCategories.class, ChallengeAdapterFactory.INSTANCE);
        provider(builder, SaveChallengeTask.class, CompletedChallengeFactory.INSTANCE);
        // Downloads from the content server.
        provider(builder, ChallengeAggregate.class, CategoryServiceFactory.INSTANCE);
        provider(builder, ChallengeScreenModel.class, CompositeServiceFactory.INSTANCE);
        provider(builder, UrlFileCopier.class, UrlFileCopierFactory.INSTANCE);
        provider(builder, DownloadTaskCache.class, ProcessorFactory.INSTANCE);
        // ChallengeRepositoryProvider builds the firmware download task.
        provider(builder, FirmwareTask.class, ChallengeRepositoryProvider.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Binds type to a new instance from the creator at every lookup.
     */
    private static <T> void provider(Kodein.Builder builder, Class<T> type, Function1 creator) {
        builder.Bind(TypesKt.TT(type), null, null).with(new Provider<>(builder.getContextType(), TypesKt.TT(type), creator));
    }

    /**
     * Binds type to the one instance the creator makes at the first lookup.
     */
    private static <T> void singleton(Kodein.Builder builder, Class<T> type, Function1 creator) {
        builder.Bind(TypesKt.TT(type), null, null).with(new Singleton<>(new NoScope(), builder.getContextType(), TypesKt.TT(type), null, true, creator));
    }
}
