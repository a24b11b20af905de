/*
 * Registers 30 Provider bindings on a Kodein builder handed in as the argument: 27 in one chain
 * where each step's result opens the next type's binder, then three set up alone with Bind and
 * with. Every Provider pairs a class token and the builder's current context type with the
 * INSTANCE of a factory class. The method's only effect is on the builder it receives.
 */
package app.di.factories;

import app.settings.about.AboutViewModel;
import app.navigation.robot.ActionsViewModel;
import app.coding.presenter.BlocklyViewModel;
import app.blockly.editor.BlocklyEditorViewModel;
import app.blockly.palette.item.PaletteItemViewModel;
import app.build.battery.BatteryStatus;
import app.build.download.DownloadDataSource;
import app.build.finish.BuildFinishViewModel;
import app.build.overview.HomeAdapter;
import app.challenge.detail.ChallengeDetailViewModel;
import app.challenge.intro.ChallengeIntroViewModel;
import app.challenge.challengelist.ChallengesViewModel;
import app.home.HomePresenter;
import app.home.dashboard.card.DashboardCardViewModel;
import app.navigation.ChallengeLoaderAdapter;
import app.navigation.menu.MenuViewModel;
import app.navigation.scope.list.item.ScopeViewModel;
import app.profile.ProfileViewModel;
import app.program.editor.ProgramEditorViewModel;
import app.program.list.ProgramListViewModel;
import app.robot.sensor.SensorAdapter;
import app.robot.telemetry.TelemetryViewModel;
import app.ui.menu.SettingsClient;
import app.settings.page.ZephyrClient;
import app.settings.page.edit.PageEditViewModel;
import app.settings.page.list.PageListViewModel;
import app.setup.SetupViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.Kodein;
import org.kodein.di.TypeToken;
import org.kodein.di.TypesKt;
import org.kodein.di.bindings.Provider;

/**
 * Registers each bound type with its factory; every step finishes the current binding
 * and opens the binding for the next type.
 */
public final class DependencyGraphBuilder extends Lambda implements Function1 {
    /**
     * Holds no fields, so this one instance can configure any number of builders and carries
     * nothing from one call to the next.
     */
    public static final DependencyGraphBuilder INSTANCE = new DependencyGraphBuilder();

    /**
     * Arity 1 for Kotlin's Lambda base, matching invoke's single builder argument.
     */
    public DependencyGraphBuilder() {
        super(1);
    }

    /**
     * Binds 27 types in one fixed chain. Each step passes its handle to bindNext together with the
     * class of the next step. builder.Bind then turns that result into the handle that receives the
     * next step's factory. The class given to bindNext must therefore match the type token and
     * factory used on the following step. Moving or removing a type means editing the call before
     * it as well.
     */
    @Override
    public Object invoke(Object obj) {
        // Any argument that is not a Kodein.Builder throws ClassCastException here; null passes
        // the cast and reaches the else branch.
        Kodein.Builder receiver = (Kodein.Builder) obj;
        if (receiver != null) {
            // firstType is used only to open the chain; the Provider for step 1 gets its own token
            // a few lines down.
            TypeToken<SettingsClient> firstType = TypesKt.TT(SettingsClient.class);
            Kodein.Builder builder = receiver;
            // The chain starts with a plain Bind whose two nulls leave the binding untagged with
            // no explicit override flag; this binder gets no factory until the next step passes it
            // to bindNext.
            Kodein.Builder.TypeBinder indexed = builder.Bind(firstType, null, null);
            // The factory is taken as its shared INSTANCE; a Provider calls the factory it holds
            // at each lookup instead of keeping one result.
            SettingsFactory settingsFactory = SettingsFactory.INSTANCE;
            // The context type is read again on every step, so each entry gets whatever value the builder
            // holds at that moment.
            TypeToken scope = builder.getContextType();
            // This second token names what the Provider creates and must be the same class as
            // firstType, so that the key being bound and the object produced agree.
            TypeToken<SettingsClient> type = TypesKt.TT(SettingsClient.class);
            // Trace of one step: indexed is SettingsClient's binder, bindNext receives it with the
            // filled Provider and BlocklyViewModel.class, and Bind turns the result into indexed1,
            // BlocklyViewModel's binder; so indexedN always holds the binder of type N+1, filled
            // in the step after it.
            Kodein.Builder.TypeBinder indexed1 = builder.Bind(app.di.Injector.bindNext(indexed, new Provider<>(scope, type, settingsFactory), BlocklyViewModel.class), null, null);
            // A factory's class name need not echo the type it serves:
            // ChallengeCategoryServiceProvider fills BlocklyViewModel here, so trace lookups by
            // the type token, not by the factory's name.
            ChallengeCategoryServiceProvider blocklyViewModelProvider = ChallengeCategoryServiceProvider.INSTANCE;
            TypeToken scope2 = builder.getContextType();
            TypeToken<BlocklyViewModel> type2 = TypesKt.TT(BlocklyViewModel.class);
            Kodein.Builder.TypeBinder indexed2 = builder.Bind(app.di.Injector.bindNext(indexed1, new Provider<>(scope2, type2, blocklyViewModelProvider), ChallengesViewModel.class), null, null);
            // ControllerServiceProvider is the factory for ChallengesViewModel; its step ends by
            // opening SetupViewModel's binder for step 4.
            ControllerServiceProvider challengeViewModelProvider = ControllerServiceProvider.INSTANCE;
            TypeToken scope3 = builder.getContextType();
            TypeToken<ChallengesViewModel> type3 = TypesKt.TT(ChallengesViewModel.class);
            // Inserting a type between two steps means giving the new class to this kind of
            // bindNext call, adding a step with its own token and factory, and passing the old
            // next class on from there.
            Kodein.Builder.TypeBinder indexed3 = builder.Bind(app.di.Injector.bindNext(indexed2, new Provider<>(scope3, type3, challengeViewModelProvider), SetupViewModel.class), null, null);
            SetupViewModelProvider setupViewModelProvider = SetupViewModelProvider.INSTANCE;
            TypeToken scope4 = builder.getContextType();
            TypeToken<SetupViewModel> type4 = TypesKt.TT(SetupViewModel.class);
            // Step 4 fills SetupViewModel from SetupViewModelProvider and names ActionsViewModel
            // as the fifth type.
            Kodein.Builder.TypeBinder indexed4 = builder.Bind(app.di.Injector.bindNext(indexed3, new Provider<>(scope4, type4, setupViewModelProvider), ActionsViewModel.class), null, null);
            TelemetryProvider actionsViewModelProvider = TelemetryProvider.INSTANCE;
            TypeToken scope5 = builder.getContextType();
            TypeToken<ActionsViewModel> type5 = TypesKt.TT(ActionsViewModel.class);
            Kodein.Builder.TypeBinder indexed5 = builder.Bind(app.di.Injector.bindNext(indexed4, new Provider<>(scope5, type5, actionsViewModelProvider), DashboardCardViewModel.class), null, null);
            DashboardCardViewModelProvider dashboardCardViewModelProvider = DashboardCardViewModelProvider.INSTANCE;
            TypeToken scope6 = builder.getContextType();
            TypeToken<DashboardCardViewModel> type6 = TypesKt.TT(DashboardCardViewModel.class);
            // Step 6 fills DashboardCardViewModel from DashboardCardViewModelProvider and opens
            // HomePresenter for step 7.
            Kodein.Builder.TypeBinder indexed6 = builder.Bind(app.di.Injector.bindNext(indexed5, new Provider<>(scope6, type6, dashboardCardViewModelProvider), HomePresenter.class), null, null);
            PresenterProvider presenterProvider = PresenterProvider.INSTANCE;
            TypeToken scope7 = builder.getContextType();
            TypeToken<HomePresenter> type7 = TypesKt.TT(HomePresenter.class);
            // Step 7 fills HomePresenter from PresenterProvider and opens ChallengeLoaderAdapter,
            // whose Provider is built from ProviderFactory in step 8.
            Kodein.Builder.TypeBinder indexed7 = builder.Bind(app.di.Injector.bindNext(indexed6, new Provider<>(scope7, type7, presenterProvider), ChallengeLoaderAdapter.class), null, null);
            ProviderFactory challengeLoaderAdapterProvider = ProviderFactory.INSTANCE;
            TypeToken scope8 = builder.getContextType();
            TypeToken<ChallengeLoaderAdapter> type8 = TypesKt.TT(ChallengeLoaderAdapter.class);
            // Classes of any role share the chain: adapters such as ChallengeLoaderAdapter,
            // SensorAdapter and HomeAdapter are bound here the same way as the view models.
            Kodein.Builder.TypeBinder indexed8 = builder.Bind(app.di.Injector.bindNext(indexed7, new Provider<>(scope8, type8, challengeLoaderAdapterProvider), MenuViewModel.class), null, null);
            MenuViewModelProvider menuViewModelProvider = MenuViewModelProvider.INSTANCE;
            TypeToken scope9 = builder.getContextType();
            TypeToken<MenuViewModel> type9 = TypesKt.TT(MenuViewModel.class);
            // MenuViewModel is filled at step 9 from MenuViewModelProvider; TelemetryViewModel is
            // opened for step 10.
            Kodein.Builder.TypeBinder indexed9 = builder.Bind(app.di.Injector.bindNext(indexed8, new Provider<>(scope9, type9, menuViewModelProvider), TelemetryViewModel.class), null, null);
            TelemetryProvider telemetryProvider = TelemetryProvider.INSTANCE;
            TypeToken scope10 = builder.getContextType();
            TypeToken<TelemetryViewModel> type10 = TypesKt.TT(TelemetryViewModel.class);
            Kodein.Builder.TypeBinder indexed10 = builder.Bind(app.di.Injector.bindNext(indexed9, new Provider<>(scope10, type10, telemetryProvider), SensorAdapter.class), null, null);
            // AdapterProvider is the factory behind SensorAdapter, step 11.
            AdapterProvider adapterProvider = AdapterProvider.INSTANCE;
            TypeToken scope11 = builder.getContextType();
            TypeToken<SensorAdapter> type11 = TypesKt.TT(SensorAdapter.class);
            Kodein.Builder.TypeBinder indexed11 = builder.Bind(app.di.Injector.bindNext(indexed10, new Provider<>(scope11, type11, adapterProvider), ZephyrClient.class), null, null);
            ZephyrClientFactory zephyrClientFactory = ZephyrClientFactory.INSTANCE;
            TypeToken scope12 = builder.getContextType();
            TypeToken<ZephyrClient> type12 = TypesKt.TT(ZephyrClient.class);
            // Removing PageListViewModel's step would mean handing PageEditViewModel.class to this
            // call instead and deleting the token, Provider and factory lines of step 13.
            Kodein.Builder.TypeBinder indexed12 = builder.Bind(app.di.Injector.bindNext(indexed11, new Provider<>(scope12, type12, zephyrClientFactory), PageListViewModel.class), null, null);
            PageListViewModelProvider pageListViewModelProvider = PageListViewModelProvider.INSTANCE;
            TypeToken scope13 = builder.getContextType();
            TypeToken<PageListViewModel> type13 = TypesKt.TT(PageListViewModel.class);
            // PageListViewModelProvider fills step 13 here, and PageEditViewModelProvider fills
            // step 14 next; ProfileViewModel follows at step 15.
            Kodein.Builder.TypeBinder indexed13 = builder.Bind(app.di.Injector.bindNext(indexed12, new Provider<>(scope13, type13, pageListViewModelProvider), PageEditViewModel.class), null, null);
            PageEditViewModelProvider pageEditViewModelProvider = PageEditViewModelProvider.INSTANCE;
            TypeToken scope14 = builder.getContextType();
            TypeToken<PageEditViewModel> type14 = TypesKt.TT(PageEditViewModel.class);
            Kodein.Builder.TypeBinder indexed14 = builder.Bind(app.di.Injector.bindNext(indexed13, new Provider<>(scope14, type14, pageEditViewModelProvider), ProfileViewModel.class), null, null);
            ProfileViewModelProvider profileViewModelProvider = ProfileViewModelProvider.INSTANCE;
            TypeToken scope15 = builder.getContextType();
            TypeToken<ProfileViewModel> type15 = TypesKt.TT(ProfileViewModel.class);
            // ProfileViewModelProvider fills step 15 here; BuildFinishViewModel, opened now, gets
            // BuildFinishViewModelProvider at step 16.
            Kodein.Builder.TypeBinder indexed15 = builder.Bind(app.di.Injector.bindNext(indexed14, new Provider<>(scope15, type15, profileViewModelProvider), BuildFinishViewModel.class), null, null);
            BuildFinishViewModelProvider buildFinishViewModelProvider = BuildFinishViewModelProvider.INSTANCE;
            TypeToken scope16 = builder.getContextType();
            TypeToken<BuildFinishViewModel> type16 = TypesKt.TT(BuildFinishViewModel.class);
            Kodein.Builder.TypeBinder indexed16 = builder.Bind(app.di.Injector.bindNext(indexed15, new Provider<>(scope16, type16, buildFinishViewModelProvider), DownloadDataSource.class), null, null);
            DownloadDataSourceFactory downloadDataSourceFactory = DownloadDataSourceFactory.INSTANCE;
            TypeToken scope17 = builder.getContextType();
            TypeToken<DownloadDataSource> type17 = TypesKt.TT(DownloadDataSource.class);
            // DownloadDataSource, step 17, comes from DownloadDataSourceFactory here;
            // BatteryStatus, opened now, comes from BatteryProvider at step 18.
            Kodein.Builder.TypeBinder indexed17 = builder.Bind(app.di.Injector.bindNext(indexed16, new Provider<>(scope17, type17, downloadDataSourceFactory), BatteryStatus.class), null, null);
            BatteryProvider batteryProvider = BatteryProvider.INSTANCE;
            TypeToken scope18 = builder.getContextType();
            TypeToken<BatteryStatus> type18 = TypesKt.TT(BatteryStatus.class);
            Kodein.Builder.TypeBinder indexed18 = builder.Bind(app.di.Injector.bindNext(indexed17, new Provider<>(scope18, type18, batteryProvider), ScopeViewModel.class), null, null);
            ScopeProvider scopeProvider = ScopeProvider.INSTANCE;
            TypeToken scope19 = builder.getContextType();
            TypeToken<ScopeViewModel> type19 = TypesKt.TT(ScopeViewModel.class);
            // ScopeViewModel, step 19, uses ScopeProvider here; HomeAdapter, opened now, uses
            // HomeAdapterProvider at step 20.
            Kodein.Builder.TypeBinder indexed19 = builder.Bind(app.di.Injector.bindNext(indexed18, new Provider<>(scope19, type19, scopeProvider), HomeAdapter.class), null, null);
            HomeAdapterProvider homeAdapterProvider = HomeAdapterProvider.INSTANCE;
            TypeToken scope20 = builder.getContextType();
            TypeToken<HomeAdapter> type20 = TypesKt.TT(HomeAdapter.class);
            Kodein.Builder.TypeBinder indexed20 = builder.Bind(app.di.Injector.bindNext(indexed19, new Provider<>(scope20, type20, homeAdapterProvider), ChallengeDetailViewModel.class), null, null);
            // CommandHandlerFactory supplies ChallengeDetailViewModel at step 21, another pairing
            // where the factory's name gives no hint of its product.
            CommandHandlerFactory challengeDetailViewModelProvider = CommandHandlerFactory.INSTANCE;
            TypeToken scope21 = builder.getContextType();
            TypeToken<ChallengeDetailViewModel> type21 = TypesKt.TT(ChallengeDetailViewModel.class);
            Kodein.Builder.TypeBinder indexed21 = builder.Bind(app.di.Injector.bindNext(indexed20, new Provider<>(scope21, type21, challengeDetailViewModelProvider), ChallengeIntroViewModel.class), null, null);
            ChallengeIntroViewModelProvider challengeIntroViewModelProvider = ChallengeIntroViewModelProvider.INSTANCE;
            TypeToken scope22 = builder.getContextType();
            TypeToken<ChallengeIntroViewModel> type22 = TypesKt.TT(ChallengeIntroViewModel.class);
            // Step 22 pairs ChallengeIntroViewModel with ChallengeIntroViewModelProvider; step 23
            // pairs BlocklyEditorViewModel with BlocklyEditorViewModelProvider.
            Kodein.Builder.TypeBinder indexed22 = builder.Bind(app.di.Injector.bindNext(indexed21, new Provider<>(scope22, type22, challengeIntroViewModelProvider), BlocklyEditorViewModel.class), null, null);
            BlocklyEditorViewModelProvider blocklyEditorViewModelProvider = BlocklyEditorViewModelProvider.INSTANCE;
            TypeToken scope23 = builder.getContextType();
            TypeToken<BlocklyEditorViewModel> type23 = TypesKt.TT(BlocklyEditorViewModel.class);
            Kodein.Builder.TypeBinder indexed23 = builder.Bind(app.di.Injector.bindNext(indexed22, new Provider<>(scope23, type23, blocklyEditorViewModelProvider), PaletteItemViewModel.class), null, null);
            PaletteItemViewModelProvider paletteItemViewModelProvider = PaletteItemViewModelProvider.INSTANCE;
            TypeToken scope24 = builder.getContextType();
            TypeToken<PaletteItemViewModel> type24 = TypesKt.TT(PaletteItemViewModel.class);
            // PaletteItemViewModel, step 24, is filled from PaletteItemViewModelProvider here, and
            // AboutViewModel is opened.
            Kodein.Builder.TypeBinder indexed24 = builder.Bind(app.di.Injector.bindNext(indexed23, new Provider<>(scope24, type24, paletteItemViewModelProvider), AboutViewModel.class), null, null);
            // ProgramTrackerFactory supplies AboutViewModel at step 25.
            ProgramTrackerFactory aboutViewModelProvider = ProgramTrackerFactory.INSTANCE;
            TypeToken scope25 = builder.getContextType();
            TypeToken<AboutViewModel> type25 = TypesKt.TT(AboutViewModel.class);
            Kodein.Builder.TypeBinder indexed25 = builder.Bind(app.di.Injector.bindNext(indexed24, new Provider<>(scope25, type25, aboutViewModelProvider), ProgramListViewModel.class), null, null);
            // ProgramListViewModelProvider serves step 26, the second-to-last type.
            ProgramListViewModelProvider programListViewModelProvider = ProgramListViewModelProvider.INSTANCE;
            TypeToken scope26 = builder.getContextType();
            TypeToken<ProgramListViewModel> type26 = TypesKt.TT(ProgramListViewModel.class);
            // ProgramEditorViewModel.class is the last class given to bindNext, so indexed26 is
            // the binder that closes the chain.
            Kodein.Builder.TypeBinder indexed26 = builder.Bind(app.di.Injector.bindNext(indexed25, new Provider<>(scope26, type26, programListViewModelProvider), ProgramEditorViewModel.class), null, null);
            ProgramEditorViewModelProvider programEditorViewModelProvider = ProgramEditorViewModelProvider.INSTANCE;
            TypeToken scope27 = builder.getContextType();
            TypeToken<ProgramEditorViewModel> type27 = TypesKt.TT(ProgramEditorViewModel.class);
            // The last link calls with directly because no type follows; without this call
            // ProgramEditorViewModel's binder would be left with no Provider attached.
            indexed26.with(new Provider<>(scope27, type27, programEditorViewModelProvider));
            // (p3-a3) The motor screen's view model, made for the motor presenter at each lookup, and the
            // program priority screen's.
            builder.Bind(TypesKt.TT(app.features.configure.action.ChallengeRepositoryImpl.class), null, null).with(new Provider<>(builder.getContextType(), TypesKt.TT(app.features.configure.action.ChallengeRepositoryImpl.class), MotorConfigViewModelFactory.INSTANCE));
            // These standalone bindings each run Bind and with in one statement and touch no
            // indexed handle, so they can be moved or dropped without editing the chain.
            builder.Bind(TypesKt.TT(app.client.core.features.configure.navigation.list.adapter.AdapterViewModel.class), null, null).with(new Provider<>(builder.getContextType(), TypesKt.TT(app.client.core.features.configure.navigation.list.adapter.AdapterViewModel.class), AdapterViewModelFactory.INSTANCE));
            // (p4-robots) The community screen's view model.
            builder.Bind(TypesKt.TT(app.connection.ConnectionHandler.class), null, null).with(new Provider<>(builder.getContextType(), TypesKt.TT(app.connection.ConnectionHandler.class), CommunityViewModelFactory.INSTANCE));
            // Registration is the whole effect; the return is always Unit.INSTANCE.
            return Unit.INSTANCE;
        } else {
            // A null builder ends here in an exception; no bindings are registered on that path.
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
    }
}
