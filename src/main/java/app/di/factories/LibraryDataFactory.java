/*
 * Produces a ClockProvider on demand, handing it the ApplicationContextProvider resolved from the
 * receiver's Kodein container, so that provider must be bound as well.
 */
package app.di.factories;

import app.robotics.mobile.features.clock.ClockProvider;
import app.context.ApplicationContextProvider;
import app.di.Injector;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LibraryDataFactory extends Lambda<ClockProvider> implements Function1<NoArgSimpleBindingKodein, ClockProvider> {
  /**
   * No fields, so one shared instance serves all bindings.
   */
  public static final LibraryDataFactory INSTANCE = new LibraryDataFactory();

  public LibraryDataFactory() {
    super(1);
  }

  @Override
  public ClockProvider invoke(NoArgSimpleBindingKodein receiver) {
    // Rejects a null receiver before the container is read.
    Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
    // A new error handler per call, on the app context.
    return new ClockProvider((ApplicationContextProvider) Injector.get(ApplicationContextProvider.class, receiver.getDkodein(), null));
  }
}
