package app.di.factories;

import app.robotics.client.core.interactor.download.ChallengeDownloadTask;
import app.data.robot.SortedChallengeCategories;
import app.robotics.client.feature.challenge.list.category.ChallengeCategoryLoader;

import b.a.a.a.a_2;

import d.e.a.b_2;
import d.e.b.i_2;
import d.e.b.j_2;

import i.a.a.b.l;

/**
 * Holds no state, so the one shared INSTANCE is reused.
 */
public final class ControllerRepositoryProvider extends j_2 implements b_2 {
    public static final ControllerRepositoryProvider INSTANCE = new ControllerRepositoryProvider();

    public ControllerRepositoryProvider() {
        super(1);
    }

    @Override
    public Object a(Object obj) {
        l receiver = (l) obj;
        // SortedChallengeCategories comes before ChallengeDownloadTask, matching the
        // ChallengeCategoryLoader constructor. A null receiver ends in throw null.
        if (receiver != null) {
            return new ChallengeCategoryLoader((SortedChallengeCategories) a_2.a(SortedChallengeCategories.class, receiver.b(), null), (ChallengeDownloadTask) a_2.a(ChallengeDownloadTask.class, receiver.b(), null));
        }
        i_2.a("$receiver");
        throw null;
    }
}
