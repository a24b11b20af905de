/*
 * Receives the loaded category list and passes it, together with the presenter, to a
 * CategoryItemsBuilder that runs through the presenter's interactor. A null list makes
 * checkNotNullParameter throw an exception naming "it".
 */
package app.challenge.challengelist;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class CategoriesLoadedHandler extends Lambda implements Function1 {
  public final SessionComponent presenter;

  @Override
  public Object invoke(Object it) {
    List categories = (List)it;
    if(categories == null) Intrinsics.checkNotNullParameter(null, "it");
    else {
      SessionComponent presenter = this.presenter;
      presenter.interactor.execute(new CategoryItemsBuilder(presenter, categories), null);
      return Unit.INSTANCE;
    }
    throw null;
  }

  public CategoriesLoadedHandler(SessionComponent presenter) {
    super(1);
    this.presenter = presenter;
  }
}
