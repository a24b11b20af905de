/*
 * Kodein builder lambda that registers eleven application-wide singletons: the device connector,
 * resources, application context, preferences, clock, Firebase Analytics, analytics reporter, file
 * storage, Retrofit, image cache and image prefetcher. Invoking it with a Kodein.Builder runs
 * processBindings, which chains the registrations. Each step builds a Singleton from a factory, a
 * NoScope, the builder's context type and a type token. It then hands the current binder, that
 * singleton and the next class to Injector.bindNext, whose result is the next type for
 * binder.Bind. The final binder is completed directly with with. The lambda keeps the Android
 * Context, which the factories built with this can reach.
 */
package app.di.factories;

import android.content.Context;

import app.di.Injector;
import app.analytics.AnalyticsReporter;
import app.context.ApplicationContextProvider;
import app.context.ResourceProvider;
import com.cyvemex.robotics.core.utils.AppPrefs;
import robot.files.FileStorage;
import app.image.cache.ImageCache;
import app.robotics.download.ImagePrefetcher;
import app.robotics.mobile.features.clock.ClockProvider;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.Kodein;
import org.kodein.di.TypeToken;
import org.kodein.di.TypesKt;
import org.kodein.di.bindings.NoScope;
import org.kodein.di.bindings.Singleton;
import org.revolutionrobotics.bluetooth.android.communication.RoboticsDeviceConnector;
import retrofit2.Retrofit;

/**
 * Registers the application-wide singletons, each built by a factory that reads this binder.
 */
public final class DatabaseBindings extends Lambda implements Function1 {

	/**
	 * Public so that the factories which receive this binder can read it; it is set once in the
	 * constructor and never changed here.
	 */
	public final Context context;

	public DatabaseBindings(Context context) {
		super(1);
		this.context = context;
	}

	// Binds each type as a singleton; every next binder is obtained by completing the previous one
	private void processBindings(Kodein.Builder binder) {
		// The device connector binding starts the chain with a plain Bind, since there is no
		// earlier binder to pass through Injector.bindNext.
		TypeToken externalType = TypesKt.TT(RoboticsDeviceConnector.class);
		Kodein.Builder.TypeBinder externalBinder = binder.Bind(externalType, null, null);
		ServiceProviderFactory externalFactory = new ServiceProviderFactory(this);
		NoScope externalScope = new NoScope();
		TypeToken externalContainer = binder.getContextType();
		TypeToken externalToken = TypesKt.TT(RoboticsDeviceConnector.class);
		// Every stage uses a new NoScope, a null fourth argument and true, and takes its context
		// type from the builder. All eleven singletons therefore share the same setup and differ
		// only in token and factory.
		Singleton externalSingleton = new Singleton<>(externalScope, externalContainer, externalToken, null, true, externalFactory);
		// Each Singleton's token names the class its binder was opened for. Here externalToken and
		// externalType both name RoboticsDeviceConnector, and resourceToken below matches the
		// ResourceProvider class handed to bindNext.
		Kodein.Builder.TypeBinder resourceBinder = binder.Bind(Injector.bindNext(externalBinder, externalSingleton, ResourceProvider.class), null, null);
		// Factories are paired with types by position in this chain, not by name:
		// ProgramBindingFactory is the creator for ResourceProvider, BackgroundProgramFactory for
		// ApplicationContextProvider and ProgramLoaderFactory for AppPrefs.
		ProgramBindingFactory resourceFactory = new ProgramBindingFactory(this);
		NoScope resourceScope = new NoScope();
		TypeToken resourceContainer = binder.getContextType();
		TypeToken resourceToken = TypesKt.TT(ResourceProvider.class);
		Singleton resourceSingleton = new Singleton<>(resourceScope, resourceContainer, resourceToken, null, true, resourceFactory);
		Kodein.Builder.TypeBinder appContextBinder = binder.Bind(Injector.bindNext(resourceBinder, resourceSingleton, ApplicationContextProvider.class), null, null);
		BackgroundProgramFactory appContextFactory = new BackgroundProgramFactory(this);
		NoScope appContextScope = new NoScope();
		TypeToken appContextContainer = binder.getContextType();
		TypeToken appContextToken = TypesKt.TT(ApplicationContextProvider.class);
		Singleton appContextSingleton = new Singleton<>(appContextScope, appContextContainer, appContextToken, null, true, appContextFactory);
		Kodein.Builder.TypeBinder controllerSourceBinder = binder.Bind(Injector.bindNext(appContextBinder, appContextSingleton, AppPrefs.class), null, null);
		ProgramLoaderFactory controllerSourceFactory = new ProgramLoaderFactory(this);
		NoScope controllerSourceScope = new NoScope();
		TypeToken controllerSourceContainer = binder.getContextType();
		TypeToken controllerSourceToken = TypesKt.TT(AppPrefs.class);
		Singleton controllerSourceSingleton = new Singleton<>(controllerSourceScope, controllerSourceContainer, controllerSourceToken, null, true, controllerSourceFactory);
		Kodein.Builder.TypeBinder clockBinder = binder.Bind(Injector.bindNext(controllerSourceBinder, controllerSourceSingleton, ClockProvider.class), null, null);
		// ClockProvider and, further down, AnalyticsReporter use the shared INSTANCE factories
		// instead of new ones built with this binder.
		LibraryDataFactory clockFactory = LibraryDataFactory.INSTANCE;
		NoScope clockScope = new NoScope();
		TypeToken clockContainer = binder.getContextType();
		TypeToken clockToken = TypesKt.TT(ClockProvider.class);
		Singleton clockSingleton = new Singleton<>(clockScope, clockContainer, clockToken, null, true, clockFactory);
		Kodein.Builder.TypeBinder firebaseBinder = binder.Bind(Injector.bindNext(clockBinder, clockSingleton, FirebaseAnalytics.class), null, null);
		AnalyticsFactory firebaseFactory = new AnalyticsFactory(this);
		NoScope firebaseScope = new NoScope();
		TypeToken firebaseContainer = binder.getContextType();
		TypeToken firebaseToken = TypesKt.TT(FirebaseAnalytics.class);
		Singleton firebaseSingleton = new Singleton<>(firebaseScope, firebaseContainer, firebaseToken, null, true, firebaseFactory);
		Kodein.Builder.TypeBinder analyticsBinder = binder.Bind(Injector.bindNext(firebaseBinder, firebaseSingleton, AnalyticsReporter.class), null, null);
		AnalyticsWrapperFactory analyticsFactory = AnalyticsWrapperFactory.INSTANCE;
		NoScope analyticsScope = new NoScope();
		TypeToken analyticsContainer = binder.getContextType();
		TypeToken analyticsToken = TypesKt.TT(AnalyticsReporter.class);
		Singleton analyticsSingleton = new Singleton<>(analyticsScope, analyticsContainer, analyticsToken, null, true, analyticsFactory);
		Kodein.Builder.TypeBinder fileStorageBinder = binder.Bind(Injector.bindNext(analyticsBinder, analyticsSingleton, FileStorage.class), null, null);
		FileStorageFactory fileStorageFactory = new FileStorageFactory(this);
		NoScope fileStorageScope = new NoScope();
		TypeToken fileStorageContainer = binder.getContextType();
		TypeToken fileStorageToken = TypesKt.TT(FileStorage.class);
		Singleton fileStorageSingleton = new Singleton<>(fileStorageScope, fileStorageContainer, fileStorageToken, null, true, fileStorageFactory);
		// To insert a new type anywhere, pass the preceding binder and singleton into bindNext for
		// it, then feed its binder into the next stage.
		Kodein.Builder.TypeBinder sharedComponentBinder = binder.Bind(Injector.bindNext(fileStorageBinder, fileStorageSingleton, Retrofit.class), null, null);
		SharedComponentFactory sharedComponentFactory = new SharedComponentFactory(this);
		NoScope sharedComponentScope = new NoScope();
		TypeToken sharedComponentContainer = binder.getContextType();
		TypeToken sharedComponentToken = TypesKt.TT(Retrofit.class);
		Singleton sharedComponentSingleton = new Singleton<>(sharedComponentScope, sharedComponentContainer, sharedComponentToken, null, true, sharedComponentFactory);
		Kodein.Builder.TypeBinder imageCacheBinder = binder.Bind(Injector.bindNext(sharedComponentBinder, sharedComponentSingleton, ImageCache.class), null, null);
		CacheProviderFactory imageCacheFactory = new CacheProviderFactory(this);
		NoScope imageCacheScope = new NoScope();
		TypeToken imageCacheContainer = binder.getContextType();
		TypeToken imageCacheToken = TypesKt.TT(ImageCache.class);
		Singleton imageCacheSingleton = new Singleton<>(imageCacheScope, imageCacheContainer, imageCacheToken, null, true, imageCacheFactory);
		Kodein.Builder.TypeBinder imagePrefetcherBinder = binder.Bind(Injector.bindNext(imageCacheBinder, imageCacheSingleton, ImagePrefetcher.class), null, null);
		ContextRepositoryFactory imagePrefetcherFactory = new ContextRepositoryFactory(this);
		NoScope imagePrefetcherScope = new NoScope();
		TypeToken imagePrefetcherContainer = binder.getContextType();
		TypeToken imagePrefetcherToken = TypesKt.TT(ImagePrefetcher.class);
		Singleton imagePrefetcherSingleton = new Singleton<>(imagePrefetcherScope, imagePrefetcherContainer, imagePrefetcherToken, null, true, imagePrefetcherFactory);
		// The chain ends here because the image prefetcher has no next class for bindNext, so its
		// binder is completed with with directly; without this call that binding would never be
		// registered.
		imagePrefetcherBinder.with(imagePrefetcherSingleton);
	}

	/**
	 * Rejects a null builder, registers every binding once, and returns the shared Unit.INSTANCE value.
	 */
	@Override public Object invoke(Object o) {
		// Any argument that is not a Kodein.Builder fails this cast with ClassCastException; null
		// passes the cast and is rejected below.
		Kodein.Builder kodeinBuilder = (Kodein.Builder) o;
		if (kodeinBuilder == null) {
			Intrinsics.checkNotNullParameter(null, "$receiver");
			throw null;
		}
		Kodein.Builder builder = kodeinBuilder;
		// Each invocation registers all eleven bindings on the given builder.
		processBindings(builder);
		return Unit.INSTANCE;
	}
}
