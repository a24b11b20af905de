/*
 * Registers dependency bindings on a Kodein builder when run as a Kotlin one-argument function.
 * invoke casts its argument to Kodein.Builder and makes a fixed run of Bind(...).with(...) calls
 * on it, in source order. Forty-one blocks share one shape: each binds a contract or source type
 * to a lazily built Singleton whose provider object creates the concrete presenter or
 * implementation. Eight further calls at the end use the same builder, four with Singleton and
 * four with Provider bindings, for presenters and sources from other packages. Nothing is kept
 * between calls, all results live in the builder passed in, and the method returns Unit as a
 * Kotlin builder block does.
 */
package app.di.factories;

import app.features.about.AboutContract;
import app.settings.about.AboutPresenter;
import app.features.build.BuildContract;
import app.features.build.ProgressScreenModel;
import app.features.build.flow.FlowContract;
import app.features.build.flow.FlowPresenter;
import app.features.build.model.BuildModelSource;
import app.features.build.model.BuildModelSourceImpl;
import app.features.build.motor.selection.direction.DirectionContract;
import app.motor.direction.DirectionPresenter;
import app.features.build.progress.ProgressContract;
import app.features.build.progress.ProgressPresenter;
import app.features.challenge.ChallengeRepository;
import app.features.challenge.ChallengeRepositoryImpl;
import app.features.challenge.list.ChallengeListContract;
import app.challenge.challengelist.SessionComponent;
import app.features.challenge.list.detail.ChallengeDetailContract;
import app.challenge.detail.ChallengeDetailPresenter;
import app.features.challenge.list.detail.answer.ChallengeAnswerContract;
import app.features.challenge.list.detail.answer.ChallengeAnswerPresenter;
import app.features.challenge.list.filter.ChallengeFilterContract;
import app.features.challenge.list.filter.ChallengeFilterPresenter;
import app.coding.presenter.CodingContract;
import app.coding.presenter.CodingPresenter;
import app.features.coding.blockly.PromptContract;
import app.ui.blockly.dialog.js.PromptPresenter;
import app.features.coding.dispatch.program.ProgramDispatchContract;
import app.features.coding.dispatch.program.ProgramDispatchPresenter;
import app.features.coding.variable.VariableContract;
import app.features.coding.variable.VariablePresenter;
import app.features.coding.variable.dialog.VariableDialogContract;
import app.ui.variable.VariableDialogPresenter;
import app.features.connection.ConnectionContract;
import app.features.connection.ConnectionPresenter;
import app.features.firmware.disconnect.DisconnectContract;
import app.features.firmware.disconnect.DisconnectPresenter;
import app.features.firmware.loading.FirmwareLoadingContract;
import app.features.firmware.loading.FirmwareLoadingPresenter;
import app.features.firmware.update.FirmwareUpdateContract;
import app.firmware.dialog.FirmwareUpdatePresenter;
import app.features.firmware.update.dialog.FirmwareDialogContract;
import app.features.firmware.update.dialog.FirmwareDialogPresenter;
import app.features.navigation.NavigationContract;
import app.features.navigation.NavigationPresenter;
import app.features.navigation.onboarding.OnboardingContract;
import app.features.navigation.onboarding.OnboardingPresenter;
import app.features.program.data.ProgramRepository;
import app.features.program.data.ProgramRepositoryImpl;
import app.features.program.motion.MotionContract;
import app.features.program.motion.MotionPresenter;
import app.features.program.runner.ProgramRunnerContract;
import app.features.program.runner.ProgramRunnerPresenter;
import app.features.program.upload.ProgramUploadContract;
import app.features.program.upload.ProgramUploadPresenter;
import app.features.report.ReportRepository;
import app.features.report.ReportRepositoryImpl;
import app.features.robot.RobotContract;
import app.features.robot.RobotPresenter;
import app.features.robot.action.RobotActionContract;
import app.features.robot.action.RobotActionPresenter;
import app.controller.setup.ControllerContract;
import app.controller.setup.ControllerPresenter;
import app.features.robot.sensor.SensorContract;
import app.features.robot.sensor.SensorPresenter;
import app.features.robot.test.hardware.HardwareTestContract;
import app.features.robot.test.hardware.HardwareTestPresenter;
import app.features.settings.SettingsContract;
import app.settings.SettingsPresenter;
import app.features.sound.slider.SliderContract;
import app.sound.slider.SliderPresenter;
import app.hardware.device.connection.ConnectionSource;
import app.hardware.device.connection.ConnectionSourceImpl;
import app.hardware.device.firmware.FirmwareSource;
import app.hardware.device.firmware.FirmwareSourceImpl;
import app.hardware.device.led.LedSource;
import app.hardware.device.led.LedSourceImpl;
import app.hardware.device.motor.MotorSource;
import app.hardware.device.motor.MotorSourceImpl;
import app.hardware.device.sensor.SensorSource;
import app.hardware.device.sensor.SensorSourceImpl;
import app.hardware.device.sound.SoundSource;
import app.hardware.device.sound.SoundSourceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.Kodein;
import org.kodein.di.TypeToken;
import org.kodein.di.TypesKt;
import org.kodein.di.bindings.NoScope;
import org.kodein.di.bindings.Singleton;

/**
 * Registers every singleton binding of the app with the dependency container:
 * each contract type is bound to a singleton created by its provider.
 */
public final class BindingsConfigurer extends Lambda implements Function1 {
    /**
     * The class holds no state, so this one shared instance serves every caller. Invoking it twice
     * on the same builder would call builder.Bind again for all 41 keys.
     */
    public static final BindingsConfigurer INSTANCE = new BindingsConfigurer();

    /**
     * Called with the builder as its only argument. It registers bindings as side effects on that
     * builder and then returns Unit.INSTANCE, so the return value carries no information.
     */
    @Override
    public Object invoke(Object receiver) {
        // If the receiver is not a Kodein.Builder, this cast throws ClassCastException before any
        // key is registered.
        Kodein.Builder kodeinBuilder = (Kodein.Builder) receiver;
        // TypesKt.TT turns a plain Class into the TypeToken used as the lookup key, so each key
        // here is a raw class with no generic arguments. Code that retrieves a ChallengeRepository
        // has to ask for exactly this class, with no tag.
        TypeToken keyType1 = TypesKt.TT(ChallengeRepository.class);
        // Both local names refer to the same builder object, so every Bind below registers into
        // one container.
        Kodein.Builder builder = kodeinBuilder;
        // Bind only opens a TypeBinder for the key, and the key is registered when with(...) runs
        // on that binder. The null tag makes this the untagged binding for the type. A null
        // overrides argument leaves duplicates to the builder, which rejects a second binding of
        // the same key unless silent overriding is allowed.
        Kodein.Builder.TypeBinder binder1 = builder.Bind(keyType1, null, null);
        // The provider classes are referenced without imports, so they sit in this same package.
        // The provider object is the creator function, and nothing is built here: the Singleton
        // calls it on the first retrieval of the key, then returns the cached instance afterwards.
        ChallengeRepositoryProvider creator1 = ChallengeRepositoryProvider.INSTANCE;
        // A new NoScope is made for every binding, so no two bindings share this object.
        NoScope scope1 = new NoScope();
        // The builder's context type goes into the Singleton so that the binding's context matches
        // the builder it joins. It is read again in each block rather than held in one variable.
        TypeToken contextType1 = builder.getContextType();
        // The created type names the concrete class the creator yields, here
        // ChallengeRepositoryImpl, while the key is the ChallengeRepository contract. Callers see
        // only the contract type, and the created type describes what the binding produces.
        TypeToken createdType1 = TypesKt.TT(ChallengeRepositoryImpl.class);
        // The arguments are, in order: the scope, the context type, the created type, a null
        // reference maker so the default holding of the instance applies, true to synchronise
        // creation so threads racing on the first retrieval get one instance, and the creator.
        // Each of the 41 blocks passes the same null and true.
        Singleton singleton1 = new Singleton<>(scope1, contextType1, createdType1, null, true, creator1);
        // bind the previous key to its singleton, then open the binder for the next key
        binder1.with(singleton1);
        // From here each block repeats the same steps, with only the key, the provider and the
        // created type changed. Keys are what callers look up, so pairing a provider with a
        // different key changes which object that caller receives.
        Kodein.Builder.TypeBinder binder2 = builder.Bind(TypesKt.TT(NavigationContract.class), null, null);
        NavigationContractProvider creator2 = NavigationContractProvider.INSTANCE;
        NoScope scope2 = new NoScope();
        TypeToken contextType2 = builder.getContextType();
        TypeToken createdType2 = TypesKt.TT(NavigationPresenter.class);
        Singleton singleton2 = new Singleton<>(scope2, contextType2, createdType2, null, true, creator2);
        binder2.with(singleton2);
        // ReportRepository is bound to ReportRepositoryImpl as a singleton, so every consumer that
        // asks for it within one container shares the same instance.
        Kodein.Builder.TypeBinder binder3 = builder.Bind(TypesKt.TT(ReportRepository.class), null, null);
        ReportRepositoryProvider creator3 = ReportRepositoryProvider.INSTANCE;
        NoScope scope3 = new NoScope();
        TypeToken contextType3 = builder.getContextType();
        TypeToken createdType3 = TypesKt.TT(ReportRepositoryImpl.class);
        Singleton singleton3 = new Singleton<>(scope3, contextType3, createdType3, null, true, creator3);
        binder3.with(singleton3);
        // Presenters such as CodingPresenter are bound as singletons too. One presenter object
        // therefore serves every retrieval of CodingContract from the same container, and any
        // state it holds lives as long as the container does.
        Kodein.Builder.TypeBinder binder4 = builder.Bind(TypesKt.TT(CodingContract.class), null, null);
        CodingContractProvider creator4 = CodingContractProvider.INSTANCE;
        NoScope scope4 = new NoScope();
        TypeToken contextType4 = builder.getContextType();
        TypeToken createdType4 = TypesKt.TT(CodingPresenter.class);
        Singleton singleton4 = new Singleton<>(scope4, contextType4, createdType4, null, true, creator4);
        binder4.with(singleton4);
        Kodein.Builder.TypeBinder binder5 = builder.Bind(TypesKt.TT(ProgramDispatchContract.class), null, null);
        ProgramDispatchContractProvider creator5 = ProgramDispatchContractProvider.INSTANCE;
        NoScope scope5 = new NoScope();
        TypeToken contextType5 = builder.getContextType();
        TypeToken createdType5 = TypesKt.TT(ProgramDispatchPresenter.class);
        Singleton singleton5 = new Singleton<>(scope5, contextType5, createdType5, null, true, creator5);
        binder5.with(singleton5);
        Kodein.Builder.TypeBinder binder6 = builder.Bind(TypesKt.TT(BuildContract.class), null, null);
        // The creator here is ExerciseServiceFactory and the created type is ProgressScreenModel.
        // Whatever that creator returns is what callers receive when they request BuildContract,
        // so it has to be usable as that type.
        ExerciseServiceFactory creator6 = ExerciseServiceFactory.INSTANCE;
        NoScope scope6 = new NoScope();
        TypeToken contextType6 = builder.getContextType();
        TypeToken createdType6 = TypesKt.TT(ProgressScreenModel.class);
        Singleton singleton6 = new Singleton<>(scope6, contextType6, createdType6, null, true, creator6);
        binder6.with(singleton6);
        Kodein.Builder.TypeBinder binder7 = builder.Bind(TypesKt.TT(FlowContract.class), null, null);
        FlowContractProvider creator7 = FlowContractProvider.INSTANCE;
        NoScope scope7 = new NoScope();
        TypeToken contextType7 = builder.getContextType();
        TypeToken createdType7 = TypesKt.TT(FlowPresenter.class);
        Singleton singleton7 = new Singleton<>(scope7, contextType7, createdType7, null, true, creator7);
        binder7.with(singleton7);
        // BuildModelSource is a data-side key next to the build presenters. Being a singleton, it
        // gives every retriever in the container the same BuildModelSourceImpl.
        Kodein.Builder.TypeBinder binder8 = builder.Bind(TypesKt.TT(BuildModelSource.class), null, null);
        BuildModelSourceProvider creator8 = BuildModelSourceProvider.INSTANCE;
        NoScope scope8 = new NoScope();
        TypeToken contextType8 = builder.getContextType();
        TypeToken createdType8 = TypesKt.TT(BuildModelSourceImpl.class);
        Singleton singleton8 = new Singleton<>(scope8, contextType8, createdType8, null, true, creator8);
        binder8.with(singleton8);
        Kodein.Builder.TypeBinder binder9 = builder.Bind(TypesKt.TT(ProgressContract.class), null, null);
        ProgressContractProvider creator9 = ProgressContractProvider.INSTANCE;
        NoScope scope9 = new NoScope();
        TypeToken contextType9 = builder.getContextType();
        TypeToken createdType9 = TypesKt.TT(ProgressPresenter.class);
        Singleton singleton9 = new Singleton<>(scope9, contextType9, createdType9, null, true, creator9);
        binder9.with(singleton9);
        // PromptContract is served by the HttpClientFactory object and recorded as creating
        // PromptPresenter. Here, as in every block, the key and the creator are paired only by
        // sitting in the same block.
        Kodein.Builder.TypeBinder binder10 = builder.Bind(TypesKt.TT(PromptContract.class), null, null);
        HttpClientFactory creator10 = HttpClientFactory.INSTANCE;
        NoScope scope10 = new NoScope();
        TypeToken contextType10 = builder.getContextType();
        TypeToken createdType10 = TypesKt.TT(PromptPresenter.class);
        Singleton singleton10 = new Singleton<>(scope10, contextType10, createdType10, null, true, creator10);
        binder10.with(singleton10);
        // ChallengeListContract resolves to the object made by SessionBinderFactory, recorded with
        // the created type SessionComponent from app.challenge.challengelist.
        Kodein.Builder.TypeBinder binder11 = builder.Bind(TypesKt.TT(ChallengeListContract.class), null, null);
        SessionBinderFactory creator11 = SessionBinderFactory.INSTANCE;
        NoScope scope11 = new NoScope();
        TypeToken contextType11 = builder.getContextType();
        TypeToken createdType11 = TypesKt.TT(SessionComponent.class);
        Singleton singleton11 = new Singleton<>(scope11, contextType11, createdType11, null, true, creator11);
        binder11.with(singleton11);
        Kodein.Builder.TypeBinder binder12 = builder.Bind(TypesKt.TT(ChallengeFilterContract.class), null, null);
        ChallengeFilterContractProvider creator12 = ChallengeFilterContractProvider.INSTANCE;
        NoScope scope12 = new NoScope();
        TypeToken contextType12 = builder.getContextType();
        TypeToken createdType12 = TypesKt.TT(ChallengeFilterPresenter.class);
        Singleton singleton12 = new Singleton<>(scope12, contextType12, createdType12, null, true, creator12);
        binder12.with(singleton12);
        // ChallengeDetailContract uses BindingCoordinatorFactory as its creator. The created type
        // ChallengeDetailPresenter comes from app.challenge.detail, not from the contract's own
        // package.
        Kodein.Builder.TypeBinder binder13 = builder.Bind(TypesKt.TT(ChallengeDetailContract.class), null, null);
        BindingCoordinatorFactory creator13 = BindingCoordinatorFactory.INSTANCE;
        NoScope scope13 = new NoScope();
        TypeToken contextType13 = builder.getContextType();
        TypeToken createdType13 = TypesKt.TT(ChallengeDetailPresenter.class);
        Singleton singleton13 = new Singleton<>(scope13, contextType13, createdType13, null, true, creator13);
        binder13.with(singleton13);
        Kodein.Builder.TypeBinder binder14 = builder.Bind(TypesKt.TT(ChallengeAnswerContract.class), null, null);
        ChallengeAnswerContractProvider creator14 = ChallengeAnswerContractProvider.INSTANCE;
        NoScope scope14 = new NoScope();
        TypeToken contextType14 = builder.getContextType();
        TypeToken createdType14 = TypesKt.TT(ChallengeAnswerPresenter.class);
        Singleton singleton14 = new Singleton<>(scope14, contextType14, createdType14, null, true, creator14);
        binder14.with(singleton14);
        Kodein.Builder.TypeBinder binder15 = builder.Bind(TypesKt.TT(SettingsContract.class), null, null);
        SettingsContractProvider creator15 = SettingsContractProvider.INSTANCE;
        NoScope scope15 = new NoScope();
        TypeToken contextType15 = builder.getContextType();
        TypeToken createdType15 = TypesKt.TT(SettingsPresenter.class);
        Singleton singleton15 = new Singleton<>(scope15, contextType15, createdType15, null, true, creator15);
        binder15.with(singleton15);
        // ProgramRepository follows the same repository pairing as above:
        // ProgramRepositoryImplProvider creates ProgramRepositoryImpl, cached once per container.
        Kodein.Builder.TypeBinder binder16 = builder.Bind(TypesKt.TT(ProgramRepository.class), null, null);
        ProgramRepositoryImplProvider creator16 = ProgramRepositoryImplProvider.INSTANCE;
        NoScope scope16 = new NoScope();
        TypeToken contextType16 = builder.getContextType();
        TypeToken createdType16 = TypesKt.TT(ProgramRepositoryImpl.class);
        Singleton singleton16 = new Singleton<>(scope16, contextType16, createdType16, null, true, creator16);
        binder16.with(singleton16);
        Kodein.Builder.TypeBinder binder17 = builder.Bind(TypesKt.TT(ProgramUploadContract.class), null, null);
        ProgramUploadContractProvider creator17 = ProgramUploadContractProvider.INSTANCE;
        NoScope scope17 = new NoScope();
        TypeToken contextType17 = builder.getContextType();
        TypeToken createdType17 = TypesKt.TT(ProgramUploadPresenter.class);
        Singleton singleton17 = new Singleton<>(scope17, contextType17, createdType17, null, true, creator17);
        binder17.with(singleton17);
        Kodein.Builder.TypeBinder binder18 = builder.Bind(TypesKt.TT(MotionContract.class), null, null);
        MotionContractProvider creator18 = MotionContractProvider.INSTANCE;
        NoScope scope18 = new NoScope();
        TypeToken contextType18 = builder.getContextType();
        TypeToken createdType18 = TypesKt.TT(MotionPresenter.class);
        Singleton singleton18 = new Singleton<>(scope18, contextType18, createdType18, null, true, creator18);
        binder18.with(singleton18);
        // DirectionContract is created by ClockFactory and recorded as DirectionPresenter from
        // app.motor.direction.
        Kodein.Builder.TypeBinder binder19 = builder.Bind(TypesKt.TT(DirectionContract.class), null, null);
        ClockFactory creator19 = ClockFactory.INSTANCE;
        NoScope scope19 = new NoScope();
        TypeToken contextType19 = builder.getContextType();
        TypeToken createdType19 = TypesKt.TT(DirectionPresenter.class);
        Singleton singleton19 = new Singleton<>(scope19, contextType19, createdType19, null, true, creator19);
        binder19.with(singleton19);
        Kodein.Builder.TypeBinder binder20 = builder.Bind(TypesKt.TT(ProgramRunnerContract.class), null, null);
        ProgramRunnerContractProvider creator20 = ProgramRunnerContractProvider.INSTANCE;
        NoScope scope20 = new NoScope();
        TypeToken contextType20 = builder.getContextType();
        TypeToken createdType20 = TypesKt.TT(ProgramRunnerPresenter.class);
        Singleton singleton20 = new Singleton<>(scope20, contextType20, createdType20, null, true, creator20);
        binder20.with(singleton20);
        Kodein.Builder.TypeBinder binder21 = builder.Bind(TypesKt.TT(AboutContract.class), null, null);
        AboutPresenterProvider creator21 = AboutPresenterProvider.INSTANCE;
        NoScope scope21 = new NoScope();
        TypeToken contextType21 = builder.getContextType();
        TypeToken createdType21 = TypesKt.TT(AboutPresenter.class);
        Singleton singleton21 = new Singleton<>(scope21, contextType21, createdType21, null, true, creator21);
        binder21.with(singleton21);
        // FirmwareUpdateContract uses ControllerServiceProvider2. That is a different provider
        // object from ControllerServiceProvider22, which serves ControllerContract further down.
        // The two names differ only in their trailing digits, so an edit must pick the right one.
        Kodein.Builder.TypeBinder binder22 = builder.Bind(TypesKt.TT(FirmwareUpdateContract.class), null, null);
        ControllerServiceProvider2 creator22 = ControllerServiceProvider2.INSTANCE;
        NoScope scope22 = new NoScope();
        TypeToken contextType22 = builder.getContextType();
        TypeToken createdType22 = TypesKt.TT(FirmwareUpdatePresenter.class);
        Singleton singleton22 = new Singleton<>(scope22, contextType22, createdType22, null, true, creator22);
        binder22.with(singleton22);
        Kodein.Builder.TypeBinder binder23 = builder.Bind(TypesKt.TT(FirmwareLoadingContract.class), null, null);
        FirmwareLoadingContractProvider creator23 = FirmwareLoadingContractProvider.INSTANCE;
        NoScope scope23 = new NoScope();
        TypeToken contextType23 = builder.getContextType();
        TypeToken createdType23 = TypesKt.TT(FirmwareLoadingPresenter.class);
        Singleton singleton23 = new Singleton<>(scope23, contextType23, createdType23, null, true, creator23);
        binder23.with(singleton23);
        Kodein.Builder.TypeBinder binder24 = builder.Bind(TypesKt.TT(DisconnectContract.class), null, null);
        DisconnectContractProvider creator24 = DisconnectContractProvider.INSTANCE;
        NoScope scope24 = new NoScope();
        TypeToken contextType24 = builder.getContextType();
        TypeToken createdType24 = TypesKt.TT(DisconnectPresenter.class);
        Singleton singleton24 = new Singleton<>(scope24, contextType24, createdType24, null, true, creator24);
        binder24.with(singleton24);
        // This block and the four after it bind the device sources for connection, LEDs, motors,
        // sensors and sound, each to its Impl class. As singletons, every retriever of one of
        // these sources in the container shares a single instance.
        Kodein.Builder.TypeBinder binder25 = builder.Bind(TypesKt.TT(ConnectionSource.class), null, null);
        ConnectionSourceProvider creator25 = ConnectionSourceProvider.INSTANCE;
        NoScope scope25 = new NoScope();
        TypeToken contextType25 = builder.getContextType();
        TypeToken createdType25 = TypesKt.TT(ConnectionSourceImpl.class);
        Singleton singleton25 = new Singleton<>(scope25, contextType25, createdType25, null, true, creator25);
        binder25.with(singleton25);
        Kodein.Builder.TypeBinder binder26 = builder.Bind(TypesKt.TT(LedSource.class), null, null);
        LedSourceProvider creator26 = LedSourceProvider.INSTANCE;
        NoScope scope26 = new NoScope();
        TypeToken contextType26 = builder.getContextType();
        TypeToken createdType26 = TypesKt.TT(LedSourceImpl.class);
        Singleton singleton26 = new Singleton<>(scope26, contextType26, createdType26, null, true, creator26);
        binder26.with(singleton26);
        Kodein.Builder.TypeBinder binder27 = builder.Bind(TypesKt.TT(MotorSource.class), null, null);
        MotorSourceProvider creator27 = MotorSourceProvider.INSTANCE;
        NoScope scope27 = new NoScope();
        TypeToken contextType27 = builder.getContextType();
        TypeToken createdType27 = TypesKt.TT(MotorSourceImpl.class);
        Singleton singleton27 = new Singleton<>(scope27, contextType27, createdType27, null, true, creator27);
        binder27.with(singleton27);
        Kodein.Builder.TypeBinder binder28 = builder.Bind(TypesKt.TT(SensorSource.class), null, null);
        SensorSourceProvider creator28 = SensorSourceProvider.INSTANCE;
        NoScope scope28 = new NoScope();
        TypeToken contextType28 = builder.getContextType();
        TypeToken createdType28 = TypesKt.TT(SensorSourceImpl.class);
        Singleton singleton28 = new Singleton<>(scope28, contextType28, createdType28, null, true, creator28);
        binder28.with(singleton28);
        Kodein.Builder.TypeBinder binder29 = builder.Bind(TypesKt.TT(SoundSource.class), null, null);
        SoundSourceProvider creator29 = SoundSourceProvider.INSTANCE;
        NoScope scope29 = new NoScope();
        TypeToken contextType29 = builder.getContextType();
        TypeToken createdType29 = TypesKt.TT(SoundSourceImpl.class);
        Singleton singleton29 = new Singleton<>(scope29, contextType29, createdType29, null, true, creator29);
        binder29.with(singleton29);
        // RobotContract, RobotActionContract and HardwareTestContract follow as three separate
        // singleton keys, each with its own provider and presenter.
        Kodein.Builder.TypeBinder binder30 = builder.Bind(TypesKt.TT(RobotContract.class), null, null);
        RobotContractProvider creator30 = RobotContractProvider.INSTANCE;
        NoScope scope30 = new NoScope();
        TypeToken contextType30 = builder.getContextType();
        TypeToken createdType30 = TypesKt.TT(RobotPresenter.class);
        Singleton singleton30 = new Singleton<>(scope30, contextType30, createdType30, null, true, creator30);
        binder30.with(singleton30);
        Kodein.Builder.TypeBinder binder31 = builder.Bind(TypesKt.TT(RobotActionContract.class), null, null);
        RobotActionContractProvider creator31 = RobotActionContractProvider.INSTANCE;
        NoScope scope31 = new NoScope();
        TypeToken contextType31 = builder.getContextType();
        TypeToken createdType31 = TypesKt.TT(RobotActionPresenter.class);
        Singleton singleton31 = new Singleton<>(scope31, contextType31, createdType31, null, true, creator31);
        binder31.with(singleton31);
        Kodein.Builder.TypeBinder binder32 = builder.Bind(TypesKt.TT(HardwareTestContract.class), null, null);
        HardwareTestContractProvider creator32 = HardwareTestContractProvider.INSTANCE;
        NoScope scope32 = new NoScope();
        TypeToken contextType32 = builder.getContextType();
        TypeToken createdType32 = TypesKt.TT(HardwareTestPresenter.class);
        Singleton singleton32 = new Singleton<>(scope32, contextType32, createdType32, null, true, creator32);
        binder32.with(singleton32);
        // VariableDialogContract is created by ModelFactory and recorded as
        // VariableDialogPresenter from app.ui.variable. VariableContract, bound further down, is a
        // separate key with its own singleton.
        Kodein.Builder.TypeBinder binder33 = builder.Bind(TypesKt.TT(VariableDialogContract.class), null, null);
        ModelFactory creator33 = ModelFactory.INSTANCE;
        NoScope scope33 = new NoScope();
        TypeToken contextType33 = builder.getContextType();
        TypeToken createdType33 = TypesKt.TT(VariableDialogPresenter.class);
        Singleton singleton33 = new Singleton<>(scope33, contextType33, createdType33, null, true, creator33);
        binder33.with(singleton33);
        Kodein.Builder.TypeBinder binder34 = builder.Bind(TypesKt.TT(FirmwareSource.class), null, null);
        FirmwareSourceProvider creator34 = FirmwareSourceProvider.INSTANCE;
        NoScope scope34 = new NoScope();
        TypeToken contextType34 = builder.getContextType();
        TypeToken createdType34 = TypesKt.TT(FirmwareSourceImpl.class);
        Singleton singleton34 = new Singleton<>(scope34, contextType34, createdType34, null, true, creator34);
        binder34.with(singleton34);
        // SensorContract is the presenter-side key, and SensorSource is the device-side key bound
        // earlier. They are different types, so both bind without any override.
        Kodein.Builder.TypeBinder binder35 = builder.Bind(TypesKt.TT(SensorContract.class), null, null);
        SensorContractProvider creator35 = SensorContractProvider.INSTANCE;
        NoScope scope35 = new NoScope();
        TypeToken contextType35 = builder.getContextType();
        TypeToken createdType35 = TypesKt.TT(SensorPresenter.class);
        Singleton singleton35 = new Singleton<>(scope35, contextType35, createdType35, null, true, creator35);
        binder35.with(singleton35);
        // ConnectionContract and the earlier ConnectionSource are likewise distinct keys, so the
        // connection presenter and the connection source are separate singletons.
        Kodein.Builder.TypeBinder binder36 = builder.Bind(TypesKt.TT(ConnectionContract.class), null, null);
        ConnectionContractProvider creator36 = ConnectionContractProvider.INSTANCE;
        NoScope scope36 = new NoScope();
        TypeToken contextType36 = builder.getContextType();
        TypeToken createdType36 = TypesKt.TT(ConnectionPresenter.class);
        Singleton singleton36 = new Singleton<>(scope36, contextType36, createdType36, null, true, creator36);
        binder36.with(singleton36);
        Kodein.Builder.TypeBinder binder37 = builder.Bind(TypesKt.TT(VariableContract.class), null, null);
        VariableContractProvider creator37 = VariableContractProvider.INSTANCE;
        NoScope scope37 = new NoScope();
        TypeToken contextType37 = builder.getContextType();
        TypeToken createdType37 = TypesKt.TT(VariablePresenter.class);
        Singleton singleton37 = new Singleton<>(scope37, contextType37, createdType37, null, true, creator37);
        binder37.with(singleton37);
        // SliderContract is created by ImageLoaderFactory and recorded as SliderPresenter from
        // app.sound.slider.
        Kodein.Builder.TypeBinder binder38 = builder.Bind(TypesKt.TT(SliderContract.class), null, null);
        ImageLoaderFactory creator38 = ImageLoaderFactory.INSTANCE;
        NoScope scope38 = new NoScope();
        TypeToken contextType38 = builder.getContextType();
        TypeToken createdType38 = TypesKt.TT(SliderPresenter.class);
        Singleton singleton38 = new Singleton<>(scope38, contextType38, createdType38, null, true, creator38);
        binder38.with(singleton38);
        // ControllerContract maps to ControllerPresenter from app.controller.setup, built by
        // ControllerServiceProvider22.
        Kodein.Builder.TypeBinder binder39 = builder.Bind(TypesKt.TT(ControllerContract.class), null, null);
        ControllerServiceProvider22 creator39 = ControllerServiceProvider22.INSTANCE;
        NoScope scope39 = new NoScope();
        TypeToken contextType39 = builder.getContextType();
        TypeToken createdType39 = TypesKt.TT(ControllerPresenter.class);
        Singleton singleton39 = new Singleton<>(scope39, contextType39, createdType39, null, true, creator39);
        binder39.with(singleton39);
        Kodein.Builder.TypeBinder binder40 = builder.Bind(TypesKt.TT(OnboardingContract.class), null, null);
        OnboardingContractProvider creator40 = OnboardingContractProvider.INSTANCE;
        NoScope scope40 = new NoScope();
        TypeToken contextType40 = builder.getContextType();
        TypeToken createdType40 = TypesKt.TT(OnboardingPresenter.class);
        Singleton singleton40 = new Singleton<>(scope40, contextType40, createdType40, null, true, creator40);
        binder40.with(singleton40);
        // This is the last binding. A new one appended after it should copy the full block, taking
        // care that the with(...) call uses the new binder and singleton.
        Kodein.Builder.TypeBinder binder41 = builder.Bind(TypesKt.TT(FirmwareDialogContract.class), null, null);
        // FirmwareDialogContractProvider creates FirmwareDialogPresenter. FirmwareUpdateContract
        // above is a separate key, so the update screen and its dialog get separate singletons.
        FirmwareDialogContractProvider creator41 = FirmwareDialogContractProvider.INSTANCE;
        NoScope scope41 = new NoScope();
        TypeToken contextType41 = builder.getContextType();
        TypeToken createdType41 = TypesKt.TT(FirmwareDialogPresenter.class);
        Singleton singleton41 = new Singleton<>(scope41, contextType41, createdType41, null, true, creator41);
        // This with(...) completes the run of uniform singleton blocks. The calls below add eight
        // more bindings to the same builder, written inline without local variables.
        binder41.with(singleton41);
        // (p3-a3) The presenters of the configure, sensor, motor, controller setup, background
        // program and hardware test screens under the types their screens look them up by;
        // SensorView, SensorConfigurationMvp.Presenter, ChallengeAnswerSource and ConnectionSource
        // hand out the singletons InteractorModule binds.
        builder.Bind(TypesKt.TT(app.robot.sensor.SensorView.class), null, null).with(new org.kodein.di.bindings.Provider<>(builder.getContextType(), TypesKt.TT(app.robot.sensor.SensorView.class), SensorViewFactory.INSTANCE));
        // This binding uses the same SensorViewFactory.INSTANCE as the SensorView binding just
        // above, so two keys are served by one creator function. As Provider bindings, both call
        // that creator anew on each retrieval instead of caching a result.
        builder.Bind(TypesKt.TT(app.robot.sensor.SensorConfigurationMvp.Presenter.class), null, null).with(new org.kodein.di.bindings.Provider<>(builder.getContextType(), TypesKt.TT(app.robot.sensor.SensorConfigurationMvp.Presenter.class), SensorViewFactory.INSTANCE));
        // ChallengeAnswerSource is also a Provider binding. ChallengeAnswerSourceFactory runs on
        // every retrieval, and any sharing of instances is left to that factory.
        builder.Bind(TypesKt.TT(app.robotics.client.feature.play.answer.ChallengeAnswerSource.class), null, null).with(new org.kodein.di.bindings.Provider<>(builder.getContextType(), TypesKt.TT(app.robotics.client.feature.play.answer.ChallengeAnswerSource.class), ChallengeAnswerSourceFactory.INSTANCE));
        // MotorConfigPresenter is both the key and the created type, so callers request the
        // concrete class itself. It is a Singleton with the same NoScope, null and true arguments
        // as the blocks above.
        builder.Bind(TypesKt.TT(app.features.configure.action.MotorConfigPresenter.class), null, null).with(new Singleton<>(new NoScope(), builder.getContextType(), TypesKt.TT(app.features.configure.action.MotorConfigPresenter.class), null, true, MotorConfigPresenterFactory.INSTANCE));
        // This key is app.robotics.client.features.configure.motor.MotorSource, a different class
        // from the app.hardware.device.motor.MotorSource bound earlier, so the two keys do not
        // collide. Its created type is ControllerSetupPresenterImpl, built by
        // ControllerSetupPresenterFactory.
        builder.Bind(TypesKt.TT(app.robotics.client.features.configure.motor.MotorSource.class), null, null).with(new Singleton<>(new NoScope(), builder.getContextType(), TypesKt.TT(app.controller.setup.ControllerSetupPresenterImpl.class), null, true, ControllerSetupPresenterFactory.INSTANCE));
        // This ConnectionSource comes from app.client.main.ui.connection.source, not the hardware
        // package bound earlier, so it is a separate key. It is a Provider, so
        // ConnectionSourceFactory runs on each retrieval.
        builder.Bind(TypesKt.TT(app.client.main.ui.connection.source.ConnectionSource.class), null, null).with(new org.kodein.di.bindings.Provider<>(builder.getContextType(), TypesKt.TT(app.client.main.ui.connection.source.ConnectionSource.class), ConnectionSourceFactory.INSTANCE));
        // TestMvp.Presenter is bound as a singleton created as TestPresenter, so repeated
        // retrievals in one container return the same presenter.
        builder.Bind(TypesKt.TT(app.hardware.test.TestMvp.Presenter.class), null, null).with(new Singleton<>(new NoScope(), builder.getContextType(), TypesKt.TT(app.hardware.test.TestPresenter.class), null, true, TestPresenterFactory.INSTANCE));
        // (p4-robots) The community screen's presenter.
        builder.Bind(TypesKt.TT(com.cyvemex.robotics.features.community.CommunityMvp.Presenter.class), null, null).with(new Singleton<>(new NoScope(), builder.getContextType(), TypesKt.TT(com.cyvemex.robotics.features.community.CommunityPresenter.class), null, true, CommunityPresenterFactory.INSTANCE));
        // Returning Unit.INSTANCE satisfies Function1's Object return type, as a Kotlin lambda
        // returning Unit would.
        return Unit.INSTANCE;
    }

    /**
     * The constructor is public next to INSTANCE. invoke reads no fields, so a new instance
     * behaves exactly like the shared one.
     */
    public BindingsConfigurer() {
        // Lambda's constructor argument is the function's arity. The value 1 matches Function1,
        // whose single parameter is the builder.
        super(1);
    }
}
