package app.di.factories;

import app.di.Injector;
import app.network.RoboticsApi;
import com.cyvemex.robotics.core.utils.AppPrefs;
import org.revolutionrobotics.robotcontroller.R;

public final class SharedComponentFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DatabaseBindings module;

    public SharedComponentFactory(DatabaseBindings ya) {
        super(1);
        this.module = ya;
    }

    /**
     * Builds the Retrofit of the content server at the address of the chosen server location
     * (Global or Mainland China), which the resources give. The location is read once, so a change
     * takes effect when the app restarts.
     */
    @Override
    public Object invoke(Object obj) {
        org.kodein.di.DKodeinAware receiver = (org.kodein.di.bindings.NoArgSimpleBindingKodein) obj;
        if (receiver != null) {
            AppPrefs prefs = (AppPrefs) Injector.get(AppPrefs.class, receiver.getDkodein(), null);
            return RoboticsApi.retrofit(this.module.context.getString(prefs.getServerLocation() ? R.string.server_url_mainland_china : R.string.server_url_global));
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
