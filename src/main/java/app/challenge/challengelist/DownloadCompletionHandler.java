package app.challenge.challengelist;

import d.Unit;

import d.e.a.b_2;
import d.e.b.Lambda;

/**
 * A download result of true triggers a reload; false leaves the list unchanged. A null value fails
 * on unboxing.
 */
public final class DownloadCompletionHandler extends Lambda implements b_2 {
  public final SessionComponent presenter;

  @Override
  public Object a(Object it) {
    if(((Boolean)it).booleanValue()) presenter.reload();
    return Unit.INSTANCE;
  }

  public DownloadCompletionHandler(SessionComponent presenter) {
    super(1);
    this.presenter = presenter;
  }
}
