/*
 * A stateless one-argument function returning a new DownloadDataSource per call, with its argument
 * left unread.
 */
package app.di.factories;

import app.build.download.DownloadDataSource;

/**
 * Creates a new DownloadDataSource for ViewModelModule.
 */
public final class DownloadDataSourceFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final DownloadDataSourceFactory INSTANCE = new DownloadDataSourceFactory();

    public DownloadDataSourceFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        // There are no constructor arguments, so no container lookups are needed.
        return new DownloadDataSource();
    }
}
