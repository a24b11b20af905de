/*
 * Callback that takes a Boolean: true calls presenter.reload() and false does nothing. A null
 * argument fails with a NullPointerException when it is unboxed.
 */
package app.challenge.challengelist;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DownloadCompletionHandler extends Lambda implements Function1 {
  public final SessionComponent presenter;

  @Override
  public Object invoke(Object it) {
    if(((Boolean)it).booleanValue()) presenter.reload();
    return Unit.INSTANCE;
  }

  public DownloadCompletionHandler(SessionComponent presenter) {
    super(1);
    this.presenter = presenter;
  }
}
