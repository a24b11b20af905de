package app.di.factories;

import app.features.about.AboutContract;
import app.settings.about.AboutPresenter;
import app.features.build.BuildContract;
import app.features.build.BuildPresenter;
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
import app.features.challenge.list.ChallengeListPresenter;
import app.features.challenge.list.detail.ChallengeDetailContract;
import app.challenge.detail.ChallengeDetailPresenter;
import app.features.challenge.list.detail.answer.ChallengeAnswerContract;
import app.features.challenge.list.detail.answer.ChallengeAnswerPresenter;
import app.features.challenge.list.filter.ChallengeFilterContract;
import app.features.challenge.list.filter.ChallengeFilterPresenter;
import app.coding.presenter.CodingContract;
import app.features.coding.CodingPresenter;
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

/**
 * Registers every singleton binding of the app with the dependency container:
 * each contract type is bound to a singleton created by its provider.
 */
public final class BindingsConfigurer extends Lambda implements Function1 {
    /**
     * The class holds no state, so this one shared instance serves every caller. Invoking it twice
     * on the same builder would call builder.a again for all 41 keys.
     */
    public static final BindingsConfigurer INSTANCE = new BindingsConfigurer();

    /**
     * Function1 is raw here, so the receiver arrives as Object. The method runs every binding step
     * in order and reads nothing but the receiver.
     */
    @Override
    public Object invoke(Object receiver) {
        // If the receiver is not an i.a.a.l.b_2, this cast throws ClassCastException before any
        // key is registered.
        i.a.a.l.b_2 kodeinBuilder = (i.a.a.l.b_2) receiver;
        i.a.a.e_2 keyType1 = new i.a.a.e_2<>(ChallengeRepository.class);
        // The same receiver is also cast to i.a.a.c.c_2, so it must be both types. Only this view
        // offers the a(...) call and the a field used below.
        i.a.a.c.c_2 builder = (i.a.a.c.c_2) kodeinBuilder;
        // The binder returned here belongs to this key alone. The singleton built below must be
        // passed to this same binder1.
        i.a.a.l.b_2.a_2 binder1 = builder.a(keyType1, null, null);
        // The shared provider object creates the instance for this key. Each provider appears for
        // exactly one key in this method.
        ChallengeRepositoryProvider creator1 = ChallengeRepositoryProvider.INSTANCE;
        // A new i.a.a.b.m is made for every binding, so no two bindings share this object.
        i.a.a.b.m scope1 = new i.a.a.b.m();
        // This is read from the builder field anew for every binding rather than once at the top,
        // so each binding gets whatever the field holds at that moment.
        i.a.a.I contextType1 = builder.a;
        // The key above is the contract type that callers ask for. This value names the
        // implementation class paired with creator1.
        i.a.a.e_2 createdType1 = new i.a.a.e_2<>(ChallengeRepositoryImpl.class);
        // The argument order is scope, context type, created type, null, true, creator. All 41
        // bindings pass the same null and true, so a new binding differs only in its key, created
        // type and creator.
        i.a.a.b.y singleton1 = new i.a.a.b.y<>(scope1, contextType1, createdType1, null, true, creator1);
        // bind the previous key to its singleton, then open the binder for the next key
        ((i.a.a.c.c_2.a_2) binder1).a(singleton1);
        // From here on every block follows one pattern, with the key built inline. The Nth binder,
        // creator, scope, created type and singleton must all share the same index. Mixing two
        // indices would hand one key the instance meant for another.
        i.a.a.l.b_2.a_2 binder2 = builder.a(new i.a.a.e_2<>(NavigationContract.class), null, null);
        NavigationContractProvider creator2 = NavigationContractProvider.INSTANCE;
        i.a.a.b.m scope2 = new i.a.a.b.m();
        i.a.a.I contextType2 = builder.a;
        i.a.a.e_2 createdType2 = new i.a.a.e_2<>(NavigationPresenter.class);
        i.a.a.b.y singleton2 = new i.a.a.b.y<>(scope2, contextType2, createdType2, null, true, creator2);
        ((i.a.a.c.c_2.a_2) binder2).a(singleton2);
        i.a.a.l.b_2.a_2 binder3 = builder.a(new i.a.a.e_2<>(ReportRepository.class), null, null);
        ReportRepositoryProvider creator3 = ReportRepositoryProvider.INSTANCE;
        i.a.a.b.m scope3 = new i.a.a.b.m();
        i.a.a.I contextType3 = builder.a;
        i.a.a.e_2 createdType3 = new i.a.a.e_2<>(ReportRepositoryImpl.class);
        i.a.a.b.y singleton3 = new i.a.a.b.y<>(scope3, contextType3, createdType3, null, true, creator3);
        ((i.a.a.c.c_2.a_2) binder3).a(singleton3);
        // The contract sits in app.coding.presenter while its implementation sits in
        // app.features.coding, so the two are not found side by side.
        i.a.a.l.b_2.a_2 binder4 = builder.a(new i.a.a.e_2<>(CodingContract.class), null, null);
        CodingContractProvider creator4 = CodingContractProvider.INSTANCE;
        i.a.a.b.m scope4 = new i.a.a.b.m();
        i.a.a.I contextType4 = builder.a;
        i.a.a.e_2 createdType4 = new i.a.a.e_2<>(CodingPresenter.class);
        i.a.a.b.y singleton4 = new i.a.a.b.y<>(scope4, contextType4, createdType4, null, true, creator4);
        ((i.a.a.c.c_2.a_2) binder4).a(singleton4);
        i.a.a.l.b_2.a_2 binder5 = builder.a(new i.a.a.e_2<>(ProgramDispatchContract.class), null, null);
        ProgramDispatchContractProvider creator5 = ProgramDispatchContractProvider.INSTANCE;
        i.a.a.b.m scope5 = new i.a.a.b.m();
        i.a.a.I contextType5 = builder.a;
        i.a.a.e_2 createdType5 = new i.a.a.e_2<>(ProgramDispatchPresenter.class);
        i.a.a.b.y singleton5 = new i.a.a.b.y<>(scope5, contextType5, createdType5, null, true, creator5);
        ((i.a.a.c.c_2.a_2) binder5).a(singleton5);
        i.a.a.l.b_2.a_2 binder6 = builder.a(new i.a.a.e_2<>(BuildContract.class), null, null);
        BuildContractProvider creator6 = BuildContractProvider.INSTANCE;
        i.a.a.b.m scope6 = new i.a.a.b.m();
        i.a.a.I contextType6 = builder.a;
        i.a.a.e_2 createdType6 = new i.a.a.e_2<>(BuildPresenter.class);
        i.a.a.b.y singleton6 = new i.a.a.b.y<>(scope6, contextType6, createdType6, null, true, creator6);
        ((i.a.a.c.c_2.a_2) binder6).a(singleton6);
        i.a.a.l.b_2.a_2 binder7 = builder.a(new i.a.a.e_2<>(FlowContract.class), null, null);
        FlowContractProvider creator7 = FlowContractProvider.INSTANCE;
        i.a.a.b.m scope7 = new i.a.a.b.m();
        i.a.a.I contextType7 = builder.a;
        i.a.a.e_2 createdType7 = new i.a.a.e_2<>(FlowPresenter.class);
        i.a.a.b.y singleton7 = new i.a.a.b.y<>(scope7, contextType7, createdType7, null, true, creator7);
        ((i.a.a.c.c_2.a_2) binder7).a(singleton7);
        // This binds a data source rather than a presenter. It still uses the same singleton shape
        // as the presenter bindings around it.
        i.a.a.l.b_2.a_2 binder8 = builder.a(new i.a.a.e_2<>(BuildModelSource.class), null, null);
        BuildModelSourceProvider creator8 = BuildModelSourceProvider.INSTANCE;
        i.a.a.b.m scope8 = new i.a.a.b.m();
        i.a.a.I contextType8 = builder.a;
        i.a.a.e_2 createdType8 = new i.a.a.e_2<>(BuildModelSourceImpl.class);
        i.a.a.b.y singleton8 = new i.a.a.b.y<>(scope8, contextType8, createdType8, null, true, creator8);
        ((i.a.a.c.c_2.a_2) binder8).a(singleton8);
        i.a.a.l.b_2.a_2 binder9 = builder.a(new i.a.a.e_2<>(ProgressContract.class), null, null);
        ProgressContractProvider creator9 = ProgressContractProvider.INSTANCE;
        i.a.a.b.m scope9 = new i.a.a.b.m();
        i.a.a.I contextType9 = builder.a;
        i.a.a.e_2 createdType9 = new i.a.a.e_2<>(ProgressPresenter.class);
        i.a.a.b.y singleton9 = new i.a.a.b.y<>(scope9, contextType9, createdType9, null, true, creator9);
        ((i.a.a.c.c_2.a_2) binder9).a(singleton9);
        // The implementation lives in app.ui.blockly.dialog.js, apart from the contract's package
        // app.features.coding.blockly.
        i.a.a.l.b_2.a_2 binder10 = builder.a(new i.a.a.e_2<>(PromptContract.class), null, null);
        PromptContractProvider creator10 = PromptContractProvider.INSTANCE;
        i.a.a.b.m scope10 = new i.a.a.b.m();
        i.a.a.I contextType10 = builder.a;
        i.a.a.e_2 createdType10 = new i.a.a.e_2<>(PromptPresenter.class);
        i.a.a.b.y singleton10 = new i.a.a.b.y<>(scope10, contextType10, createdType10, null, true, creator10);
        ((i.a.a.c.c_2.a_2) binder10).a(singleton10);
        i.a.a.l.b_2.a_2 binder11 = builder.a(new i.a.a.e_2<>(ChallengeListContract.class), null, null);
        ChallengeListContractProvider creator11 = ChallengeListContractProvider.INSTANCE;
        i.a.a.b.m scope11 = new i.a.a.b.m();
        i.a.a.I contextType11 = builder.a;
        i.a.a.e_2 createdType11 = new i.a.a.e_2<>(ChallengeListPresenter.class);
        i.a.a.b.y singleton11 = new i.a.a.b.y<>(scope11, contextType11, createdType11, null, true, creator11);
        ((i.a.a.c.c_2.a_2) binder11).a(singleton11);
        i.a.a.l.b_2.a_2 binder12 = builder.a(new i.a.a.e_2<>(ChallengeFilterContract.class), null, null);
        ChallengeFilterContractProvider creator12 = ChallengeFilterContractProvider.INSTANCE;
        i.a.a.b.m scope12 = new i.a.a.b.m();
        i.a.a.I contextType12 = builder.a;
        i.a.a.e_2 createdType12 = new i.a.a.e_2<>(ChallengeFilterPresenter.class);
        i.a.a.b.y singleton12 = new i.a.a.b.y<>(scope12, contextType12, createdType12, null, true, creator12);
        ((i.a.a.c.c_2.a_2) binder12).a(singleton12);
        // ChallengeDetailPresenter is imported from app.challenge.detail, not from the contract's
        // package under app.features.challenge.
        i.a.a.l.b_2.a_2 binder13 = builder.a(new i.a.a.e_2<>(ChallengeDetailContract.class), null, null);
        ChallengeDetailContractProvider creator13 = ChallengeDetailContractProvider.INSTANCE;
        i.a.a.b.m scope13 = new i.a.a.b.m();
        i.a.a.I contextType13 = builder.a;
        i.a.a.e_2 createdType13 = new i.a.a.e_2<>(ChallengeDetailPresenter.class);
        i.a.a.b.y singleton13 = new i.a.a.b.y<>(scope13, contextType13, createdType13, null, true, creator13);
        ((i.a.a.c.c_2.a_2) binder13).a(singleton13);
        i.a.a.l.b_2.a_2 binder14 = builder.a(new i.a.a.e_2<>(ChallengeAnswerContract.class), null, null);
        ChallengeAnswerContractProvider creator14 = ChallengeAnswerContractProvider.INSTANCE;
        i.a.a.b.m scope14 = new i.a.a.b.m();
        i.a.a.I contextType14 = builder.a;
        i.a.a.e_2 createdType14 = new i.a.a.e_2<>(ChallengeAnswerPresenter.class);
        i.a.a.b.y singleton14 = new i.a.a.b.y<>(scope14, contextType14, createdType14, null, true, creator14);
        ((i.a.a.c.c_2.a_2) binder14).a(singleton14);
        // SettingsPresenter lives in app.settings, outside app.features.settings where its
        // contract is.
        i.a.a.l.b_2.a_2 binder15 = builder.a(new i.a.a.e_2<>(SettingsContract.class), null, null);
        SettingsContractProvider creator15 = SettingsContractProvider.INSTANCE;
        i.a.a.b.m scope15 = new i.a.a.b.m();
        i.a.a.I contextType15 = builder.a;
        i.a.a.e_2 createdType15 = new i.a.a.e_2<>(SettingsPresenter.class);
        i.a.a.b.y singleton15 = new i.a.a.b.y<>(scope15, contextType15, createdType15, null, true, creator15);
        ((i.a.a.c.c_2.a_2) binder15).a(singleton15);
        // ProgramRepository is the second repository bound here, after ChallengeRepository and
        // ReportRepository near the top.
        i.a.a.l.b_2.a_2 binder16 = builder.a(new i.a.a.e_2<>(ProgramRepository.class), null, null);
        ProgramRepositoryProvider creator16 = ProgramRepositoryProvider.INSTANCE;
        i.a.a.b.m scope16 = new i.a.a.b.m();
        i.a.a.I contextType16 = builder.a;
        i.a.a.e_2 createdType16 = new i.a.a.e_2<>(ProgramRepositoryImpl.class);
        i.a.a.b.y singleton16 = new i.a.a.b.y<>(scope16, contextType16, createdType16, null, true, creator16);
        ((i.a.a.c.c_2.a_2) binder16).a(singleton16);
        i.a.a.l.b_2.a_2 binder17 = builder.a(new i.a.a.e_2<>(ProgramUploadContract.class), null, null);
        ProgramUploadContractProvider creator17 = ProgramUploadContractProvider.INSTANCE;
        i.a.a.b.m scope17 = new i.a.a.b.m();
        i.a.a.I contextType17 = builder.a;
        i.a.a.e_2 createdType17 = new i.a.a.e_2<>(ProgramUploadPresenter.class);
        i.a.a.b.y singleton17 = new i.a.a.b.y<>(scope17, contextType17, createdType17, null, true, creator17);
        ((i.a.a.c.c_2.a_2) binder17).a(singleton17);
        i.a.a.l.b_2.a_2 binder18 = builder.a(new i.a.a.e_2<>(MotionContract.class), null, null);
        MotionContractProvider creator18 = MotionContractProvider.INSTANCE;
        i.a.a.b.m scope18 = new i.a.a.b.m();
        i.a.a.I contextType18 = builder.a;
        i.a.a.e_2 createdType18 = new i.a.a.e_2<>(MotionPresenter.class);
        i.a.a.b.y singleton18 = new i.a.a.b.y<>(scope18, contextType18, createdType18, null, true, creator18);
        ((i.a.a.c.c_2.a_2) binder18).a(singleton18);
        // The contract sits deep under app.features.build.motor.selection.direction, while the
        // implementation is in app.motor.direction.
        i.a.a.l.b_2.a_2 binder19 = builder.a(new i.a.a.e_2<>(DirectionContract.class), null, null);
        DirectionContractProvider creator19 = DirectionContractProvider.INSTANCE;
        i.a.a.b.m scope19 = new i.a.a.b.m();
        i.a.a.I contextType19 = builder.a;
        i.a.a.e_2 createdType19 = new i.a.a.e_2<>(DirectionPresenter.class);
        i.a.a.b.y singleton19 = new i.a.a.b.y<>(scope19, contextType19, createdType19, null, true, creator19);
        ((i.a.a.c.c_2.a_2) binder19).a(singleton19);
        i.a.a.l.b_2.a_2 binder20 = builder.a(new i.a.a.e_2<>(ProgramRunnerContract.class), null, null);
        ProgramRunnerContractProvider creator20 = ProgramRunnerContractProvider.INSTANCE;
        i.a.a.b.m scope20 = new i.a.a.b.m();
        i.a.a.I contextType20 = builder.a;
        i.a.a.e_2 createdType20 = new i.a.a.e_2<>(ProgramRunnerPresenter.class);
        i.a.a.b.y singleton20 = new i.a.a.b.y<>(scope20, contextType20, createdType20, null, true, creator20);
        ((i.a.a.c.c_2.a_2) binder20).a(singleton20);
        // AboutPresenter comes from app.settings.about, not from app.features.about where
        // AboutContract is.
        i.a.a.l.b_2.a_2 binder21 = builder.a(new i.a.a.e_2<>(AboutContract.class), null, null);
        AboutContractProvider creator21 = AboutContractProvider.INSTANCE;
        i.a.a.b.m scope21 = new i.a.a.b.m();
        i.a.a.I contextType21 = builder.a;
        i.a.a.e_2 createdType21 = new i.a.a.e_2<>(AboutPresenter.class);
        i.a.a.b.y singleton21 = new i.a.a.b.y<>(scope21, contextType21, createdType21, null, true, creator21);
        ((i.a.a.c.c_2.a_2) binder21).a(singleton21);
        // FirmwareUpdatePresenter is imported from app.firmware.dialog. FirmwareDialogPresenter,
        // bound last, is in app.features.firmware.update.dialog, so the names cross over between
        // the two packages.
        i.a.a.l.b_2.a_2 binder22 = builder.a(new i.a.a.e_2<>(FirmwareUpdateContract.class), null, null);
        FirmwareUpdateContractProvider creator22 = FirmwareUpdateContractProvider.INSTANCE;
        i.a.a.b.m scope22 = new i.a.a.b.m();
        i.a.a.I contextType22 = builder.a;
        i.a.a.e_2 createdType22 = new i.a.a.e_2<>(FirmwareUpdatePresenter.class);
        i.a.a.b.y singleton22 = new i.a.a.b.y<>(scope22, contextType22, createdType22, null, true, creator22);
        ((i.a.a.c.c_2.a_2) binder22).a(singleton22);
        i.a.a.l.b_2.a_2 binder23 = builder.a(new i.a.a.e_2<>(FirmwareLoadingContract.class), null, null);
        FirmwareLoadingContractProvider creator23 = FirmwareLoadingContractProvider.INSTANCE;
        i.a.a.b.m scope23 = new i.a.a.b.m();
        i.a.a.I contextType23 = builder.a;
        i.a.a.e_2 createdType23 = new i.a.a.e_2<>(FirmwareLoadingPresenter.class);
        i.a.a.b.y singleton23 = new i.a.a.b.y<>(scope23, contextType23, createdType23, null, true, creator23);
        ((i.a.a.c.c_2.a_2) binder23).a(singleton23);
        i.a.a.l.b_2.a_2 binder24 = builder.a(new i.a.a.e_2<>(DisconnectContract.class), null, null);
        DisconnectContractProvider creator24 = DisconnectContractProvider.INSTANCE;
        i.a.a.b.m scope24 = new i.a.a.b.m();
        i.a.a.I contextType24 = builder.a;
        i.a.a.e_2 createdType24 = new i.a.a.e_2<>(DisconnectPresenter.class);
        i.a.a.b.y singleton24 = new i.a.a.b.y<>(scope24, contextType24, createdType24, null, true, creator24);
        ((i.a.a.c.c_2.a_2) binder24).a(singleton24);
        // This begins the run of hardware device sources, each bound to its Impl class from the
        // same package. FirmwareSource belongs to the same package family but is bound further
        // down, after VariableDialogContract.
        i.a.a.l.b_2.a_2 binder25 = builder.a(new i.a.a.e_2<>(ConnectionSource.class), null, null);
        ConnectionSourceProvider creator25 = ConnectionSourceProvider.INSTANCE;
        i.a.a.b.m scope25 = new i.a.a.b.m();
        i.a.a.I contextType25 = builder.a;
        i.a.a.e_2 createdType25 = new i.a.a.e_2<>(ConnectionSourceImpl.class);
        i.a.a.b.y singleton25 = new i.a.a.b.y<>(scope25, contextType25, createdType25, null, true, creator25);
        ((i.a.a.c.c_2.a_2) binder25).a(singleton25);
        i.a.a.l.b_2.a_2 binder26 = builder.a(new i.a.a.e_2<>(LedSource.class), null, null);
        LedSourceProvider creator26 = LedSourceProvider.INSTANCE;
        i.a.a.b.m scope26 = new i.a.a.b.m();
        i.a.a.I contextType26 = builder.a;
        i.a.a.e_2 createdType26 = new i.a.a.e_2<>(LedSourceImpl.class);
        i.a.a.b.y singleton26 = new i.a.a.b.y<>(scope26, contextType26, createdType26, null, true, creator26);
        ((i.a.a.c.c_2.a_2) binder26).a(singleton26);
        i.a.a.l.b_2.a_2 binder27 = builder.a(new i.a.a.e_2<>(MotorSource.class), null, null);
        MotorSourceProvider creator27 = MotorSourceProvider.INSTANCE;
        i.a.a.b.m scope27 = new i.a.a.b.m();
        i.a.a.I contextType27 = builder.a;
        i.a.a.e_2 createdType27 = new i.a.a.e_2<>(MotorSourceImpl.class);
        i.a.a.b.y singleton27 = new i.a.a.b.y<>(scope27, contextType27, createdType27, null, true, creator27);
        ((i.a.a.c.c_2.a_2) binder27).a(singleton27);
        i.a.a.l.b_2.a_2 binder28 = builder.a(new i.a.a.e_2<>(SensorSource.class), null, null);
        SensorSourceProvider creator28 = SensorSourceProvider.INSTANCE;
        i.a.a.b.m scope28 = new i.a.a.b.m();
        i.a.a.I contextType28 = builder.a;
        i.a.a.e_2 createdType28 = new i.a.a.e_2<>(SensorSourceImpl.class);
        i.a.a.b.y singleton28 = new i.a.a.b.y<>(scope28, contextType28, createdType28, null, true, creator28);
        ((i.a.a.c.c_2.a_2) binder28).a(singleton28);
        i.a.a.l.b_2.a_2 binder29 = builder.a(new i.a.a.e_2<>(SoundSource.class), null, null);
        SoundSourceProvider creator29 = SoundSourceProvider.INSTANCE;
        i.a.a.b.m scope29 = new i.a.a.b.m();
        i.a.a.I contextType29 = builder.a;
        i.a.a.e_2 createdType29 = new i.a.a.e_2<>(SoundSourceImpl.class);
        i.a.a.b.y singleton29 = new i.a.a.b.y<>(scope29, contextType29, createdType29, null, true, creator29);
        ((i.a.a.c.c_2.a_2) binder29).a(singleton29);
        i.a.a.l.b_2.a_2 binder30 = builder.a(new i.a.a.e_2<>(RobotContract.class), null, null);
        RobotContractProvider creator30 = RobotContractProvider.INSTANCE;
        i.a.a.b.m scope30 = new i.a.a.b.m();
        i.a.a.I contextType30 = builder.a;
        i.a.a.e_2 createdType30 = new i.a.a.e_2<>(RobotPresenter.class);
        i.a.a.b.y singleton30 = new i.a.a.b.y<>(scope30, contextType30, createdType30, null, true, creator30);
        ((i.a.a.c.c_2.a_2) binder30).a(singleton30);
        i.a.a.l.b_2.a_2 binder31 = builder.a(new i.a.a.e_2<>(RobotActionContract.class), null, null);
        RobotActionContractProvider creator31 = RobotActionContractProvider.INSTANCE;
        i.a.a.b.m scope31 = new i.a.a.b.m();
        i.a.a.I contextType31 = builder.a;
        i.a.a.e_2 createdType31 = new i.a.a.e_2<>(RobotActionPresenter.class);
        i.a.a.b.y singleton31 = new i.a.a.b.y<>(scope31, contextType31, createdType31, null, true, creator31);
        ((i.a.a.c.c_2.a_2) binder31).a(singleton31);
        i.a.a.l.b_2.a_2 binder32 = builder.a(new i.a.a.e_2<>(HardwareTestContract.class), null, null);
        HardwareTestContractProvider creator32 = HardwareTestContractProvider.INSTANCE;
        i.a.a.b.m scope32 = new i.a.a.b.m();
        i.a.a.I contextType32 = builder.a;
        i.a.a.e_2 createdType32 = new i.a.a.e_2<>(HardwareTestPresenter.class);
        i.a.a.b.y singleton32 = new i.a.a.b.y<>(scope32, contextType32, createdType32, null, true, creator32);
        ((i.a.a.c.c_2.a_2) binder32).a(singleton32);
        // VariableDialogPresenter is imported from app.ui.variable, apart from its contract in
        // app.features.coding.variable.dialog.
        i.a.a.l.b_2.a_2 binder33 = builder.a(new i.a.a.e_2<>(VariableDialogContract.class), null, null);
        VariableDialogContractProvider creator33 = VariableDialogContractProvider.INSTANCE;
        i.a.a.b.m scope33 = new i.a.a.b.m();
        i.a.a.I contextType33 = builder.a;
        i.a.a.e_2 createdType33 = new i.a.a.e_2<>(VariableDialogPresenter.class);
        i.a.a.b.y singleton33 = new i.a.a.b.y<>(scope33, contextType33, createdType33, null, true, creator33);
        ((i.a.a.c.c_2.a_2) binder33).a(singleton33);
        // This is the last hardware source binding. Like the others it pairs a Source interface
        // with its SourceImpl from the same package.
        i.a.a.l.b_2.a_2 binder34 = builder.a(new i.a.a.e_2<>(FirmwareSource.class), null, null);
        FirmwareSourceProvider creator34 = FirmwareSourceProvider.INSTANCE;
        i.a.a.b.m scope34 = new i.a.a.b.m();
        i.a.a.I contextType34 = builder.a;
        i.a.a.e_2 createdType34 = new i.a.a.e_2<>(FirmwareSourceImpl.class);
        i.a.a.b.y singleton34 = new i.a.a.b.y<>(scope34, contextType34, createdType34, null, true, creator34);
        ((i.a.a.c.c_2.a_2) binder34).a(singleton34);
        i.a.a.l.b_2.a_2 binder35 = builder.a(new i.a.a.e_2<>(SensorContract.class), null, null);
        SensorContractProvider creator35 = SensorContractProvider.INSTANCE;
        i.a.a.b.m scope35 = new i.a.a.b.m();
        i.a.a.I contextType35 = builder.a;
        i.a.a.e_2 createdType35 = new i.a.a.e_2<>(SensorPresenter.class);
        i.a.a.b.y singleton35 = new i.a.a.b.y<>(scope35, contextType35, createdType35, null, true, creator35);
        ((i.a.a.c.c_2.a_2) binder35).a(singleton35);
        i.a.a.l.b_2.a_2 binder36 = builder.a(new i.a.a.e_2<>(ConnectionContract.class), null, null);
        ConnectionContractProvider creator36 = ConnectionContractProvider.INSTANCE;
        i.a.a.b.m scope36 = new i.a.a.b.m();
        i.a.a.I contextType36 = builder.a;
        i.a.a.e_2 createdType36 = new i.a.a.e_2<>(ConnectionPresenter.class);
        i.a.a.b.y singleton36 = new i.a.a.b.y<>(scope36, contextType36, createdType36, null, true, creator36);
        ((i.a.a.c.c_2.a_2) binder36).a(singleton36);
        i.a.a.l.b_2.a_2 binder37 = builder.a(new i.a.a.e_2<>(VariableContract.class), null, null);
        VariableContractProvider creator37 = VariableContractProvider.INSTANCE;
        i.a.a.b.m scope37 = new i.a.a.b.m();
        i.a.a.I contextType37 = builder.a;
        i.a.a.e_2 createdType37 = new i.a.a.e_2<>(VariablePresenter.class);
        i.a.a.b.y singleton37 = new i.a.a.b.y<>(scope37, contextType37, createdType37, null, true, creator37);
        ((i.a.a.c.c_2.a_2) binder37).a(singleton37);
        // SliderPresenter lives in app.sound.slider, while SliderContract lives in
        // app.features.sound.slider.
        i.a.a.l.b_2.a_2 binder38 = builder.a(new i.a.a.e_2<>(SliderContract.class), null, null);
        SliderContractProvider creator38 = SliderContractProvider.INSTANCE;
        i.a.a.b.m scope38 = new i.a.a.b.m();
        i.a.a.I contextType38 = builder.a;
        i.a.a.e_2 createdType38 = new i.a.a.e_2<>(SliderPresenter.class);
        i.a.a.b.y singleton38 = new i.a.a.b.y<>(scope38, contextType38, createdType38, null, true, creator38);
        ((i.a.a.c.c_2.a_2) binder38).a(singleton38);
        // Unlike most pairs here, contract and implementation both live in app.controller.setup.
        i.a.a.l.b_2.a_2 binder39 = builder.a(new i.a.a.e_2<>(ControllerContract.class), null, null);
        ControllerContractProvider creator39 = ControllerContractProvider.INSTANCE;
        i.a.a.b.m scope39 = new i.a.a.b.m();
        i.a.a.I contextType39 = builder.a;
        i.a.a.e_2 createdType39 = new i.a.a.e_2<>(ControllerPresenter.class);
        i.a.a.b.y singleton39 = new i.a.a.b.y<>(scope39, contextType39, createdType39, null, true, creator39);
        ((i.a.a.c.c_2.a_2) binder39).a(singleton39);
        i.a.a.l.b_2.a_2 binder40 = builder.a(new i.a.a.e_2<>(OnboardingContract.class), null, null);
        OnboardingContractProvider creator40 = OnboardingContractProvider.INSTANCE;
        i.a.a.b.m scope40 = new i.a.a.b.m();
        i.a.a.I contextType40 = builder.a;
        i.a.a.e_2 createdType40 = new i.a.a.e_2<>(OnboardingPresenter.class);
        i.a.a.b.y singleton40 = new i.a.a.b.y<>(scope40, contextType40, createdType40, null, true, creator40);
        ((i.a.a.c.c_2.a_2) binder40).a(singleton40);
        // This is the last binding. A new one appended after it should copy the full block, taking
        // care that the cast and the a(...) call use the new binder and singleton.
        i.a.a.l.b_2.a_2 binder41 = builder.a(new i.a.a.e_2<>(FirmwareDialogContract.class), null, null);
        FirmwareDialogContractProvider creator41 = FirmwareDialogContractProvider.INSTANCE;
        i.a.a.b.m scope41 = new i.a.a.b.m();
        i.a.a.I contextType41 = builder.a;
        i.a.a.e_2 createdType41 = new i.a.a.e_2<>(FirmwareDialogPresenter.class);
        i.a.a.b.y singleton41 = new i.a.a.b.y<>(scope41, contextType41, createdType41, null, true, creator41);
        ((i.a.a.c.c_2.a_2) binder41).a(singleton41);
        // The Kotlin caller expects a result from a Function1 and gets Unit, which carries no
        // data. All work is done through the builder before this point.
        return Unit.INSTANCE;
    }

    /**
     * The class is instantiated only through INSTANCE within this file. Other callers may still
     * use this public constructor.
     */
    public BindingsConfigurer() {
        // The arity passed to Lambda is 1, matching Function1 and the single receiver parameter of
        // invoke.
        super(1);
    }
}
