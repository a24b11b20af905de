/*
 * Kodein binding function that builds a BlocklyViewModel from a ResourceProvider and a
 * CodingContract fetched from the receiver's DKodein. A null receiver is rejected by
 * Intrinsics.checkNotNullParameter before anything is built.
 */
package app.di.factories;

import app.context.ResourceProvider;
import app.coding.presenter.BlocklyViewModel;
import app.coding.presenter.CodingContract;

import app.di.Injector;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChallengeCategoryServiceProvider extends Lambda implements Function1 {
    /**
     * Stateless shared instance used as the binding function.
     */
    public static final ChallengeCategoryServiceProvider INSTANCE = new ChallengeCategoryServiceProvider();

    public ChallengeCategoryServiceProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        org.kodein.di.bindings.NoArgBindingKodein receiver = (org.kodein.di.bindings.NoArgBindingKodein) obj;
        if (receiver != null) {
            // ResourceProvider comes before CodingContract to match the BlocklyViewModel
            // constructor.
            return new BlocklyViewModel((ResourceProvider) Injector.get(ResourceProvider.class, receiver.getDkodein(), null), (CodingContract) Injector.get(CodingContract.class, receiver.getDkodein(), null));
        }
        Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
