package app.di;

import org.kodein.di.DKodein;
import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.KodeinProperty;
import org.kodein.di.TypeToken;
import org.kodein.di.TypesKt;
import org.kodein.di.bindings.KodeinBinding;

/**
 * The one Kodein helper of the app: looks an instance up by its class, and steps a module's
 * chain of bindings on to the next bound class.
 */
public final class Injector {

    private Injector() {
    }

    /**
     * Returns the instance bound to the class and tag, as dkodein.instance<T>(tag) does.
     */
    public static <T> T get(Class<T> type, DKodein dkodein, Object tag) {
        return dkodein.Instance(TypesKt.TT(type), tag);
    }

    /**
     * Returns the lazy lookup of the instance bound to the class and tag in the Kodein of the
     * receiver (a Kodein is one), as kodein.instance<T>(tag) does: a Kotlin property delegate, or
     * from Java provideDelegate(thisRef, property).
     */
    public static <T> KodeinProperty<T> inject(Class<T> type, KodeinAware kodeinAware, Object tag) {
        return KodeinAwareKt.Instance(kodeinAware, TypesKt.TT(type), tag);
    }

    /**
     * Binds the open binder with the binding and returns the type of the next class, which the
     * module opens with builder.Bind(...).
     */
    @SuppressWarnings("unchecked")
    public static <T> TypeToken<T> bindNext(Kodein.Builder.TypeBinder binder, KodeinBinding binding, Class<T> next) {
        binder.with(binding);
        return TypesKt.TT(next);
    }
}
