package app.di.factories;

public final class ServiceProviderFactory extends d.e.b.j_2 implements d.e.a.b_2 {
    public final DatabaseBindings module;

    public ServiceProviderFactory(DatabaseBindings ya) {
        super(1);
        this.module = ya;
    }

    /**
     * Only the module's context is used; the argument is cast and null-checked, then ignored.
     */
    @Override
    public Object a(Object obj) {
        if ((i.a.a.b.l) obj != null) {
            return new i.b.b.a.a.e_2(this.module.context);
        }
        d.e.b.i_2.a("$receiver");
        throw null;
    }
}
