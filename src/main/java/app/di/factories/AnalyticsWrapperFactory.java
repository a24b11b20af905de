/*
 * Builds an AnalyticsReporter around the FirebaseAnalytics that the receiver's Kodein container
 * resolves, so a FirebaseAnalytics binding must be registered before this one is invoked.
 */
package app.di.factories;

import app.analytics.AnalyticsReporter;
import app.di.Injector;
import com.google.firebase.analytics.FirebaseAnalytics;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnalyticsWrapperFactory extends Lambda<AnalyticsReporter> implements Function1<NoArgSimpleBindingKodein, AnalyticsReporter> {
  /**
   * Holds no state, so one shared instance can serve every registration.
   */
  public static final AnalyticsWrapperFactory INSTANCE = new AnalyticsWrapperFactory();

  public AnalyticsWrapperFactory() {
    super(1);
  }

  @Override
  public AnalyticsReporter invoke(NoArgSimpleBindingKodein receiver) {
    // Fails fast when the receiver is null, before its container is read.
    Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
    FirebaseAnalytics local = (FirebaseAnalytics)Injector.get(FirebaseAnalytics.class, receiver.getDkodein(), null);

    return new AnalyticsReporter(local);
  }
}
