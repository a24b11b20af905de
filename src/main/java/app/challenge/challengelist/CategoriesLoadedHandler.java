package app.challenge.challengelist;

import d.Unit;

import d.e.a.b_2;
import d.e.b.Intrinsics;
import d.e.b.Lambda;

import java.util.List;

/**
 * Receives the loaded category list. It hands the list to CategoryItemsBuilder, which is called
 * later with the completed challenges. A null list is rejected.
 */
public final class CategoriesLoadedHandler extends Lambda implements b_2 {
  public final SessionComponent presenter;

  @Override
  public Object a(Object it) {
    List categories = (List)it;
    if(categories == null) Intrinsics.a("it");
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
