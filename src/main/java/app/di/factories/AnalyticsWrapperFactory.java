package app.di.factories;

import app.robotics.client.databinding.AnalyticsReporter;
import b.a.a.a.a_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import i.a.a.b.l;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnalyticsWrapperFactory extends Lambda<AnalyticsReporter> implements Function1<l, AnalyticsReporter> {
  /**
   * Stateless, so one instance is shared.
   */
  public static final AnalyticsWrapperFactory INSTANCE = new AnalyticsWrapperFactory();

  public AnalyticsWrapperFactory() {
    super(1);
  }

  @Override
  public AnalyticsReporter invoke(l receiver) {
    // Throws on a null receiver before the FirebaseAnalytics lookup.
    Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
    FirebaseAnalytics local = (FirebaseAnalytics)a_2.a(FirebaseAnalytics.class, receiver.b(), null);

    // New reporter per call, wrapping the looked-up analytics object.
    return new AnalyticsReporter(local);
  }
}
