/*
 * Error callback that accepts any Throwable, drops it and returns Unit; only a null argument
 * throws. It holds no state, so the static instance can be shared.
 */
package app.challenge.challengelist;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorHandler extends Lambda implements Function1 {
  public static final IgnoreErrorHandler instance = new IgnoreErrorHandler();

  @Override
  public Object invoke(Object it) {
    if((Throwable)it == null) {
      Intrinsics.checkNotNullParameter(null, "it");
      throw null;
    }
    return Unit.INSTANCE;
  }

  public IgnoreErrorHandler() {
    super(1);
  }
}
