package app.data.robot;

import b.e.a.a.d.e.a_2;

import com.cyvemex.robotics.core.domain.remote.ChallengeCategory;

import java.util.Comparator;

/**
 * Compares by getOrder(), boxed for a_2.a. Elements that are not ChallengeCategory fail the cast.
 */
public final class ChallengeCategoryOrder<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        return a_2.a(Integer.valueOf(((ChallengeCategory) t).getOrder()), Integer.valueOf(((ChallengeCategory) t2).getOrder()));
    }
}
