/*
 * Creates a UrlFileCopier around the ApplicationContextProvider taken from the Kodein container
 * behind the receiver.
 */
package app.di.factories;

import app.context.ApplicationContextProvider;

import org.kodein.di.DKodeinAware;

import robot.files.UrlFileCopier;

/**
 * Creates the file downloader that DownloadTaskCache hands its download tasks.
 */
public final class UrlFileCopierFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final UrlFileCopierFactory INSTANCE = new UrlFileCopierFactory();

    public UrlFileCopierFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        // Because of the cast to NoArgBindingKodein, a receiver from another binding kind throws
        // ClassCastException. A null receiver passes the cast but fails at getDkodein.
        DKodeinAware scope = (org.kodein.di.bindings.NoArgBindingKodein) receiver;
        return new UrlFileCopier(app.di.Injector.get(ApplicationContextProvider.class, scope.getDkodein(), null));
    }
}
