package app.data.robot;

import kotlin.comparisons.ComparisonsKt;

import com.cyvemex.robotics.core.domain.remote.ChallengeCategory;

import java.util.Comparator;

/**
 * Compares by getOrder(), boxed for ComparisonsKt.compareValues. Elements that are not ChallengeCategory fail the cast.
 */
public final class ChallengeCategoryOrder<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(Integer.valueOf(((ChallengeCategory) t).getOrder()), Integer.valueOf(((ChallengeCategory) t2).getOrder()));
    }
}
