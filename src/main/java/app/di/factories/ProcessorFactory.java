package app.di.factories;

import app.robotics.download.DownloadTaskCache;
import robot.files.UrlFileCopier;
import b.a.a.a.a_2;
import d.e.a.b_2;
import d.e.b.j_2;
import i.a.a.h_2;
import i.a.a.b.i_2;

public final class ProcessorFactory extends j_2 implements b_2 {

    public static final ProcessorFactory INSTANCE = new ProcessorFactory();

    public ProcessorFactory() {
        super(1);
    }

    @Override
    public Object a(Object o) {
        // Input that is not an i_2 fails this cast.
        h_2 scopeBuilder = (i_2) o;
        if (scopeBuilder == null) {
            d.e.b.i_2.a("$receiver");
            throw null;
        }

        // A new DownloadTaskCache is created on every call, each with the UrlFileCopier the lookup
        // returns.
        return new DownloadTaskCache((UrlFileCopier) a_2.a(UrlFileCopier.class, scopeBuilder.b(), null));
    }
}
