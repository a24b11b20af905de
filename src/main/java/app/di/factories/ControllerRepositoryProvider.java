/*
 * Kodein binding function that builds a ChallengeCategoryLoader from a SortedChallengeCategories
 * task and a ChallengeDownloadTask, both taken from the receiver's DKodein.
 * SortedChallengeCategories yields the ImageUrlCollector's categories ordered by getOrder(), so
 * the loader gets that sorting task rather than a ready list.
 */
package app.di.factories;

import app.robotics.client.core.interactor.download.ChallengeDownloadTask;
import app.data.robot.SortedChallengeCategories;
import app.robotics.client.feature.challenge.list.category.ChallengeCategoryLoader;

import app.di.Injector;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.bindings.NoArgSimpleBindingKodein;

public final class ControllerRepositoryProvider extends Lambda implements Function1 {
    public static final ControllerRepositoryProvider INSTANCE = new ControllerRepositoryProvider();

    public ControllerRepositoryProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        NoArgSimpleBindingKodein receiver = (NoArgSimpleBindingKodein) obj;
        if (receiver != null) {
            return new ChallengeCategoryLoader((SortedChallengeCategories) Injector.get(SortedChallengeCategories.class, receiver.getDkodein(), null), (ChallengeDownloadTask) Injector.get(ChallengeDownloadTask.class, receiver.getDkodein(), null));
        }
        // Throws for a null receiver, and nothing is built.
        Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
