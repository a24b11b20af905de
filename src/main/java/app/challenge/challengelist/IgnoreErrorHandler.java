package app.challenge.challengelist;

import d.Unit;

import d.e.a.b_2;
import d.e.b.Intrinsics;
import d.e.b.Lambda;

/**
 * Shared instance that discards any error it receives. Only a null throwable is rejected.
 */
public final class IgnoreErrorHandler extends Lambda implements b_2 {
  public static final IgnoreErrorHandler instance = new IgnoreErrorHandler();

  @Override
  public Object a(Object it) {
    if((Throwable)it == null) {
      Intrinsics.a("it");
      throw null;
    }
    return Unit.INSTANCE;
  }

  public IgnoreErrorHandler() {
    super(1);
  }
}
