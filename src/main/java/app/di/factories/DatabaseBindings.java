package app.di.factories;

import android.content.Context;

import app.robotics.mobile.analytics.AnalyticsReporter;
import app.context.ApplicationContextProvider;
import app.context.ResourceProvider;
import robot.files.ControllerSource;
import robot.files.FileStorage;
import app.image.cache.ImageCache;
import app.robotics.download.ImagePrefetcher;
import app.robotics.mobile.features.clock.ClockProvider;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Registers the application-wide singletons, each built by a factory that reads this binder.
 */
public final class DatabaseBindings extends d.e.b.j_2 implements d.e.a.b_2 {

	/**
	 * Handed to the factories built in processBindings, which each receive this instance rather
	 * than the context itself.
	 */
	public final Context context;

	public DatabaseBindings(Context context) {
		super(1);
		this.context = context;
	}

	// Binds each type as a singleton; every next binder is obtained by completing the previous one
	private void processBindings(i.a.a.c.c_2 binder) {
		// First binding in the chain. Each later block passes the previous binder and its
		// singleton in to get the next binder, so moving a block means rewiring its neighbours.
		i.a.a.e_2 externalType = new i.a.a.e_2<>(i.b.b.a.a.e_2.class);
		i.a.a.l.b_2.a_2 externalBinder = binder.a(externalType, null, null);
		ExternalServiceFactory externalFactory = new ExternalServiceFactory(this);
		// Every singleton gets its own new scope object; no scope is shared between bindings.
		i.a.a.b.m externalScope = new i.a.a.b.m();
		// Every singleton uses the container field of the original binder, never a container from
		// one of the chained binders.
		i.a.a.I externalContainer = binder.a;
		// A second token for the same class is created here instead of reusing externalType.
		i.a.a.e_2 externalToken = new i.a.a.e_2<>(i.b.b.a.a.e_2.class);
		i.a.a.b.y externalSingleton = new i.a.a.b.y<>(externalScope, externalContainer, externalToken, null, true, externalFactory);
		i.a.a.l.b_2.a_2 resourceBinder = binder.a(b.a.a.a.a_2.a((i.a.a.c.c_2.a_2) externalBinder, externalSingleton, ResourceProvider.class), null, null);
		ResourceProviderFactory resourceFactory = new ResourceProviderFactory(this);
		i.a.a.b.m resourceScope = new i.a.a.b.m();
		i.a.a.I resourceContainer = binder.a;
		i.a.a.e_2 resourceToken = new i.a.a.e_2<>(ResourceProvider.class);
		i.a.a.b.y resourceSingleton = new i.a.a.b.y<>(resourceScope, resourceContainer, resourceToken, null, true, resourceFactory);
		i.a.a.l.b_2.a_2 appContextBinder = binder.a(b.a.a.a.a_2.a((i.a.a.c.c_2.a_2) resourceBinder, resourceSingleton, ApplicationContextProvider.class), null, null);
		ApplicationContextProviderFactory appContextFactory = new ApplicationContextProviderFactory(this);
		i.a.a.b.m appContextScope = new i.a.a.b.m();
		i.a.a.I appContextContainer = binder.a;
		i.a.a.e_2 appContextToken = new i.a.a.e_2<>(ApplicationContextProvider.class);
		i.a.a.b.y appContextSingleton = new i.a.a.b.y<>(appContextScope, appContextContainer, appContextToken, null, true, appContextFactory);
		i.a.a.l.b_2.a_2 controllerSourceBinder = binder.a(b.a.a.a.a_2.a((i.a.a.c.c_2.a_2) appContextBinder, appContextSingleton, ControllerSource.class), null, null);
		ControllerSourceFactory controllerSourceFactory = new ControllerSourceFactory(this);
		i.a.a.b.m controllerSourceScope = new i.a.a.b.m();
		i.a.a.I controllerSourceContainer = binder.a;
		i.a.a.e_2 controllerSourceToken = new i.a.a.e_2<>(ControllerSource.class);
		i.a.a.b.y controllerSourceSingleton = new i.a.a.b.y<>(controllerSourceScope, controllerSourceContainer, controllerSourceToken, null, true, controllerSourceFactory);
		i.a.a.l.b_2.a_2 clockBinder = binder.a(b.a.a.a.a_2.a((i.a.a.c.c_2.a_2) controllerSourceBinder, controllerSourceSingleton, ClockProvider.class), null, null);
		// Clock and analytics use their shared INSTANCE factories and take no binder; the other
		// factories are constructed with this.
		ClockProviderFactory clockFactory = ClockProviderFactory.INSTANCE;
		i.a.a.b.m clockScope = new i.a.a.b.m();
		i.a.a.I clockContainer = binder.a;
		i.a.a.e_2 clockToken = new i.a.a.e_2<>(ClockProvider.class);
		i.a.a.b.y clockSingleton = new i.a.a.b.y<>(clockScope, clockContainer, clockToken, null, true, clockFactory);
		i.a.a.l.b_2.a_2 firebaseBinder = binder.a(b.a.a.a.a_2.a((i.a.a.c.c_2.a_2) clockBinder, clockSingleton, FirebaseAnalytics.class), null, null);
		FirebaseAnalyticsFactory firebaseFactory = new FirebaseAnalyticsFactory(this);
		i.a.a.b.m firebaseScope = new i.a.a.b.m();
		i.a.a.I firebaseContainer = binder.a;
		i.a.a.e_2 firebaseToken = new i.a.a.e_2<>(FirebaseAnalytics.class);
		i.a.a.b.y firebaseSingleton = new i.a.a.b.y<>(firebaseScope, firebaseContainer, firebaseToken, null, true, firebaseFactory);
		i.a.a.l.b_2.a_2 analyticsBinder = binder.a(b.a.a.a.a_2.a((i.a.a.c.c_2.a_2) firebaseBinder, firebaseSingleton, AnalyticsReporter.class), null, null);
		AnalyticsReporterFactory analyticsFactory = AnalyticsReporterFactory.INSTANCE;
		i.a.a.b.m analyticsScope = new i.a.a.b.m();
		i.a.a.I analyticsContainer = binder.a;
		i.a.a.e_2 analyticsToken = new i.a.a.e_2<>(AnalyticsReporter.class);
		i.a.a.b.y analyticsSingleton = new i.a.a.b.y<>(analyticsScope, analyticsContainer, analyticsToken, null, true, analyticsFactory);
		i.a.a.l.b_2.a_2 fileStorageBinder = binder.a(b.a.a.a.a_2.a((i.a.a.c.c_2.a_2) analyticsBinder, analyticsSingleton, FileStorage.class), null, null);
		FileStorageFactory fileStorageFactory = new FileStorageFactory(this);
		i.a.a.b.m fileStorageScope = new i.a.a.b.m();
		i.a.a.I fileStorageContainer = binder.a;
		i.a.a.e_2 fileStorageToken = new i.a.a.e_2<>(FileStorage.class);
		i.a.a.b.y fileStorageSingleton = new i.a.a.b.y<>(fileStorageScope, fileStorageContainer, fileStorageToken, null, true, fileStorageFactory);
		i.a.a.l.b_2.a_2 sharedComponentBinder = binder.a(b.a.a.a.a_2.a((i.a.a.c.c_2.a_2) fileStorageBinder, fileStorageSingleton, j.M.class), null, null);
		SharedComponentFactory sharedComponentFactory = new SharedComponentFactory(this);
		i.a.a.b.m sharedComponentScope = new i.a.a.b.m();
		i.a.a.I sharedComponentContainer = binder.a;
		i.a.a.e_2 sharedComponentToken = new i.a.a.e_2<>(j.M.class);
		i.a.a.b.y sharedComponentSingleton = new i.a.a.b.y<>(sharedComponentScope, sharedComponentContainer, sharedComponentToken, null, true, sharedComponentFactory);
		i.a.a.l.b_2.a_2 imageCacheBinder = binder.a(b.a.a.a.a_2.a((i.a.a.c.c_2.a_2) sharedComponentBinder, sharedComponentSingleton, ImageCache.class), null, null);
		ImageCacheFactory imageCacheFactory = new ImageCacheFactory(this);
		i.a.a.b.m imageCacheScope = new i.a.a.b.m();
		i.a.a.I imageCacheContainer = binder.a;
		i.a.a.e_2 imageCacheToken = new i.a.a.e_2<>(ImageCache.class);
		i.a.a.b.y imageCacheSingleton = new i.a.a.b.y<>(imageCacheScope, imageCacheContainer, imageCacheToken, null, true, imageCacheFactory);
		i.a.a.l.b_2.a_2 imagePrefetcherBinder = binder.a(b.a.a.a.a_2.a((i.a.a.c.c_2.a_2) imageCacheBinder, imageCacheSingleton, ImagePrefetcher.class), null, null);
		ImagePrefetcherFactory imagePrefetcherFactory = new ImagePrefetcherFactory(this);
		i.a.a.b.m imagePrefetcherScope = new i.a.a.b.m();
		i.a.a.I imagePrefetcherContainer = binder.a;
		i.a.a.e_2 imagePrefetcherToken = new i.a.a.e_2<>(ImagePrefetcher.class);
		i.a.a.b.y imagePrefetcherSingleton = new i.a.a.b.y<>(imagePrefetcherScope, imagePrefetcherContainer, imagePrefetcherToken, null, true, imagePrefetcherFactory);
		((i.a.a.c.c_2.a_2) imagePrefetcherBinder).a(imagePrefetcherSingleton);
	}

	/**
	 * Rejects a null builder, registers every binding once, and returns the shared d.m.a value.
	 */
	@Override public Object a(Object o) {
		i.a.a.l.b_2 kodeinBuilder = (i.a.a.l.b_2) o;
		if (kodeinBuilder == null) {
			// If this call ever returns, throw null raises a NullPointerException, so execution
			// never reaches the bindings.
			d.e.b.i_2.a("$receiver");
			throw null;
		}
		// The builder must also be an i.a.a.c.c_2; any other implementation fails here with
		// ClassCastException.
		i.a.a.c.c_2 builder = (i.a.a.c.c_2) kodeinBuilder;
		processBindings(builder);
		return d.m.a;
	}
}
