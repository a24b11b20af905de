package app.di.factories;

import app.context.ResourceProvider;
import app.coding.presenter.BlocklyViewModel;
import app.coding.presenter.CodingContract;

import b.a.a.a.a_2;

import d.e.a.b_2;
import d.e.b.i_2;
import d.e.b.j_2;

/**
 * Holds no state, so the one shared INSTANCE is reused.
 */
public final class ChallengeCategoryServiceProvider extends j_2 implements b_2 {
    public static final ChallengeCategoryServiceProvider INSTANCE = new ChallengeCategoryServiceProvider();

    public ChallengeCategoryServiceProvider() {
        super(1);
    }

    @Override
    public Object a(Object obj) {
        i.a.a.b.i_2 receiver = (i.a.a.b.i_2) obj;
        if (receiver != null) {
            // ResourceProvider comes before CodingContract, as the BlocklyViewModel constructor
            // requires. A new view model is built per call.
            return new BlocklyViewModel((ResourceProvider) a_2.a(ResourceProvider.class, receiver.b(), null), (CodingContract) a_2.a(CodingContract.class, receiver.b(), null));
        }
        i_2.a("$receiver");
        throw null;
    }
}
