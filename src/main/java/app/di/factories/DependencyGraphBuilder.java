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
import app.settings.SettingsClient;
import app.settings.page.ZephyrClient;
import app.settings.page.edit.PageEditViewModel;
import app.settings.page.list.PageListViewModel;
import app.setup.SetupViewModel;

/**
 * Registers each bound type with its factory; every step finishes the current binding
 * and opens the binding for the next type.
 */
public final class DependencyGraphBuilder extends d.e.b.j_2 implements d.e.a.b_2 {
    /**
     * Shared instance; the class has no fields, so one instance can serve every registration run.
     */
    public static final DependencyGraphBuilder INSTANCE = new DependencyGraphBuilder();

    public DependencyGraphBuilder() {
        super(1);
    }

    /**
     * Binds 27 types in one fixed chain. Each step passes its handle to bindNext together with the
     * class of the next step. builder.a then turns that result into the handle that receives the
     * next step's factory. The class given to bindNext must therefore match the type token and
     * factory used on the following step. Moving or removing a type means editing the call before
     * it as well.
     */
    @Override
    public Object a(Object obj) {
        // The cast runs before the null check. A null argument passes the cast and reaches the
        // $receiver branch, while a non-null object of another type throws ClassCastException.
        i.a.a.l.b_2 receiver = (i.a.a.l.b_2) obj;
        if (receiver != null) {
            // Opens only the first binding, for SettingsClient; every later binding is opened by
            // bindNext in the step before it.
            i.a.a.e_2<SettingsClient> firstType = new i.a.a.e_2<>(SettingsClient.class);
            // The receiver must also be an i.a.a.c.c_2, or this cast throws ClassCastException
            // before anything is registered.
            i.a.a.c.c_2 builder = (i.a.a.c.c_2) receiver;
            i.a.a.l.b_2.a_2 indexed = builder.a(firstType, null, null);
            SettingsFactory settingsFactory = SettingsFactory.INSTANCE;
            // builder.a is read again on every step, so each entry gets whatever value the field
            // holds at that moment.
            i.a.a.I scope = builder.a;
            // A second token for the same class as firstType; the two must name the same type, or
            // the first entry lands on another binding.
            i.a.a.e_2<SettingsClient> type = new i.a.a.e_2<>(SettingsClient.class);
            // Closes SettingsClient with SettingsFactory and opens BlocklyViewModel. From here on,
            // the class at the end of each line is the type bound on the next step.
            i.a.a.l.b_2.a_2 indexed1 = builder.a(app.di.Injector.bindNext((i.a.a.c.c_2.a_2) indexed, new i.a.a.b.o<>(scope, type, settingsFactory), BlocklyViewModel.class), null, null);
            BlocklyViewModelProvider blocklyViewModelProvider = BlocklyViewModelProvider.INSTANCE;
            i.a.a.I scope2 = builder.a;
            i.a.a.e_2<BlocklyViewModel> type2 = new i.a.a.e_2<>(BlocklyViewModel.class);
            i.a.a.l.b_2.a_2 indexed2 = builder.a(app.di.Injector.bindNext((i.a.a.c.c_2.a_2) indexed1, new i.a.a.b.o<>(scope2, type2, blocklyViewModelProvider), ChallengesViewModel.class), null, null);
            ChallengeViewModelProvider challengeViewModelProvider = ChallengeViewModelProvider.INSTANCE;
            i.a.a.I scope3 = builder.a;
            i.a.a.e_2<ChallengesViewModel> type3 = new i.a.a.e_2<>(ChallengesViewModel.class);
            i.a.a.l.b_2.a_2 indexed3 = builder.a(app.di.Injector.bindNext((i.a.a.c.c_2.a_2) indexed2, new i.a.a.b.o<>(scope3, type3, challengeViewModelProvider), SetupViewModel.class), null, null);
            SetupViewModelProvider setupViewModelProvider = SetupViewModelProvider.INSTANCE;
            i.a.a.I scope4 = builder.a;
            i.a.a.e_2<SetupViewModel> type4 = new i.a.a.e_2<>(SetupViewModel.class);
            i.a.a.l.b_2.a_2 indexed4 = builder.a(app.di.Injector.bindNext((i.a.a.c.c_2.a_2) indexed3, new i.a.a.b.o<>(scope4, type4, setupViewModelProvider), ActionsViewModel.class), null, null);
            ActionsViewModelProvider actionsViewModelProvider = ActionsViewModelProvider.INSTANCE;
            i.a.a.I scope5 = builder.a;
            i.a.a.e_2<ActionsViewModel> type5 = new i.a.a.e_2<>(ActionsViewModel.class);
            i.a.a.l.b_2.a_2 indexed5 = builder.a(app.di.Injector.bindNext((i.a.a.c.c_2.a_2) indexed4, new i.a.a.b.o<>(scope5, type5, actionsViewModelProvider), DashboardCardViewModel.class), null, null);
            DashboardCardViewModelProvider dashboardCardViewModelProvider = DashboardCardViewModelProvider.INSTANCE;
            i.a.a.I scope6 = builder.a;
            i.a.a.e_2<DashboardCardViewModel> type6 = new i.a.a.e_2<>(DashboardCardViewModel.class);
            i.a.a.l.b_2.a_2 indexed6 = builder.a(app.di.Injector.bindNext((i.a.a.c.c_2.a_2) indexed5, new i.a.a.b.o<>(scope6, type6, dashboardCardViewModelProvider), HomePresenter.class), null, null);
            PresenterProvider presenterProvider = PresenterProvider.INSTANCE;
            i.a.a.I scope7 = builder.a;
            i.a.a.e_2<HomePresenter> type7 = new i.a.a.e_2<>(HomePresenter.class);
            i.a.a.l.b_2.a_2 indexed7 = builder.a(app.di.Injector.bindNext((i.a.a.c.c_2.a_2) indexed6, new i.a.a.b.o<>(scope7, type7, presenterProvider), ChallengeLoaderAdapter.class), null, null);
            ChallengeLoaderAdapterProvider challengeLoaderAdapterProvider = ChallengeLoaderAdapterProvider.INSTANCE;
            i.a.a.I scope8 = builder.a;
            i.a.a.e_2<ChallengeLoaderAdapter> type8 = new i.a.a.e_2<>(ChallengeLoaderAdapter.class);
            i.a.a.l.b_2.a_2 indexed8 = builder.a(app.di.Injector.bindNext((i.a.a.c.c_2.a_2) indexed7, new i.a.a.b.o<>(scope8, type8, challengeLoaderAdapterProvider), MenuViewModel.class), null, null);
            MenuViewModelProvider menuViewModelProvider = MenuViewModelProvider.INSTANCE;
            i.a.a.I scope9 = builder.a;
            i.a.a.e_2<MenuViewModel> type9 = new i.a.a.e_2<>(MenuViewModel.class);
            i.a.a.l.b_2.a_2 indexed9 = builder.a(app.di.Injector.bindNext((i.a.a.c.c_2.a_2) indexed8, new i.a.a.b.o<>(scope9, type9, menuViewModelProvider), TelemetryViewModel.class), null, null);
            TelemetryProvider telemetryProvider = TelemetryProvider.INSTANCE;
            i.a.a.I scope10 = builder.a;
            i.a.a.e_2<TelemetryViewModel> type10 = new i.a.a.e_2<>(TelemetryViewModel.class);
            i.a.a.l.b_2.a_2 indexed10 = builder.a(app.di.Injector.bindNext((i.a.a.c.c_2.a_2) indexed9, new i.a.a.b.o<>(scope10, type10, telemetryProvider), SensorAdapter.class), null, null);
            AdapterProvider adapterProvider = AdapterProvider.INSTANCE;
            i.a.a.I scope11 = builder.a;
            i.a.a.e_2<SensorAdapter> type11 = new i.a.a.e_2<>(SensorAdapter.class);
            // Opens ZephyrClient, so the next step must supply a ZephyrClient token and factory.
            i.a.a.l.b_2.a_2 indexed11 = builder.a(app.di.Injector.bindNext((i.a.a.c.c_2.a_2) indexed10, new i.a.a.b.o<>(scope11, type11, adapterProvider), ZephyrClient.class), null, null);
            ZephyrClientFactory zephyrClientFactory = ZephyrClientFactory.INSTANCE;
            i.a.a.I scope12 = builder.a;
            i.a.a.e_2<ZephyrClient> type12 = new i.a.a.e_2<>(ZephyrClient.class);
            i.a.a.l.b_2.a_2 indexed12 = builder.a(app.di.Injector.bindNext((i.a.a.c.c_2.a_2) indexed11, new i.a.a.b.o<>(scope12, type12, zephyrClientFactory), PageListViewModel.class), null, null);
            PageListViewModelProvider pageListViewModelProvider = PageListViewModelProvider.INSTANCE;
            i.a.a.I scope13 = builder.a;
            i.a.a.e_2<PageListViewModel> type13 = new i.a.a.e_2<>(PageListViewModel.class);
            i.a.a.l.b_2.a_2 indexed13 = builder.a(app.di.Injector.bindNext((i.a.a.c.c_2.a_2) indexed12, new i.a.a.b.o<>(scope13, type13, pageListViewModelProvider), PageEditViewModel.class), null, null);
            PageEditViewModelProvider pageEditViewModelProvider = PageEditViewModelProvider.INSTANCE;
            i.a.a.I scope14 = builder.a;
            i.a.a.e_2<PageEditViewModel> type14 = new i.a.a.e_2<>(PageEditViewModel.class);
            i.a.a.l.b_2.a_2 indexed14 = builder.a(app.di.Injector.bindNext((i.a.a.c.c_2.a_2) indexed13, new i.a.a.b.o<>(scope14, type14, pageEditViewModelProvider), ProfileViewModel.class), null, null);
            ProfileViewModelProvider profileViewModelProvider = ProfileViewModelProvider.INSTANCE;
            i.a.a.I scope15 = builder.a;
            i.a.a.e_2<ProfileViewModel> type15 = new i.a.a.e_2<>(ProfileViewModel.class);
            i.a.a.l.b_2.a_2 indexed15 = builder.a(app.di.Injector.bindNext((i.a.a.c.c_2.a_2) indexed14, new i.a.a.b.o<>(scope15, type15, profileViewModelProvider), BuildFinishViewModel.class), null, null);
            BuildFinishViewModelProvider buildFinishViewModelProvider = BuildFinishViewModelProvider.INSTANCE;
            i.a.a.I scope16 = builder.a;
            i.a.a.e_2<BuildFinishViewModel> type16 = new i.a.a.e_2<>(BuildFinishViewModel.class);
            i.a.a.l.b_2.a_2 indexed16 = builder.a(app.di.Injector.bindNext((i.a.a.c.c_2.a_2) indexed15, new i.a.a.b.o<>(scope16, type16, buildFinishViewModelProvider), DownloadDataSource.class), null, null);
            DownloadDataSourceFactory downloadDataSourceFactory = DownloadDataSourceFactory.INSTANCE;
            i.a.a.I scope17 = builder.a;
            i.a.a.e_2<DownloadDataSource> type17 = new i.a.a.e_2<>(DownloadDataSource.class);
            i.a.a.l.b_2.a_2 indexed17 = builder.a(app.di.Injector.bindNext((i.a.a.c.c_2.a_2) indexed16, new i.a.a.b.o<>(scope17, type17, downloadDataSourceFactory), BatteryStatus.class), null, null);
            BatteryProvider batteryProvider = BatteryProvider.INSTANCE;
            i.a.a.I scope18 = builder.a;
            i.a.a.e_2<BatteryStatus> type18 = new i.a.a.e_2<>(BatteryStatus.class);
            i.a.a.l.b_2.a_2 indexed18 = builder.a(app.di.Injector.bindNext((i.a.a.c.c_2.a_2) indexed17, new i.a.a.b.o<>(scope18, type18, batteryProvider), ScopeViewModel.class), null, null);
            ScopeProvider scopeProvider = ScopeProvider.INSTANCE;
            i.a.a.I scope19 = builder.a;
            i.a.a.e_2<ScopeViewModel> type19 = new i.a.a.e_2<>(ScopeViewModel.class);
            i.a.a.l.b_2.a_2 indexed19 = builder.a(app.di.Injector.bindNext((i.a.a.c.c_2.a_2) indexed18, new i.a.a.b.o<>(scope19, type19, scopeProvider), HomeAdapter.class), null, null);
            HomeAdapterProvider homeAdapterProvider = HomeAdapterProvider.INSTANCE;
            i.a.a.I scope20 = builder.a;
            i.a.a.e_2<HomeAdapter> type20 = new i.a.a.e_2<>(HomeAdapter.class);
            i.a.a.l.b_2.a_2 indexed20 = builder.a(app.di.Injector.bindNext((i.a.a.c.c_2.a_2) indexed19, new i.a.a.b.o<>(scope20, type20, homeAdapterProvider), ChallengeDetailViewModel.class), null, null);
            ChallengeDetailViewModelProvider challengeDetailViewModelProvider = ChallengeDetailViewModelProvider.INSTANCE;
            i.a.a.I scope21 = builder.a;
            i.a.a.e_2<ChallengeDetailViewModel> type21 = new i.a.a.e_2<>(ChallengeDetailViewModel.class);
            i.a.a.l.b_2.a_2 indexed21 = builder.a(app.di.Injector.bindNext((i.a.a.c.c_2.a_2) indexed20, new i.a.a.b.o<>(scope21, type21, challengeDetailViewModelProvider), ChallengeIntroViewModel.class), null, null);
            ChallengeIntroViewModelProvider challengeIntroViewModelProvider = ChallengeIntroViewModelProvider.INSTANCE;
            i.a.a.I scope22 = builder.a;
            i.a.a.e_2<ChallengeIntroViewModel> type22 = new i.a.a.e_2<>(ChallengeIntroViewModel.class);
            i.a.a.l.b_2.a_2 indexed22 = builder.a(app.di.Injector.bindNext((i.a.a.c.c_2.a_2) indexed21, new i.a.a.b.o<>(scope22, type22, challengeIntroViewModelProvider), BlocklyEditorViewModel.class), null, null);
            BlocklyEditorViewModelProvider blocklyEditorViewModelProvider = BlocklyEditorViewModelProvider.INSTANCE;
            i.a.a.I scope23 = builder.a;
            i.a.a.e_2<BlocklyEditorViewModel> type23 = new i.a.a.e_2<>(BlocklyEditorViewModel.class);
            i.a.a.l.b_2.a_2 indexed23 = builder.a(app.di.Injector.bindNext((i.a.a.c.c_2.a_2) indexed22, new i.a.a.b.o<>(scope23, type23, blocklyEditorViewModelProvider), PaletteItemViewModel.class), null, null);
            PaletteItemViewModelProvider paletteItemViewModelProvider = PaletteItemViewModelProvider.INSTANCE;
            i.a.a.I scope24 = builder.a;
            i.a.a.e_2<PaletteItemViewModel> type24 = new i.a.a.e_2<>(PaletteItemViewModel.class);
            i.a.a.l.b_2.a_2 indexed24 = builder.a(app.di.Injector.bindNext((i.a.a.c.c_2.a_2) indexed23, new i.a.a.b.o<>(scope24, type24, paletteItemViewModelProvider), AboutViewModel.class), null, null);
            AboutViewModelProvider aboutViewModelProvider = AboutViewModelProvider.INSTANCE;
            i.a.a.I scope25 = builder.a;
            i.a.a.e_2<AboutViewModel> type25 = new i.a.a.e_2<>(AboutViewModel.class);
            i.a.a.l.b_2.a_2 indexed25 = builder.a(app.di.Injector.bindNext((i.a.a.c.c_2.a_2) indexed24, new i.a.a.b.o<>(scope25, type25, aboutViewModelProvider), ProgramListViewModel.class), null, null);
            ProgramListViewModelProvider programListViewModelProvider = ProgramListViewModelProvider.INSTANCE;
            i.a.a.I scope26 = builder.a;
            i.a.a.e_2<ProgramListViewModel> type26 = new i.a.a.e_2<>(ProgramListViewModel.class);
            i.a.a.l.b_2.a_2 indexed26 = builder.a(app.di.Injector.bindNext((i.a.a.c.c_2.a_2) indexed25, new i.a.a.b.o<>(scope26, type26, programListViewModelProvider), ProgramEditorViewModel.class), null, null);
            // ProgramEditorViewModel is the last type. Its entry goes straight onto indexed26
            // without bindNext, so no binding is left open. A type added after it needs a bindNext
            // call here plus a new closing step.
            ProgramEditorViewModelProvider programEditorViewModelProvider = ProgramEditorViewModelProvider.INSTANCE;
            i.a.a.I scope27 = builder.a;
            i.a.a.e_2<ProgramEditorViewModel> type27 = new i.a.a.e_2<>(ProgramEditorViewModel.class);
            ((i.a.a.c.c_2.a_2) indexed26).a(new i.a.a.b.o<>(scope27, type27, programEditorViewModelProvider));
            // Registration is the whole effect; the return is always d.m.a.
            return d.m.a;
        } else {
            // A null receiver registers nothing. throw null raises NullPointerException even if
            // the call above returns normally.
            d.e.b.i_2.a("$receiver");
            throw null;
        }
    }
}
