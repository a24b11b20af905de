package app.dialog.blockly;

import android.app.Application;

import androidx.room.Room;

import app.audio.VariableHolder;
import app.coding.presenter.BlocklyViewModel;
import app.coding.presenter.CodingContract;
import app.coding.presenter.CodingPresenter;
import app.context.ApplicationContextProvider;
import app.context.ResourceProvider;
import app.di.factories.ChallengeCategoryServiceProvider;
import app.di.factories.ClockFactory;
import app.di.factories.HttpClientFactory;
import app.di.factories.ImageLoaderFactory;
import app.di.factories.JsonParserFactory;
import app.di.factories.ModelFactory;
import app.di.factories.ModelFactoryProvider;
import app.di.factories.RouterFactory;
import app.mobile.main.core.dialog.action.ActionDispatcher;
import app.motor.direction.DirectionPresenter;
import app.motor.selection.SelectionPresenter;
import app.robotics.mobile.features.clock.ClockProvider;
import app.sound.playback.SoundPresenter;
import app.sound.slider.SliderPresenter;
import app.ui.blockly.dialog.js.PromptPresenter;
import app.ui.variable.VariableDialogPresenter;

import com.cyvemex.robotics.core.db.RoboticsDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;
import org.kodein.di.TypeToken;
import org.kodein.di.TypesKt;
import org.kodein.di.bindings.NoScope;
import org.kodein.di.bindings.Provider;
import org.kodein.di.bindings.Singleton;

import robot.files.AnalyticsTracker;

/**
 * The app's dependency graph for the coding screen and the Blockly dialogs, bound as the app's
 * modules bind it (the same creators, an in-memory database), while RoboticsApplication is not in
 * the build.
 */
public class BlocklyTestApplication extends Application implements KodeinAware {

    public RoboticsDatabase database;
    public final ActionDispatcher actionDispatcher = new ActionDispatcher();

    private Kodein kodein;

    @Override
    public void onCreate() {
        super.onCreate();
        database = Room.inMemoryDatabaseBuilder(this, RoboticsDatabase.class).allowMainThreadQueries().build();
        ResourceProvider resourceProvider = new ResourceProvider(this);
        ApplicationContextProvider contextProvider = new ApplicationContextProvider(this);
        CodingPresenter codingPresenter = new CodingPresenter(database.userProgramDao(), database.userRobotDao(),
                actionDispatcher, new ClockProvider(contextProvider));
        kodein = Kodein.Companion.invoke(false, builder -> {
            instance(builder, ResourceProvider.class, resourceProvider);
            instance(builder, ApplicationContextProvider.class, contextProvider);
            instance(builder, ActionDispatcher.class, actionDispatcher);
            instance(builder, AnalyticsTracker.class, new AnalyticsTracker());
            instance(builder, CodingContract.class, codingPresenter);
            singleton(builder, VariableHolder.class, ModelFactoryProvider.INSTANCE);
            singleton(builder, PromptPresenter.class, HttpClientFactory.INSTANCE);
            singleton(builder, DirectionPresenter.class, ClockFactory.INSTANCE);
            singleton(builder, SliderPresenter.class, ImageLoaderFactory.INSTANCE);
            singleton(builder, VariableDialogPresenter.class, ModelFactory.INSTANCE);
            singleton(builder, SoundPresenter.class, RouterFactory.INSTANCE);
            singleton(builder, SelectionPresenter.class, JsonParserFactory.INSTANCE);
            builder.Bind(TypesKt.TT(BlocklyViewModel.class), null, null).with(new Provider<>(builder.getContextType(),
                    TypesKt.TT(BlocklyViewModel.class), ChallengeCategoryServiceProvider.INSTANCE));
            return Unit.INSTANCE;
        });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> void singleton(Kodein.MainBuilder builder, Class<T> key, Function1 creator) {
        builder.Bind(TypesKt.TT(key), null, null).with(new Singleton(new NoScope(), builder.getContextType(), TypesKt.TT(key), null, true, creator));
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
